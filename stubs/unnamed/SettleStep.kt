// foundation's UpdatableAnimationState.animateToZero$lambda$2 (renamed R8 lambda, kind 4): the final frame sets the value to 0 and passes the value it had on to the resolver. In pending/ because it names the pending FloatAnimatable and LambdaTask; it belongs in stubs/
package unnamed

class SettleStep(
    @JvmField val kind: Int,
    private val animatable: FloatAnimatable,
    private val resolver: LambdaTask,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val previous = animatable.value
        animatable.value = 0f
        resolver.invoke(previous)
    }
}

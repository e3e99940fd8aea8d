package unnamed

abstract class CoroutineHelpers {
    companion object {
        fun createOrientation(
            config: OrientationSource,
            orientation: ScrollAxis,
            first: Boolean,
            second: Boolean
        ): ModifierElement = OrientationModifier(config, orientation, first, second)

        suspend fun awaitMeasure(
            transform: Transform,
            timeout: Long
        ): OffsetMath {
            val target = AnimationTarget2()
            val itemProvider =
                ConnectionProbeTask(transform, timeout, target, null, 5)
            // Suspends until the gesture run finishes. target.value is read only afterwards, so
            // the returned offset comes from what that run left in target.
            transform.runGesture(ScrollPriority.Default, itemProvider)
            val offset = transform.resolveOffset(target.value)
            return OffsetMath(offset)
        }

        val pool4 = ObjectPool(4)

        val registry = Registry()

        val notifier = ModalMapper(1)

        val sizeTracker = SizeTracker(1)
    }
}

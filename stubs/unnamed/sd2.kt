// Stands for an R8 group of Function1 lambdas (obfuscated name), kind 9 only: foundation's AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1 frame callback (withFrameMillis { }, it does nothing); other kinds throw
package unnamed

class sd2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeMillis: Any?): Any? {
        if (kind == 9) return Unit
        throw IllegalStateException("sd2 kind $kind is not supplied")
    }
}

// Stands for kotlin's bound one-argument function references (FunctionReferenceImpl with a receiver), an R8-merged group (renamed): invoke calls the referenced member (the signature's JVM name) on the receiver
package unnamed

class FunctionRef(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val variant: Int,
) : Function1<Any?, Unit> {
    // The group's members all return void, so the reference gives Unit.
    override fun invoke(p1: Any?) {
        val target = receiver!!
        val jvmName = signature.substringBefore('(')
        val method = target.javaClass.methods.first { it.name == jvmName && it.parameterCount == 1 }
        try {
            method.invoke(target, p1)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

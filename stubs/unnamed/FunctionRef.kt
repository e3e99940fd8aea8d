// Stands for kotlin's bound one-argument function references (FunctionReferenceImpl with a receiver), an R8-merged group (renamed): invoke calls the referenced member (the signature's JVM name) on the receiver
package unnamed

class FunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Unit> {
    // The group's members all return void, so the reference gives Unit.
    override fun invoke(p1: Any?) {
        val target = boundReceiver
        val jvmName = signature.substringBefore('(')
        val method = target.javaClass.methods.first { it.name == jvmName && it.parameterCount == 1 }
        try {
            method.invoke(target, p1)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

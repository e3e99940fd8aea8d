// kotlin.jvm.internal.FunctionBase (obfuscated): a function object that knows its arity
package unnamed;

public interface ee1 extends kotlin.jvm.internal.FunctionBase {
}

// kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated; the base of SuspendLambda, as ContinuationBase)
package unnamed;

public abstract class jm3 extends ContinuationBase {
    public jm3(gi0 completion) {
        super(completion);
    }
}

// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed), as SupportService.verifyCode names it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CodeRequest extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CodeRequest(Continuation completion) {
        super(completion);
    }
}

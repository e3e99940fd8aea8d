// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed), as SupportService.verifyCode names it; the same name is an R8 suspend-lambda group VpnActionHandler launches through VpnViewModel.updateState: kind 5 shows its text on the view model's snackbar
package unnamed;

import kotlin.coroutines.Continuation;

public class CodeRequest extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VpnViewModel presenter;
    public final String text;
    public final int kind;

    public CodeRequest(Continuation completion) {
        super(completion);
        this.presenter = null;
        this.text = null;
        this.kind = -1;
    }

    public CodeRequest(VpnViewModel presenter, String text, Continuation completion, int kind) {
        super(completion);
        this.presenter = presenter;
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }

    /** The launched body: nothing suspends, so it runs at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 5 && text != null) {
            presenter.messageChannel.show(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

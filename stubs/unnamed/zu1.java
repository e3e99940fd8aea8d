// the confirm dialog's content (ShowRenewalSection's; obfuscated composable lambda; headless): a text node per text (title, message) and a button node per action, the confirm (label, onPayClick) and the dismiss (body, onCopyClick), tagged with the dialog's tag (label2) + "_confirm" / "_dismiss"
package unnamed;

public final class zu1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object layoutDirection;
    public final String label2;
    public final String note;
    public final Object companyLogo;
    public final Object style;
    public final Metrics metrics;
    public final String noteText;
    public final String body;
    public final fd1 onCopyClick;
    public final String label;
    public final fd1 onPayClick;

    public zu1(Object layoutDirection, String label2, String note, Object companyLogo, Object style, Metrics metrics, String noteText,
            String body, fd1 onCopyClick, String label, fd1 onPayClick) {
        this.layoutDirection = layoutDirection;
        this.label2 = label2;
        this.note = note;
        this.companyLogo = companyLogo;
        this.style = style;
        this.metrics = metrics;
        this.noteText = noteText;
        this.body = body;
        this.onCopyClick = onCopyClick;
        this.label = label;
        this.onPayClick = onPayClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        qe1 composer = qe1.of(composerArg);
        UiNode.emit(composer, 0x7e9d0101, "text", null, note, null);
        UiNode.emit(composer, 0x7e9d0102, "text", null, noteText, null);
        UiNode.emit(composer, 0x7e9d0104, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag(label2 + "_confirm").clickable(true, onPayClick), label, null);
        UiNode.emit(composer, 0x7e9d0105, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag(label2 + "_dismiss").clickable(true, onCopyClick), body, null);
        return co4.a;
    }
}

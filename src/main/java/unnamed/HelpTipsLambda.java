package unnamed;

/**
 * The help form's tips (kind 3), shown while the form does not hide them, in the form's colours. No
 * file holds their body or copy: headless, a text node tagged HelpTipsLambda with SupportStrings.tips.
 */
public final class HelpTipsLambda implements TriFunction {
    public final Metrics colors;
    public final int kind;

    public HelpTipsLambda(Metrics colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        qe1 ui = (qe1) composer;
        UiNode.emit(ui, 0x48e10041, "text", UiModifier.EMPTY.testTag("HelpTipsLambda"), StringResolver.resolve(SupportStrings.tips, ui), null);
        return co4.a;
    }
}

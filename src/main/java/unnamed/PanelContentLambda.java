package unnamed;

/**
 * The about screen's two content lambdas over its actions, as ComposeSectionLambda 0 builds them
 * (no file holds their bodies; headless): kind 1 fills the second section (PanelStrings.secondSection),
 * which no action of the screen belongs to; kind 2 is the card, whose row opens the licences sheet.
 */
public final class PanelContentLambda implements vd1 {
    public final AboutActions actions;
    public final int kind;

    public PanelContentLambda(AboutActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        qe1 composer = (qe1) composerArg;
        if (kind == 1) {
            UiNode.emit(composer, 0x3b1a0601, "content", UiModifier.EMPTY.testTag("about_second_section"), null, null);
        } else {
            Modifier2 licences = UiModifier.on(ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_licences"))
                    .clickable(true, actions.onShowLicences);
            UiNode.emit(composer, 0x3b1a0602, "button", licences, StringResolver.resolve(UiStrings4.OpenSourceLicences, composer), () ->
                    UiNode.emit(composer, 0x3b1a0603, "caption", ModifierCompanion.INSTANCE, StringResolver.resolve(UiStrings4.ProjectsUsed, composer), null));
        }
        return kotlin.Unit.INSTANCE;
    }
}

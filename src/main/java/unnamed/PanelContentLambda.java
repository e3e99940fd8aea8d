package unnamed;

/**
 * The about screen's two content lambdas over its actions, as ComposeSectionLambda 0 builds them
 * (no file holds their bodies; headless): kind 1 fills the privacy and terms section with its three
 * rows, title over summary in UiStrings4's order (no action of the screen belongs to them); kind 2
 * is the card, whose row opens the licences sheet.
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
            UiNode.emit(composer, 0x3b1a0601, "content", UiModifier.EMPTY.testTag("about_second_section"), null, () -> {
                LocalizedCopy[] rows = {UiStrings4.Privacy, UiStrings4.NoHistory, UiStrings4.TermsOfUse, UiStrings4.Agreement,
                        UiStrings4.AccountData, UiStrings4.DataRequests};
                for (int row = 0; row < rows.length; row += 2) {
                    LocalizedCopy summary = rows[row + 1];
                    UiNode.emit(composer, 0x3b1a0610 + row, "row", null, StringResolver.resolve(rows[row], composer), () ->
                            UiNode.emit(composer, 0x3b1a0620, "caption", null, StringResolver.resolve(summary, composer), null));
                }
            });
        } else {
            Modifier2 licences = UiModifier.on(ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_licences"))
                    .clickable(true, actions.onShowLicences);
            UiNode.emit(composer, 0x3b1a0602, "button", licences, StringResolver.resolve(UiStrings4.OpenSourceLicences, composer), () ->
                    UiNode.emit(composer, 0x3b1a0603, "caption", ModifierCompanion.INSTANCE, StringResolver.resolve(UiStrings4.ProjectsUsed, composer), null));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The about screen's body inside its scaffold (case 0): the header, the update card, the row that
 * opens the licences sheet and the closing line.
 */
public final class AboutScreenContent implements Function3<Object, Object, Object, Object> {
    public final AboutState state;
    public final InsetState scroll;
    public final AboutActions actions;
    public final int kind;

    public AboutScreenContent(AboutState state, InsetState scroll, AboutActions actions, int kind) {
        this.state = state;
        this.scroll = scroll;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = qe1.of(composerArg);
        UiNode.emit(composer, 0x3b1a0301, "column", ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_content"), null, () -> {
            AboutKt.AboutHeader(state, composer, 0);
            AboutKt.UpdateCard(state.updateInfo, state.checking, state.downloading, actions, composer, 0);
            Modifier2 licences = UiModifier.on(ConnectUtilsKt.withTestTag(ModifierCompanion.INSTANCE, "about_licences"))
                    .clickable(true, actions.onShowLicences);
            UiNode.emit(composer, 0x3b1a0302, "button", licences, StringResolver.resolve(UiStrings4.OpenSourceLicences, composer), () ->
                    UiNode.emit(composer, 0x3b1a0303, "caption", ModifierCompanion.INSTANCE, StringResolver.resolve(UiStrings4.ProjectsUsed, composer), null));
            UiNode.emit(composer, 0x3b1a0304, "caption", ModifierCompanion.INSTANCE, StringResolver.resolve(UiStrings4.MadeWithCare, composer), null);
        });
        return Unit.INSTANCE;
    }
}

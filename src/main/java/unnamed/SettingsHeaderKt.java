package unnamed;

/**
 * The account tab's sub-screen frame, headless: a section with the screen's tag and title, a back
 * button (<tag>_back) and the content below (a composable lambda given the composer).
 */
public final class SettingsHeaderKt {
    private SettingsHeaderKt() {
    }

    public static void SettingsHeader(String title, ValueProducer onBack, String testTag, Object content, Composer composer, int changed) {
        GateScreens.emit(composer, 0x3b2e0031, "section", UiModifier.EMPTY.testTag(testTag).text(title), () -> {
            GateScreens.emit(composer, 0x3b2e0032, "button", UiModifier.EMPTY.testTag(testTag + "_back")
                    .text(StringResolver.resolve(UiStrings3.BACK, composer)).clickable(true, onBack::invoke), null);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        });
    }
}

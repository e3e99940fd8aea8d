package unnamed;

import com.veldario.vpn.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The activity's root content, which MainActivity hands to its compose view. It builds the view
 * model once per activity and shows the gate screen that AppRootContent mode 0 chooses, with the
 * test tag app_root. AppRootContent itself and its screens wait in pending/; until they compile,
 * the root shows the gate state and the language choice through the headless toolkit.
 */
public final class MainRootContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainRootContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        qe1 composer = (qe1) composerArg;
        int changedFlags = ((Integer) flagsArg).intValue();
        if (!composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = VpnViewModel.of(this.activity, this.activity);
            composer.g0(remembered);
        }
        final VpnViewModel vpnViewModel = (VpnViewModel) remembered;
        boolean rootBlocked = RootDetector.isRootBlocked(this.activity);
        final AppScreen appScreen = vpnViewModel.gateScreen(rootBlocked);
        emit(composer, 0x2a1f0001, "box", UiModifier.EMPTY.testTag("app_root"), () -> {
            emit(composer, 0x2a1f0002, "text", UiModifier.EMPTY.testTag("app_screen").text(appScreen.name()), null);
            // Each screen gets its own group, so switching screens replaces the nodes below.
            composer.X(0x2a1f0100 + appScreen.ordinal());
            if (appScreen == AppScreen.Language) {
                emit(composer, 0x2a1f0003, "button", UiModifier.EMPTY.testTag("language_fa").text("فارسی")
                        .clickable(true, () -> {
                            vpnViewModel.selectLanguage("fa");
                            return kotlin.Unit.INSTANCE;
                        }), null);
                emit(composer, 0x2a1f0004, "button", UiModifier.EMPTY.testTag("language_en").text("English")
                        .clickable(true, () -> {
                            vpnViewModel.selectLanguage("en");
                            return kotlin.Unit.INSTANCE;
                        }), null);
            } else if (appScreen == AppScreen.SignIn) {
                emit(composer, 0x2a1f0005, "text", UiModifier.EMPTY.testTag("app_notice").text(vpnViewModel.getNoticeText()), null);
            }
            composer.p(false);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** One layout node of the given kind in its own group; content adds its children. */
    static void emit(qe1 composer, int key, String kind, UiModifier modifier, Runnable content) {
        composer.X(key);
        composer.a0();
        if (composer.S) {
            composer.k(da0.b);
        } else {
            composer.j0();
        }
        ok4.k(da0.f, composer, new in2(kind));
        ok4.k(da0.d, composer, modifier);
        if (content != null) {
            content.run();
        }
        composer.p(true);
        composer.p(false);
    }
}

package unnamed;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The activity's root content, which MainActivity hands to its compose view. It builds the view
 * model and the launchers (RootLaunchers) once per activity, takes a connect request, hands the
 * sign-in links to the view model and shows the gate screen that AppRootContent mode 0 chooses,
 * with the test tag app_root. AppRootContent itself and its screens wait in pending/; until they
 * compile, the root shows the gate state, the language choice, the e-mail sign-in, the link
 * confirmation and the Ready screen's subscriptions with their connect buttons through the
 * headless toolkit.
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
        Object rememberedLaunchers = composer.L();
        if (rememberedLaunchers == ka0.a) {
            rememberedLaunchers = new RootLaunchers(this.activity, vpnViewModel);
            composer.g0(rememberedLaunchers);
        }
        final RootLaunchers launchers = (RootLaunchers) rememberedLaunchers;
        // A connect link is taken after this composition.
        if (Boolean.TRUE.equals(this.activity.connectRequested.getValue())) {
            composer.real.recordSideEffect(() -> {
                launchers.connectIfRequested();
                return kotlin.Unit.INSTANCE;
            });
        }
        boolean rootBlocked = RootDetector.isRootBlocked(this.activity);
        final AppScreen appScreen = vpnViewModel.gateScreen(rootBlocked);
        // The app language reaches the screens' texts through StringResolver.
        composer.real.startProvider(StringResolver.LOCAL_LANGUAGE.provides(Language.fromCode(vpnViewModel.getLanguageTag())));
        // The links' sign-in values go to the view model, after this composition.
        handOn(composer, this.activity.sessionToken, vpnViewModel.eventQueueFlow);
        handOn(composer, this.activity.emailVerificationToken, vpnViewModel.serviceFlow);
        emit(composer, 0x2a1f0001, "box", UiModifier.EMPTY.testTag("app_root"), () -> {
            emit(composer, 0x2a1f0002, "text", UiModifier.EMPTY.testTag("app_screen").text(appScreen.name()), null);
            // Each screen gets its own group, so switching screens replaces the nodes below.
            composer.X(0x2a1f0100 + appScreen.ordinal());
            if (appScreen == AppScreen.RootBlocked) {
                text(composer, 0x2a1f0010, "title", StringResolver.resolve(UiStrings.rootedDevice, composer));
                text(composer, 0x2a1f0011, "body", StringResolver.resolve(UiStrings.rootedBlocked, composer));
            } else if (appScreen == AppScreen.Loading) {
                text(composer, 0x2a1f0012, "title", StringResolver.resolve(UiStrings3.PREPARING_APP, composer));
            } else if (appScreen == AppScreen.Language) {
                languageChoice(composer, vpnViewModel);
            } else if (appScreen == AppScreen.SignIn) {
                signIn(composer, vpnViewModel);
            } else if (appScreen == AppScreen.Tutorial) {
                tutorial(composer, vpnViewModel);
            } else if (appScreen == AppScreen.Ready) {
                ready(composer, vpnViewModel, launchers);
            }
            composer.p(false);
            // The status of the last sign-in request, on every screen (as the snackbar is).
            String status = vpnViewModel.getStatusFlow().getValue();
            composer.X(0x2a1f0201);
            if (status != null) {
                emit(composer, 0x2a1f0035, "text", UiModifier.EMPTY.testTag("app_status").text(status), null);
            }
            composer.p(false);
            // The view model's messages (a failed connect, an unusable subscription) as AppRootContent shows them.
            SpeedTestUi.SnackbarPane(vpnViewModel.messageChannel, UiModifier.EMPTY.testTag("app_snackbar"), null, composer, 48);
            // A waiting sign-in link asks for confirmation on every screen; the session link first
            // (VpnStateSupplier 8 and 9 confirm and drop it, 10 and 11 the e-mail link).
            composer.X(0x2a1f0200);
            if (vpnViewModel.eventQueueFlow.getValue() != null) {
                linkSection(composer, new VpnStateSupplier(vpnViewModel, 8), new VpnStateSupplier(vpnViewModel, 9));
            } else if (vpnViewModel.serviceFlow.getValue() != null) {
                linkSection(composer, new VpnStateSupplier(vpnViewModel, 10), new VpnStateSupplier(vpnViewModel, 11));
            }
            composer.p(false);
        });
        composer.real.endProvider();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The language choice as ScreenContentLambda2 case 2 draws it: the app's name, the title in
     * Persian, the caption in English, one item per language with its name and greeting in that
     * language, and the change-later hint in both.
     */
    private static void languageChoice(qe1 composer, VpnViewModel vpnViewModel) {
        LocalizedCopy chooseLanguage = UiStrings.chooseLanguage;
        LocalizedCopy greeting = UiStrings.welcomeGreeting;
        text(composer, 0x2a1f0026, "label", UiStrings3.APP_NAME.primary);
        text(composer, 0x2a1f0020, "title", chooseLanguage.primary);
        text(composer, 0x2a1f0021, "body", chooseLanguage.secondary);
        emit(composer, 0x2a1f0022, "button", UiModifier.EMPTY.testTag("language_fa").text(UiStrings3.FARSI.primary)
                .clickable(true, () -> {
                    vpnViewModel.selectLanguage(Language.Fa.code);
                    return kotlin.Unit.INSTANCE;
                }), () -> text(composer, 0x2a1f0023, "body", greeting.primary));
        emit(composer, 0x2a1f0024, "button", UiModifier.EMPTY.testTag("language_en").text(UiStrings3.ENGLISH.secondary)
                .clickable(true, () -> {
                    vpnViewModel.selectLanguage(Language.En.code);
                    return kotlin.Unit.INSTANCE;
                }), () -> text(composer, 0x2a1f0025, "body", greeting.secondary));
        text(composer, 0x2a1f0027, "caption", UiStrings.changeLaterHint.primary);
        text(composer, 0x2a1f0028, "caption", UiStrings.changeLaterHint.secondary);
    }

    /**
     * Sign-in by e-mail: the notice that sent the gate here, the address field and the send
     * button (MagicLinkSender), and the status of the last request.
     */
    private static void signIn(qe1 composer, VpnViewModel vpnViewModel) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = MutableStateFactory.mutableStateOf("");
            composer.g0(remembered);
        }
        final ObservableState email = (ObservableState) remembered;
        text(composer, 0x2a1f0030, "title", StringResolver.resolve(UiStrings.signIn, composer));
        text(composer, 0x2a1f0031, "body", StringResolver.resolve(UiStrings.signInOptions, composer));
        emit(composer, 0x2a1f0032, "text", UiModifier.EMPTY.testTag("app_notice").text(vpnViewModel.getNoticeText()), null);
        boolean busy = vpnViewModel.sessionFlow.getValue();
        emit(composer, 0x2a1f0033, "field", UiModifier.EMPTY.testTag("email_input")
                .text(StringResolver.resolve(UiStrings.emailLinked, composer) + ": " + email.getValue())
                .valueChange(!busy, value -> {
                    email.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }), null);
        emit(composer, 0x2a1f0034, "button", UiModifier.EMPTY.testTag("email_send").text(StringResolver.resolve(UiStrings.sendSignInLink, composer))
                .clickable(!busy, () -> {
                    vpnViewModel.sendEmailLink((String) email.getValue());
                    return kotlin.Unit.INSTANCE;
                }), null);
    }

    /**
     * The tutorial until OnboardingScreens' tour compiles: one TourMode step a page (screen_tutorial)
     * with the step's copy as renderTourLegend picks it, the progress line of renderTourDots, and
     * the footer's tour_next button (ScreenLambda 4): Next, and on the last step Let's begin, which
     * marks the tutorial seen and moves the gate on.
     */
    private static void tutorial(qe1 composer, VpnViewModel vpnViewModel) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = MutableStateFactory.mutableStateOf(0);
            composer.g0(remembered);
        }
        final ObservableState page = (ObservableState) remembered;
        final int index = (Integer) page.getValue();
        final TourMode[] steps = TourMode.values();
        final boolean lastStep = index == steps.length - 1;
        LocalizedCopy[][] copy = {
                {UiStrings.tourStep1Title, UiStrings.tourStep1Body},
                {UiStrings.tourStep2Title, UiStrings.tourStep2Body},
                {UiStrings.tourStep3Title, UiStrings.tourStep3Body}};
        final LocalizedCopy[] stepCopy = copy[steps[index].ordinal()];
        LocalizedCopy progress = UiStrings.tourProgress.applyFormats(
                new ConfigServiceEntry("step", Integer.valueOf(index + 1)), new ConfigServiceEntry("total", Integer.valueOf(steps.length)));
        emit(composer, 0x2a1f0060, "section", UiModifier.EMPTY.testTag("screen_tutorial"), () -> {
            text(composer, 0x2a1f0061, "body", StringResolver.resolve(progress, composer));
            text(composer, 0x2a1f0062, "title", StringResolver.resolve(stepCopy[0], composer));
            text(composer, 0x2a1f0063, "body", StringResolver.resolve(stepCopy[1], composer));
            emit(composer, 0x2a1f0066, "button", UiModifier.EMPTY.testTag("tour_next")
                    .text(StringResolver.resolve(lastStep ? UiStrings.tourLastStepLabel : UiStrings.tourNextLabel, composer))
                    .clickable(true, () -> {
                        if (lastStep) {
                            vpnViewModel.completeTutorial();
                        } else {
                            page.setValue(index + 1);
                        }
                        return kotlin.Unit.INSTANCE;
                    }), null);
        });
    }

    // The service's notification names the action "Disconnect"; no first-commit copy does.
    private static final LocalizedCopy DISCONNECT = new LocalizedCopy("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644", "Disconnect");
    // The tile's and the widget's words for a session on its way down (SurfaceLooks).
    private static final LocalizedCopy DISCONNECTING = new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639", "Disconnecting");

    /** The status line's text for the service's state, with the first-commit copy where it exists. */
    private static LocalizedCopy connectionText(ConnectionState state) {
        switch (state) {
            case Disconnected:
                return UiStrings5.notConnectedShort;
            case Connecting:
                return UiStrings.connecting;
            case Connected:
                return UiStrings5.connected;
            case Reconnecting:
                return UiStrings.restoring;
            case Disconnecting:
                return DISCONNECTING;
            case Failed:
            case KillSwitchBlocked:
                return UiStrings.needsYou;
            default:
                return new LocalizedCopy(state.name(), state.name());
        }
    }

    /**
     * The Ready screen until DashboardContent compiles: the connection status from the service
     * (ConnectionStateHolder) in the connect tab's card (ConnectionCardRenderer) with a disconnect
     * button while a session is up or on its way (or the kill switch holds the tunnel), and
     * the account's subscriptions (name and status), each with a connect button that starts it
     * through the launchers.
     */
    private static void ready(qe1 composer, VpnViewModel vpnViewModel, RootLaunchers launchers) {
        ConnectionSnapshot connection = vpnViewModel.getConnectionState();
        ConnectionState connectionState = connection.state;
        // The connect tab's card: its icon (a spinner while on its way) and status title.
        Metrics metrics = (Metrics) composer.j(LocalMetrics.KEY);
        new ConnectionCardRenderer(metrics, 0).invoke(ScopeReceiver.HEADLESS,
                connectionState == ConnectionState.Connecting || connectionState == ConnectionState.Reconnecting, composer, 0);
        new ConnectionCardRenderer(metrics, 1).invoke(ScopeReceiver.HEADLESS, connectionText(connectionState), composer, 0);
        boolean active = connectionState == ConnectionState.Connected || connectionState == ConnectionState.Connecting
                || connectionState == ConnectionState.Reconnecting || connectionState == ConnectionState.KillSwitchBlocked;
        composer.X(0x2a1f0057);
        if (active) {
            emit(composer, 0x2a1f0058, "button", UiModifier.EMPTY.testTag("connection_disconnect").text(StringResolver.resolve(DISCONNECT, composer))
                    .clickable(true, () -> {
                        vpnViewModel.disconnect();
                        return kotlin.Unit.INSTANCE;
                    }), null);
        }
        composer.p(false);
        DashboardState dashboard = vpnViewModel.getDashboardState();
        List<Subscription> subscriptions = dashboard != null ? dashboard.getSubscriptions() : java.util.Collections.emptyList();
        final String connectText = StringResolver.resolve(UiStrings3.CONNECT, composer);
        emit(composer, 0x2a1f0050, "list", UiModifier.EMPTY.testTag("subscription_list"), () -> {
            for (final Subscription subscription : subscriptions) {
                // Keyed by id, so each row keeps its nodes when the list changes.
                composer.X(subscription.getId().hashCode());
                emit(composer, 0x2a1f0051, "row", UiModifier.EMPTY.testTag("subscription_" + subscription.getId()), () -> {
                    emit(composer, 0x2a1f0052, "text", UiModifier.EMPTY.testTag("subscription_name").text(subscription.getName()), null);
                    emit(composer, 0x2a1f0053, "text", UiModifier.EMPTY.testTag("subscription_status").text(subscription.getStatus().name()), null);
                    emit(composer, 0x2a1f0054, "button", UiModifier.EMPTY.testTag("subscription_connect").text(connectText)
                            .clickable(true, () -> {
                                vpnViewModel.connect(subscription);
                                return kotlin.Unit.INSTANCE;
                            }), null);
                });
                composer.p(false);
            }
        });
    }

    /**
     * Moves a link's value from the activity into the view model's flow, as a side effect. The
     * activity's state is emptied, so the same link opened again is a change and is shown again.
     */
    private static void handOn(qe1 composer, ObservableState source, androidx.compose.runtime.MutableState<String> target) {
        final String value = (String) source.getValue();
        if (value != null) {
            composer.real.recordSideEffect(() -> {
                source.setValue(null);
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static void linkSection(qe1 composer, ValueProducer onConfirm, ValueProducer onDismiss) {
        emit(composer, 0x2a1f0040, "section", UiModifier.EMPTY.testTag("link_section").text(StringResolver.resolve(UiStrings.signIn, composer)), () -> {
            emit(composer, 0x2a1f0041, "button", UiModifier.EMPTY.testTag("link_confirm").text(StringResolver.resolve(UiStrings.signIn, composer))
                    .clickable(true, () -> {
                        onConfirm.invoke();
                        return kotlin.Unit.INSTANCE;
                    }), null);
            emit(composer, 0x2a1f0042, "button", UiModifier.EMPTY.testTag("link_dismiss").text(StringResolver.resolve(UiStrings3.CANCEL, composer))
                    .clickable(true, () -> {
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    }), null);
        });
    }

    private static void text(qe1 composer, int key, String kind, String value) {
        emit(composer, key, kind, UiModifier.EMPTY.text(value), null);
    }

    /** One layout node of the given kind in its own group; content adds its children. */
    static void emit(qe1 composer, int key, String kind, UiModifier modifier, Runnable content) {
        UiNode.emit(composer, key, kind, modifier, null, content);
    }
}

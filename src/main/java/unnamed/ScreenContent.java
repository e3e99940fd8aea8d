package unnamed;

/**
 * The gate's screen (DashboardContent 3, inside the scaffold's insets), a node tagged with the
 * screen's name holding the first commit's screen for it: the rooted-device notice and the
 * language choice (ScreenContentLambda2 4 and 2), the update-required screen, the tour and the
 * welcome screen (OnboardingScreens), the sign-in section and e-mail form in a plain host
 * (GateScreens). Loading and Ready, whose screens no file holds, are their plainest headless forms.
 * Its statics are the location screens DashboardUtilKt calls: a node tagged with the function's
 * name, the model's text in it (the locations list also its search and rows).
 */
public final class ScreenContent implements ud1 {
    public final AppScreen container;
    public final lq2 navigator;
    public final DashboardViewModel viewModel;
    public final ValueProducer onAction;
    public final Navigator tabController;

    public ScreenContent(AppScreen container, lq2 navigator, DashboardViewModel viewModel, ValueProducer onAction, Navigator tabController) {
        this.container = container;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.tabController = tabController;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        qe1 composer = (qe1) composerArg;
        String name = container == null ? null : container.name();
        UiNode.emit(composer, 0x5c7e0001, "ScreenContent", UiModifier.EMPTY.testTag("screen_" + name), name, () -> {
            // Each screen gets its own group, so switching screens replaces the nodes below.
            composer.X(0x5c7e0100 + (container == null ? 0 : container.ordinal()));
            if (container != null) {
                screen(container, (VpnViewModel) viewModel, onAction, tabController, composer);
            }
            composer.p(false);
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void screen(AppScreen container, VpnViewModel viewModel, ValueProducer onAction, Navigator tabController, qe1 composer) {
        Metrics metrics = (Metrics) composer.j(LocalMetrics.KEY);
        switch (container) {
            case RootBlocked: {
                ValueProducer onExit = () -> {
                    ((android.app.Activity) composer.j(AndroidLocals.LocalContext)).finishAffinity();
                    return kotlin.Unit.INSTANCE;
                };
                new ScreenContentLambda2(metrics, false, onExit, 4).apply(SectionScope.INSTANCE, composer, 0);
                break;
            }
            case Language: {
                ActionCallbacks callbacks = new ActionCallbacks(language -> {
                    viewModel.selectLanguage(((Language) language).code);
                    return kotlin.Unit.INSTANCE;
                }, null);
                new ScreenContentLambda2(false, metrics, null, callbacks).apply(SectionScope.INSTANCE, composer, 0);
                break;
            }
            case UpdateRequired: {
                Object notice = viewModel.notifier.current();
                if (notice instanceof rp4) {
                    UpdateScreens.UpdateRequiredScreen((rp4) notice, new yc0(onAction, onAction), null, composer, 0);
                }
                break;
            }
            case Tutorial:
                OnboardingScreens.renderTourScreen(new OffsetAligner(() -> {
                    viewModel.completeTutorial();
                    return kotlin.Unit.INSTANCE;
                }), ModifierCompanion.INSTANCE, qe1.of(composer), 0);
                break;
            case Welcome: {
                // No import is found yet. No member pastes, scans, pairs by Telegram, offers the
                // free test, signs in over a loaded account or puts the welcome off, and the
                // screen's buttons take no null action, so each tap does nothing (as AccountActions'
                // taps until set).
                ValueProducer none = () -> kotlin.Unit.INSTANCE;
                OnboardingScreens.renderWelcomeScreen(new WelcomeState(null, true), new WelcomeActions(none, none, none, none, none, none),
                        ModifierCompanion.INSTANCE, qe1.of(composer), 0);
                break;
            }
            case SignIn:
                GateScreens.signIn(composer, viewModel);
                break;
            case Ready:
                GateScreens.ready(composer, viewModel, tabController, onAction);
                break;
            default:
                GateScreens.loading(composer);
                break;
        }
    }

    /**
     * The location details screen, whose body no file holds: the location's name in the app language
     * (the model's text while it has no location), back and connect, and a row per server of the
     * location (location_server_{id}, its name).
     */
    public static void locationDetails(Object model, Object actions, Object modifier, qe1 composer, int changed) {
        LocationDetailsModel details = (LocationDetailsModel) model;
        LocationDetailsActions detailsActions = (LocationDetailsActions) actions;
        LocationItem group = details.getGroup();
        String title = group == null ? String.valueOf(model) : group.name.select(StringResolver.currentLanguage(composer));
        UiNode.emit(composer, 0x5c7e0011, "locationDetails", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("locationDetails"),
                title, () -> {
                    UiNode.emit(composer, 0x5c7e0012, "button", UiModifier.EMPTY.testTag("location_details_back")
                            .clickable(true, (kotlin.jvm.functions.Function0) detailsActions.getOnBack()), null, null);
                    UiNode.emit(composer, 0x5c7e0013, "button", UiModifier.EMPTY.testTag("location_details_connect")
                            .clickable(group != null, (kotlin.jvm.functions.Function0) detailsActions.getOnConnect()), null, null);
                    composer.X(0x5c7e0014);
                    if (group != null) {
                        for (Object server : group.servers) {
                            ServiceOptions item = (ServiceOptions) server;
                            composer.V(0x5c7e0015, item.id);
                            Object summary = item.summary;
                            String name = summary instanceof ServiceSummary ? ((ServiceSummary) summary).name : String.valueOf(summary);
                            UiNode.emit(composer, 0x5c7e0016, "row", UiModifier.EMPTY.testTag("location_server_" + item.id), name, null);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                });
    }

    /**
     * The locations screen, whose body no file holds: its state's status and, once Ready, the search field (a query
     * kept by the screen, as SearchScreenBuilder's "search" item keeps it) and a row per location of
     * the state's groups (location_{code}, its name in the app language); a non-blank query keeps
     * the locations whose name, in either language, or code holds it; a row's tap opens the location.
     */
    public static void locations(Object state, Object actions, Object modifier, Object extra, qe1 composer, int changed) {
        DashboardUiState uiState = (DashboardUiState) state;
        LocationsActions locationsActions = (LocationsActions) actions;
        Language language = StringResolver.currentLanguage(composer);
        Object querySlot = composer.L();
        if (querySlot == ka0.a) {
            querySlot = MutableStateFactory.mutableStateOf("");
            composer.g0(querySlot);
        }
        final ObservableState query = (ObservableState) querySlot;
        String typed = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        UiNode.emit(composer, 0x5c7e0021, "locations", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("locations"),
                uiState.getStatus().name(), () -> {
                    // As SearchScreenBuilder: the search and the locations only once the list is ready.
                    composer.X(0x5c7e0026);
                    if (uiState.getStatus() != DashboardStatus.Ready) {
                        composer.p(false);
                        return;
                    }
                    UiNode.emit(composer, 0x5c7e0022, "textField", UiModifier.EMPTY.testTag("locations_search").valueChange(true, value -> {
                        query.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }), (String) query.getValue(), null);
                    composer.X(0x5c7e0023);
                    for (LocationItem location : uiState.getGroups()) {
                        String code = location.getNormalizedCountryCode();
                        if (!typed.isEmpty() && !location.name.primary.toLowerCase(java.util.Locale.ROOT).contains(typed)
                                && !location.name.secondary.toLowerCase(java.util.Locale.ROOT).contains(typed)
                                && !code.toLowerCase(java.util.Locale.ROOT).equals(typed)) {
                            continue;
                        }
                        composer.V(0x5c7e0025, location.countryCode);
                        // The screen's one callback over the navigator that takes a value opens the location.
                        UiNode.emit(composer, 0x5c7e0024, "row", UiModifier.EMPTY.testTag("location_" + code).clickable(true, () -> {
                            ((kotlin.jvm.functions.Function1) locationsActions.getSecond()).invoke(location.key);
                            return kotlin.Unit.INSTANCE;
                        }), location.name.select(language), null);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(false);
                });
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gate's screen (DashboardContent 3, inside the scaffold's insets), a node tagged with the
 * screen's name holding the first commit's screen for it: the rooted-device notice and the
 * language choice (ScreenContentLambda2 4 and 2), the update-required screen, the tour and the
 * welcome screen (OnboardingScreens), the sign-in section and e-mail form in a plain host
 * (GateScreens). Loading and Ready, whose screens no file holds, are their plainest headless forms.
 * Its statics are the location screens DashboardUtilKt calls: a node tagged with the function's
 * name around the first commit's list of locations, or its country content.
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
                    // The update's action: download the release, then install it.
                    ValueProducer update = () -> {
                        viewModel.getUpdates().startDownload(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    UpdateScreens.UpdateRequiredScreen((rp4) notice, new yc0(update, update), null, composer, 0);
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
     * The location details screen, whose own body no file holds: a node tagged with the function's
     * name around the first commit's country content (ComposeSectionLambda 9: loading, the missing
     * country's empty state, the country's details), over the screen's state and actions.
     */
    public static void locationDetails(Object model, Object actions, Object modifier, qe1 composer, int changed) {
        CountryDetailState state = (CountryDetailState) model;
        UiNode.emit(composer, 0x5c7e0011, "locationDetails", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("locationDetails"),
                null, () -> new ComposeSectionLambda(state.item, state, actions, 9).c(SectionScope.INSTANCE, composer, 0));
    }

    /**
     * The locations screen, whose body no file holds, around the first commit's list of it
     * (SearchScreenBuilder, in a lazy list): the state's status on a node tagged locations; the
     * screen keeps the query, the "list:code" key of the last location opened (the shared flag's
     * owner, LocationSearchFilter) and the folded sections; a non-blank query keeps the locations
     * whose name, in either language, or code holds it. Which region a country is in no file holds,
     * so every location is in one section (LocationRegion.Other). A row opens its location (the
     * screen's one navigator callback taking a value); its star (the builder's onLongPress, as
     * LocationRow's long click) toggles it among the favourites (the model's ViewModelCallback 13).
     * The state items' retry reloads the account (the model's action 10); their add, help and renew
     * are the screen's navigator commands (23, 24, 22), their network settings the model's system
     * network settings (VpnStateSupplier 15).
     */
    public static void locations(Object state, Object actions, Object modifier, Object extra, qe1 composer, int changed) {
        DashboardUiState uiState = (DashboardUiState) state;
        LocationsActions locationsActions = (LocationsActions) actions;
        Language language = StringResolver.currentLanguage(composer);
        final ht2 query = (ht2) remember(composer, () -> StateFactory.mutableState(""));
        final ht2 openedKey = (ht2) remember(composer, () -> StateFactory.mutableState(null));
        HashMap expanded = (HashMap) remember(composer, HashMap::new);
        ListState listState = (ListState) remember(composer, ListState::new);
        TransitionState motion = (TransitionState) composer.j(ColorRegistry.a);
        String typed = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List<LocationItem> results = new ArrayList<>();
        for (LocationItem location : uiState.getGroups()) {
            String code = location.getNormalizedCountryCode();
            if (location.name.primary.toLowerCase(java.util.Locale.ROOT).contains(typed)
                    || location.name.secondary.toLowerCase(java.util.Locale.ROOT).contains(typed)
                    || code.toLowerCase(java.util.Locale.ROOT).equals(typed)) {
                results.add(location);
            }
        }
        List sections = uiState.getGroups().isEmpty() ? Collections.emptyList()
                : Collections.singletonList(new RegionGroup(LocationRegion.Other, uiState.getGroups()));
        VpnViewModel model = (VpnViewModel) ((ViewModelAction) locationsActions.getFirst()).viewModel;
        SearchActions searchActions = new SearchActions((Function0) locationsActions.getFourth(), (Function0) locationsActions.getThird(),
                (Function0) locationsActions.getSixth(), new VpnStateSupplier(model, 15), (Function0) locationsActions.getEleventh());
        ud1 onSelect = (list, item) -> {
            LocationItem location = (LocationItem) item;
            openedKey.setValue(list + ":" + location.getNormalizedCountryCode());
            return ((Function1) locationsActions.getSecond()).invoke(location.key);
        };
        ud1 onLongPress = (list, item) -> ((Function1) locationsActions.getFifth()).invoke(((LocationItem) item).key);
        SearchScreenBuilder builder = new SearchScreenBuilder(uiState, searchActions, results, sections, listState, motion, language,
                onSelect, onLongPress, query, !typed.isEmpty(), openedKey, expanded);
        UiNode.emit(composer, 0x5c7e0021, "locations", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("locations"),
                uiState.getStatus().name(), () -> ListKey.lazyList(6, 0, listState, null, null, builder::invoke, composer, null, null, null, null, false));
    }

    private static Object remember(qe1 composer, java.util.function.Supplier<Object> initial) {
        Object slot = composer.L();
        if (slot == ka0.a) {
            slot = initial.get();
            composer.g0(slot);
        }
        return slot;
    }
}

package unnamed;

/**
 * A screen's content, headless. As a block (DashboardContent 3, inside the scaffold's insets):
 * the content of the container screen, a node tagged with the screen's name. Its statics are the
 * location screens DashboardUtilKt calls: a node tagged with the function's name, the model's
 * text in it.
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
    public Object invoke(Object composer, Object changed) {
        String name = container == null ? null : container.name();
        UiNode.emit((qe1) composer, 0x5c7e0001, "ScreenContent", UiModifier.EMPTY.testTag("screen_" + name), name, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The location details screen: its model and actions. */
    public static void locationDetails(Object model, Object actions, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5c7e0011, "locationDetails", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("locationDetails"),
                String.valueOf(model), null);
    }

    /** The locations screen: its state and actions. */
    public static void locations(Object state, Object actions, Object modifier, Object extra, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5c7e0021, "locations", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("locations"),
                String.valueOf(state), null);
    }
}

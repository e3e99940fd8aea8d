package unnamed;

import kotlin.Unit;

/** A route row's click on a location card: kind 0 selects the route, kind 1 expands it. */
public final class LocationRowCallback implements fd1 {
    public final LocationActions actions;
    public final ServiceOptions route;
    public final int kind;

    public LocationRowCallback(LocationActions actions, ServiceOptions route, int kind) {
        this.actions = actions;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            actions.onSelectRoute.invoke(route);
        } else {
            actions.onExpandRoute.invoke(route);
        }
        return Unit.INSTANCE;
    }
}

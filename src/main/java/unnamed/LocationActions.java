package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A location's route list actions as its card reads them: the state of the selected route (the
 * automatic row toggles it) and what selecting and expanding a route do.
 */
public final class LocationActions {
    public final MutableState selectedState;
    public final Function1 onSelectRoute;
    public final Function1 onExpandRoute;

    public LocationActions(MutableState selectedState, Function1 onSelectRoute, Function1 onExpandRoute) {
        this.selectedState = selectedState;
        this.onSelectRoute = onSelectRoute;
        this.onExpandRoute = onExpandRoute;
    }
}

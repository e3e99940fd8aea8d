package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The locations screen's favourites: the country codes starred, toggled from each row's star.
 */
public final class FavouriteState {
    public final MutableState<Set<String>> favourites = SnapshotStateKt.mutableStateOf(new LinkedHashSet<String>(), SnapshotStateKt.structuralEqualityPolicy());

    public void toggle(String countryCode) {
        Set<String> next = new LinkedHashSet<>(favourites.getValue());
        if (!next.remove(countryCode)) {
            next.add(countryCode);
        }
        favourites.setValue(next);
    }
}

package unnamed;

/**
 * The country details screen's state: whether its details are still loading.
 */
public final class CountryState {
    public final boolean loading;

    public CountryState(boolean loading) {
        this.loading = loading;
    }
}

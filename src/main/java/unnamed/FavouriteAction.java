package unnamed;

/**
 * A location row's star (kind 1): toggles the row's country among the favourites.
 */
public final class FavouriteAction implements Callback0 {
    public final FavouriteState state;
    public final LocationItem item;
    public final int kind;

    public FavouriteAction(FavouriteState state, LocationItem item, int kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.toggle(item.countryCode);
        return co4.a;
    }
}

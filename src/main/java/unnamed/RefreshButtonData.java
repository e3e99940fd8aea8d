package unnamed;

/** What a refresh button shows (DispatchLambda3 2 hands it to ImportComposables.RefreshButton); its callers read no member of it. */
public final class RefreshButtonData {
}

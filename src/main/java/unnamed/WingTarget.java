package unnamed;

/** What a wing's action does when clicked; the subscription gate's action redirects. */
public enum WingTarget {
    Redirect
}

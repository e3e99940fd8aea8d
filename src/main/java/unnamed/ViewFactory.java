package unnamed;

public interface ViewFactory extends okhttp3.Authenticator {
    /**
     * okhttp3.Authenticator.NONE (R8 had merged it into the ShapeSpec lambda group as kind 20): it answers no challenge.
     */
    public static final ViewFactory DEFAULT = okhttp3.Authenticator.NONE::authenticate;

    okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws java.io.IOException;
}

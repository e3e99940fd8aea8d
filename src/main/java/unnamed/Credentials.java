package unnamed;

/**
 * Shadowsocks method and password, split from the user info of an ss:// link.
 */
public final class Credentials {
    public final String method;
    public final String password;

    public Credentials(String method, String password) {
        this.method = method;
        this.password = password;
    }
}

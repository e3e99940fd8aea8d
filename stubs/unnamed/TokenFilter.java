// firebase-installations' Utils.isAuthTokenExpired (renamed): accepts an entry whose auth token has expired
package unnamed;

public interface TokenFilter {
    boolean accepts(TokenEvent event);
}

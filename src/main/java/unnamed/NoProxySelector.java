/*
 * ProxySelector that answers each non-null URI with a direct, no-proxy connection and ignores
 * reported connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ArrayUtil.listOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through ErrorLogger.fail; the null return is reached only if that
        // call returns normally.
        ErrorLogger.fail("uri must not be null");
        return null;
    }
}

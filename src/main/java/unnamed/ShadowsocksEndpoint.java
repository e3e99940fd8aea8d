/*
 * Immutable value identifying one endpoint by host, port, method and password, with equality and
 * hashing over all four fields. host and password must be non-null, because equals and hashCode
 * dereference them directly. method is compared through d22.o.
 */
package unnamed;

public final class ShadowsocksEndpoint {

    public final String host;

    public final int port;

    public final String method;

    public final String password;

    public ShadowsocksEndpoint(String host, int port, String method, String password) {
        this.host = host;
        this.port = port;
        this.method = method;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShadowsocksEndpoint && this.host.equals(((ShadowsocksEndpoint) other).host) && this.port == ((ShadowsocksEndpoint) other).port && d22.o(this.method, ((ShadowsocksEndpoint) other).method) && this.password.equals(((ShadowsocksEndpoint) other).password));
    }

    @Override
    public final int hashCode() {
        // host's hash times 31 is mixed with port by ChannelGuard.mixInt, then with method by
        // HashCombiner.mixString, and password's hash is added last. Endpoints that are equal
        // therefore hash alike.
        return this.password.hashCode() + HashCombiner.mixString(ChannelGuard.mixInt(this.port, this.host.hashCode() * 31, 31), 31, this.method);
    }

    @Override
    public final String toString() {
        // Renders all four fields in declaration order, password included.
        String host = this.host;
        int port = this.port;
        String method = this.method;
        String password = this.password;
        StringBuilder sb = new StringBuilder("ShadowsocksEndpoint(host=");
        sb.append(host);
        sb.append(", port=");
        sb.append(port);
        sb.append(", method=");
        sb.append(method);
        sb.append(", password=");
        sb.append(password);
        sb.append(")");
        return sb.toString();
    }
}

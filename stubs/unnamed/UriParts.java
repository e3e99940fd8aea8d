// io.ktor.http.URLBuilder read through its fields (renamed stand-in)
package unnamed;

import java.util.List;

import io.ktor.http.URLProtocol;

public final class UriParts {
    public URLProtocol protocol = URLProtocol.Companion.getHTTP();
    public String host = "";
    public int port;
    public String username;
    public String password;
    public List pathSegments = kotlin.collections.CollectionsKt.emptyList();
    public QueryParams query;
    public String fragment = "";
    public boolean forceQuery;

    public UriScheme scheme() {
        return new UriScheme(protocol);
    }
}

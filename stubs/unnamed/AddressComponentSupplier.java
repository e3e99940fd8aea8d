// io.ktor.http.Url's lazy bodies over the Url alone (R8-merged lambda class; ServerAddress is Url): kind 0 encodedQuery, 1 encodedPathAndQuery, 2 encodedUser, 3 encodedPassword, 4 encodedFragment, in the order Url's constructor builds them (javap, ktor-http 3.4.3)
package unnamed;

import io.ktor.http.Parameters;
import io.ktor.http.URLProtocol;
import io.ktor.http.Url;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AddressComponentSupplier implements ValueProducer {
    public final ServerAddress address;
    public final int kind;

    public AddressComponentSupplier(ServerAddress address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    /** the served Url over the address's fields (ServerAddress's user, password, flow, allowInsecure are Url's fragment, user, password, trailingQuery); the lazies read no parameters */
    static Url url(ServerAddress address, List segments) {
        return new Url(new URLProtocol(address.resolvedProtocol.name, address.resolvedProtocol.defaultPort), address.host, address.port,
                segments, Parameters.Companion.getEmpty(), address.user, address.password, address.flow, address.allowInsecure, address.uri);
    }

    @Override
    public Object invoke() {
        Url url = url(address, CollectionsKt.emptyList());
        switch (kind) {
            case 0:
                return url.getEncodedQuery();
            case 1:
                return url.getEncodedPathAndQuery();
            case 2:
                return url.getEncodedUser();
            case 3:
                return url.getEncodedPassword();
            default:
                return url.getEncodedFragment();
        }
    }
}

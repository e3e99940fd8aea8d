// io.ktor.http.Url's encodedPath lazy body over (pathSegments, Url) (R8-merged lambda class; ServerAddress is Url): kind 1, the one ServerAddress builds (javap, ktor-http 3.4.3)
package unnamed;

import java.util.ArrayList;

public final class EntriesSupplier implements ValueProducer {
    public final int kind;
    public final ArrayList items;
    public final ServerAddress address;

    public EntriesSupplier(int kind, ArrayList items, ServerAddress address) {
        this.kind = kind;
        this.items = items;
        this.address = address;
    }

    @Override
    public Object invoke() {
        return AddressComponentSupplier.url(address, items).getEncodedPath();
    }
}

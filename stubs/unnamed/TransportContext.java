// Stands for transport-backend-cct's CCTDestination (renamed): backend end point and extras (API key), with the encodings it takes.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TransportContext {
    public static final Set<Encoding> supportedEncodings = Collections.unmodifiableSet(new HashSet<>(
            java.util.Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public final String backend;
    public final String extras;

    public TransportContext(String backend, String extras) {
        this.backend = backend;
        this.extras = extras;
    }
}

// io.ktor.http.ParametersBuilder (renamed): the members the URL writer reads
package unnamed;

import java.util.Set;

public interface QueryParams {
    boolean isEmpty();

    Set entries();
}

// Ktor's ROOT_PATH, the path segments of "/" (renamed holder)
package unnamed;

import java.util.List;

public final class RootPath {
    public static final List<String> SEGMENTS = java.util.Collections.singletonList("");

    private RootPath() {
    }
}

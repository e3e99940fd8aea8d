// ktor's HttpClient (renamed; plain stand-in): its engine, its config and whether it closes the engine with itself
package unnamed;

public final class ApiClient implements java.io.Closeable {
    public final StateHolder2 engine;
    public final Builder config;
    public final boolean manageEngine;

    public ApiClient(StateHolder2 engine, Builder config, boolean manageEngine) {
        this.engine = engine;
        this.config = config;
        this.manageEngine = manageEngine;
    }

    @Override
    public void close() {
    }
}

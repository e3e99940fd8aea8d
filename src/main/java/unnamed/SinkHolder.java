package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

/** Holds the sink that each name and its list of values is handed to. */
public final class SinkHolder {
    public final BiConsumer<String, List> sink;

    public SinkHolder(BiConsumer<String, List> sink) {
        this.sink = sink;
    }
}

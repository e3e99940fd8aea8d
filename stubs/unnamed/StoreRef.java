// Stands for transport-runtime's TransportContext (renamed, fields read directly): name is its backend name, data its extras; builder() is its Builder (RefBuilder)
package unnamed;

import com.google.android.datatransport.Priority;

public final class StoreRef extends vq {
    public final String name;
    public final byte[] data;
    public final Priority priority;

    public StoreRef(String name, byte[] data, Priority priority) {
        this.name = name;
        this.data = data;
        this.priority = priority;
    }

    /** TransportContext.builder(): the priority starts at DEFAULT */
    public static RefBuilder builder() {
        RefBuilder builder = new RefBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public String getBackendName() {
        return name;
    }

    @Override
    public byte[] getExtras() {
        return data;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}

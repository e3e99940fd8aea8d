package unnamed;

/** A service the help section offers as a chip: its id and label. */
public final class ServiceOption {
    public final String id;
    public final String label;

    public ServiceOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

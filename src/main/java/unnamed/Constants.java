package unnamed;

public interface Constants {
    /**
     * Created once, when the interface is first initialised.
     */
    public static final ConstantHolder defaultValue = new ConstantHolder(13);

    /** The version the corruption handler reads before it looks at the database (CorruptionHandler); nothing uses its value. */
    int VERSION = 1;
}

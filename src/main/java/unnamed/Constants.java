package unnamed;

public interface Constants {
    /**
     * Created once, when the interface is first initialised.
     */
    public static final ConstantHolder defaultValue = new ConstantHolder(13);
}

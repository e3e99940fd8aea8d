// A library options builder (renamed): the values a configure block sets, read back into an OptionsSpec
package unnamed;

public class OptionsSpecBuilder {
    public boolean enabled;
    public boolean visible;
    public int mode;
    public boolean persistent;
    public OptionBounds bounds = new OptionBounds();
}

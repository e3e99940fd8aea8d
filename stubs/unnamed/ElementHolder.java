// A library holder of the factory its elements are built with (renamed)
package unnamed;

public class ElementHolder {
    public ElementFactory factory = new ElementFactory();
}

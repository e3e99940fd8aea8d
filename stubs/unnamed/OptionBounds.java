// The bounds an options builder keeps (renamed library class): start and end
package unnamed;

public class OptionBounds {
    public int start;
    public int end;
}

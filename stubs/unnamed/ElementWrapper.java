// A library wrapper of an element with its key (renamed)
package unnamed;

public class ElementWrapper {
    public Element element;

    /** the wrapped element: its key */
    public static class Element {
        public Object key;
    }
}

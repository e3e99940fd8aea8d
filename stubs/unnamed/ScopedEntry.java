// compose runtime's IdentityArraySet as a ScopeMap value (renamed): the scopes of one key in content, size of them used
package unnamed;

public final class ScopedEntry {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value) {
                return false;
            }
        }
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }
}

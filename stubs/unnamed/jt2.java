// androidx.compose.runtime.collection.MutableVector (obfuscated): g the content array, i the size, read directly; b add, k remove, h clear
package unnamed;

import java.util.Arrays;

public final class jt2 {
    public Object[] g;
    public int i;

    public jt2(Object[] content) {
        this.g = content;
    }

    public final boolean b(Object element) {
        if (i == g.length) {
            g = Arrays.copyOf(g, Math.max(i + 1, i * 2));
        }
        g[i++] = element;
        return true;
    }

    /** remove: the first equal element, true when one was there */
    public final boolean k(Object element) {
        for (int index = 0; index < i; index++) {
            if (java.util.Objects.equals(g[index], element)) {
                System.arraycopy(g, index + 1, g, index, i - index - 1);
                g[--i] = null;
                return true;
            }
        }
        return false;
    }

    public final void h() {
        Arrays.fill(g, 0, i, null);
        i = 0;
    }
}

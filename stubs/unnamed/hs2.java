// androidx.collection.MutableLongObjectMap (obfuscated; final there, over a real one): a, b, c its metadata, keys and values arrays read directly (refreshed after each change); e get, h set, a() clear
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class hs2 {
    private final MutableLongObjectMap<Object> real;
    public long[] a;
    public long[] b;
    public Object[] c;

    public hs2(int initialCapacity) {
        this.real = new MutableLongObjectMap<>(initialCapacity);
        refresh();
    }

    private void refresh() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public final Object e(long key) {
        return real.get(key);
    }

    public final void h(long key, Object value) {
        real.set(key, value);
        refresh();
    }

    public final void a() {
        real.clear();
        refresh();
    }
}

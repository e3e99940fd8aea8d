// kotlinx.serialization.encoding.AbstractEncoder (obfuscated name; over the wrapped CompositeEncoder): w, z and x encode the int, string and long elements
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class z64 extends ra0 {
    public z64(CompositeEncoder real) {
        super(real);
    }

    public void w(int index, int value, yw3 descriptor) { real.encodeIntElement(descriptor, index, value); }

    public void z(yw3 descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }

    public void x(yw3 descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
}

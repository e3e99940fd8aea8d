// com.google.firebase.encoders.ObjectEncoderContext (obfuscated; wraps the real one): a is add(field, value)
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class cz2 {
    public final ObjectEncoderContext real;

    public cz2(ObjectEncoderContext real) {
        this.real = real;
    }

    public cz2 a(x51 field, Object value) throws IOException {
        real.add(field.real, value);
        return this;
    }
}

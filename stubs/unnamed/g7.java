// Stands for tink's HmacParameters.HashType (y SHA1, z SHA224, A SHA256, B SHA384, C SHA512) and HmacParameters.Variant (D TINK, E CRUNCHY, F LEGACY, G NO_PREFIX), merged by R8 into one class (obfuscated); each holds the real value.
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

public final class g7 {
    public static final g7 y = new g7(HmacParameters.HashType.SHA1);
    public static final g7 z = new g7(HmacParameters.HashType.SHA224);
    public static final g7 A = new g7(HmacParameters.HashType.SHA256);
    public static final g7 B = new g7(HmacParameters.HashType.SHA384);
    public static final g7 C = new g7(HmacParameters.HashType.SHA512);
    public static final g7 D = new g7(HmacParameters.Variant.TINK);
    public static final g7 E = new g7(HmacParameters.Variant.CRUNCHY);
    public static final g7 F = new g7(HmacParameters.Variant.LEGACY);
    public static final g7 G = new g7(HmacParameters.Variant.NO_PREFIX);

    /** the real HmacParameters.HashType or HmacParameters.Variant */
    public final Object real;

    private g7(Object real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Tink's PrfHmacJce (obfuscated name): j is its algorithm name, k its key; compute hands on to the real PrfHmacJce
package unnamed;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfHmacJce;
import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;

public final class z05 implements Prf {
    public final Object j;
    public final Object k;
    private final PrfHmacJce real;

    public z05(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        this.j = algorithm;
        this.k = key;
        this.real = new PrfHmacJce(algorithm, key);
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return real.compute(input, outputLength);
    }
}

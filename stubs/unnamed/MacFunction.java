// Stands for Tink's prf.Prf (renamed; R8 put the length first): a Prf whose compute hands on to computeMac(outputLength, data)
package unnamed;

import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;

public interface MacFunction extends Prf {
    byte[] computeMac(int outputLength, byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        return computeMac(outputLength, data);
    }
}

// Stands for Tink's prf.Prf (renamed; Tink is not served; R8 put the length first): outputLength bytes of the function over data
package unnamed;

import java.security.GeneralSecurityException;

public interface MacFunction {
    byte[] computeMac(int outputLength, byte[] data) throws GeneralSecurityException;
}

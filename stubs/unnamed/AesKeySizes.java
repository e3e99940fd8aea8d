// Stands for Tink's subtle.Validators.validateAesKeySize (renamed holder): hands on to it (an AES key is 16 or 32 bytes)
package unnamed;

import com.google.crypto.tink.subtle.Validators;
import java.security.InvalidAlgorithmParameterException;

public final class AesKeySizes {
    private AesKeySizes() {
    }

    public static void validate(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}

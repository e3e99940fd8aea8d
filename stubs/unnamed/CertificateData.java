// play-services-basement's signing-certificate holder (com.google.android.gms.common.zzj, renamed): a certificate's bytes; two are equal when their bytes are
package unnamed;

import java.util.Arrays;

public abstract class CertificateData {
    private final int hash;

    protected CertificateData(byte[] bytes) {
        this.hash = Arrays.hashCode(Arrays.copyOfRange(bytes, 0, Math.min(25, bytes.length)));
    }

    public abstract byte[] getBytes();

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CertificateData)) {
            return false;
        }
        CertificateData that = (CertificateData) other;
        return that.hash == hash && Arrays.equals(that.getBytes(), getBytes());
    }
}

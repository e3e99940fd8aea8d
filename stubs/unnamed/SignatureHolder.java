// play-services-basement's certificate from raw bytes (com.google.android.gms.common.zzk, renamed): a package signature's bytes as a CertificateData
package unnamed;

public final class SignatureHolder extends CertificateData {
    private final byte[] bytes;

    public SignatureHolder(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}

package unnamed;

/** The server details' certificate card (UiContentBlock 9): the certificate's subject and issuer as the card shows them. */
public final class CertificateInfo {
    public final String subject;
    public final String issuer;

    public CertificateInfo(String subject, String issuer) {
        this.subject = subject;
        this.issuer = issuer;
    }

    @Override
    public String toString() {
        return subject + " · " + issuer;
    }
}

// okhttp3.Handshake's constructor (internal in okhttp) as the Kotlin code calls it: Handshake.get, the peer list read once
package unnamed

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

fun TlsHandshake(
    tlsVersion: TlsVersion,
    cipherSuite: CipherSuite,
    localCertificates: List<Certificate>,
    peerCertificatesFn: () -> List<Certificate>,
): Handshake = Handshake.get(tlsVersion, cipherSuite, peerCertificatesFn(), localCertificates)

// okhttp3.internal.tls.OkHostnameVerifier (renamed; an object there): INSTANCE hands each check on to OkHostnameVerifier, as OkHttpClient.Builder's constructor sets it after the protocols (HttpClientBuilder)
package unnamed;

public interface DnsResolver extends javax.net.ssl.HostnameVerifier {
    DnsResolver INSTANCE = (host, session) -> okhttp3.internal.tls.OkHostnameVerifier.INSTANCE.verify(host, session);
}

// okhttp3.Dns (renamed): INSTANCE hands each lookup on to Dns.SYSTEM
package unnamed;

public interface DnsResolver extends okhttp3.Dns {
    DnsResolver INSTANCE = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);
}

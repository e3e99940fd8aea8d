// Stands for datatransport cct's ClientInfo (obfuscated): the client type and Android client info an upload carries; its one value type is FirebaseClientInfo
package unnamed;

public abstract class r40 {
}

// Stands for datatransport cct's AndroidClientInfo (obfuscated): the device's build details in an upload's client info
package unnamed;

public abstract class xp {
}

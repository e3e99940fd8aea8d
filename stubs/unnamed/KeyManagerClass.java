// Stands for tink's MAC primitive, com.google.crypto.tink.Mac (renamed): computeMac and verifyMac.
package unnamed;

public interface KeyManagerClass extends com.google.crypto.tink.Mac {
}

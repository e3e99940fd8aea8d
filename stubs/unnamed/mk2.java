// Stands for Tink's Mac primitive interface (obfuscated)
package unnamed;

public interface mk2 extends com.google.crypto.tink.Mac {
}

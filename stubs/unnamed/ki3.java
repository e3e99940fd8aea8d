// Stands for Tink's RegistryConfig proto (obfuscated): its config_name field number
package unnamed;

public final class ki3 {
    public static final int CONFIG_NAME_FIELD_NUMBER = com.google.crypto.tink.proto.RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private ki3() {
    }
}

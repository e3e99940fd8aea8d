// Tink's AesCmacParams proto (renamed; plain stand-in): the params message VersionedKeyValue (AesCmacKey) holds, getDefaultInstance its empty default
package unnamed;

public final class ParamsMessage {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

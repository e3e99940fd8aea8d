// Tink's AesCmacKey.Builder (renamed; plain stand-in): a builder over VersionedKeyValue's default instance
package unnamed;

public final class VersionedKeyValueBuilder {
    public final ff1 defaultInstance;

    public VersionedKeyValueBuilder(ff1 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

// com.google.protobuf.Internal.EnumLite (obfuscated name; protobuf-lite is not served)
package unnamed;

public interface l12 {
    int a();
}

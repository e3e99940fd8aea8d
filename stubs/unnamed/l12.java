// com.google.protobuf.Internal.EnumLite (obfuscated name): an EnumLite whose getNumber hands on to a()
package unnamed;

import com.google.protobuf.Internal;

public interface l12 extends Internal.EnumLite {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}

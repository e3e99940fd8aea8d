// Tink's shaded protobuf Internal.EnumLite (obfuscated name; KeyStatusType, ServiceStatus, implements it): an EnumLite whose getNumber hands on to a()
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

public interface l12 extends Internal.EnumLite {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}

// com.google.firebase.encoders.proto.Protobuf (obfuscated): the key a field's protobuf property is filed under
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public interface le3 extends Protobuf {
}

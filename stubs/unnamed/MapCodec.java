// DataStore's protobuf-lite MapEntryLite (renamed; R8 folded away the always-empty key default ""): the default entry newDefaultInstance makes
package unnamed;

import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

public final class MapCodec {
    public final MapEntryLite<String, Object> entry;

    public MapCodec(FieldType keyType, FieldType valueType, Object valueDefault) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, valueDefault);
    }
}

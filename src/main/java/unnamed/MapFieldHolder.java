/*
 * Shares one map codec for string keys and message values, using MessageDefault's default
 * instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

public abstract class MapFieldHolder {

    public static final MapCodec MAP_CODEC = new MapCodec(
            FieldType.STRING,
            FieldType.MESSAGE,
            MessageDefault.defaultInstance());
}

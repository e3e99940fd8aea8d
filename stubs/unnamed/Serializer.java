// Stands for kotlinx.serialization's KSerializer.
package unnamed;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}

// Stands for protobuf-lite's Writer (package-private in DataStore's protobuf, renamed): the field writer a schema writes to
package unnamed;

public interface OutputWriter {
}

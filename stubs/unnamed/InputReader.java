// Stands for protobuf-lite's Reader (package-private in DataStore's protobuf, renamed): the field reader a schema merges from
package unnamed;

public interface InputReader {
}

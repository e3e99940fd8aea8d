// Stands for protobuf-lite's ExtensionSchema (package-private in DataStore's protobuf, renamed): the extension side of a message-set schema
package unnamed;

public abstract class ExtensionHandler {
}

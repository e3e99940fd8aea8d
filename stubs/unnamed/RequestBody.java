// Stands for ktor's OutgoingContent (renamed; sealed there, so Java cannot extend it): the content of a request, BinaryPayload being its ByteArrayContent
package unnamed;

public abstract class RequestBody {
}

// A Ktor client request being prepared (renamed library type), as a client hook reads it: the client it belongs to
package unnamed;

public class PreparedRequest {
    public Object client;
}

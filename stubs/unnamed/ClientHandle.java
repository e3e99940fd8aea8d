// The Ktor client a hook block is run with (renamed library type; no member is called)
package unnamed;

public interface ClientHandle {
}

// The event a Ktor client hook handler gets (renamed library type; not read)
package unnamed;

public interface HookEvent {
}

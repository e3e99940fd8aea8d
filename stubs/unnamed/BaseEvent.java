// The event type a library Listener's onEvent takes (obfuscated; no member is called): a marker interface
package unnamed;

public interface BaseEvent {
}

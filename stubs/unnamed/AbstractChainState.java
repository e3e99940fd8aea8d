// An obfuscated library state type that ValueHolder keeps; no member of it is called
package unnamed;

public interface AbstractChainState {
}

// The item source a lazy list's pending prefetch list reads from its owner (renamed library type; no member is called)
package unnamed;

public interface Source {
}

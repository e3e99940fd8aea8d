// An outside interface (renamed; plain stand-in, no caller names a member): DelegatingHandler implements it
package unnamed;

public interface DisposeTarget {
}

// An outside type (renamed; plain stand-in, no caller names a member): what DelegatingHandler holds
package unnamed;

public interface DelegateSource {
}

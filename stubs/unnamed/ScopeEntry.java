// One entry of a ScopeChain (renamed; plain stand-in, no caller names a member)
package unnamed;

public class ScopeEntry {
}

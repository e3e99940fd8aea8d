// A compose foundation type (renamed; plain stand-in, no caller names a member): the owner ScrollState keeps
package unnamed;

public interface ScrollOwner {
}

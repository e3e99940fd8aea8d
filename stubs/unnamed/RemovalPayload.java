// An outside base class (renamed; plain stand-in, no caller names a member): IndexedItemKey extends it
package unnamed;

public abstract class RemovalPayload {
}

// kotlinx.coroutines.internal.LockFreeLinkedListNode (renamed): the node a Removed marker refers to
package unnamed;

public class KeyedItem extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}

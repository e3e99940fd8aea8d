// Stands for compose-ui's SynchronizedObject (renamed): the object the typeface cache locks on
package unnamed;

public final class LockToken {
}

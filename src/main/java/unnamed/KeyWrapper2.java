/*
 * Wrappers are equal exactly when their keys are equal, and the hash is the key's hash times 31,
 * so equal wrappers hash alike.
 */
package unnamed;

public final class KeyWrapper2 implements KeyElement {
  public final KeyValue key;

  public KeyWrapper2(KeyValue key) {
    this.key = key;
  }

  public boolean equals(Object other) {
    return other instanceof KeyWrapper2 && this.key.equals(((KeyWrapper2) other).key);
  }

  public int hashCode() {
    return this.key.hashCode() * 31;
  }
}

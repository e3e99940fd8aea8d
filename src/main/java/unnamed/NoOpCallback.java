/*
 * Declares no members, so all its behavior is what Callback itself provides.
 */
package unnamed;

public final class NoOpCallback implements Callback {
}

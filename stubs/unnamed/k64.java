// androidx.compose.runtime.snapshots.StateObject (obfuscated name)
package unnamed;

public interface k64 extends androidx.compose.runtime.snapshots.StateObject {
}

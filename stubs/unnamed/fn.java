// androidx.compose.runtime.Applier (obfuscated; headless): the applier a change-list operation gets; no member is called
package unnamed;

public interface fn {
}

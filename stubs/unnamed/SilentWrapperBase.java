// An obfuscated library base class that SilentWrapper extends without members of its own
package unnamed;

public abstract class SilentWrapperBase {
}

// The base of an abstract library wrapper (obfuscated; no member is called): an empty abstract class
package unnamed;

public abstract class WrapperBase {
}

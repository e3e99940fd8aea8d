// an obfuscated library value base class (renamed; no members called): TimestampValue extends it
package unnamed;

public abstract class ValueBase {
}

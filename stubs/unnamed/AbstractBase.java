// an obfuscated library base class (renamed; no members called): ConstantsBase extends it
package unnamed;

public abstract class AbstractBase {
}

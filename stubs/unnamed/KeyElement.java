// An obfuscated library marker interface of a keyed element (KeyWrapper2); no member of it is called
package unnamed;

public interface KeyElement {
}

// The context a merged supplier (SwitchSupplier) can be made with and ignores (obfuscated); no member is called
package unnamed;

public interface CallerContext {
}

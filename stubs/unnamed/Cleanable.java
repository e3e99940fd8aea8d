// an obfuscated compose runtime marker interface (renamed; no member called): ScopedEntryCleaner implements it
package unnamed;

public interface Cleanable {
}

// an obfuscated coroutines singleton (renamed; only its constructor called, by Holders' static init)
package unnamed;

public final class fw4 {
}

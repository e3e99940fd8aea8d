// an obfuscated compose session registered with a registry while shown (renamed; no member called)
package unnamed;

public class Session {
}

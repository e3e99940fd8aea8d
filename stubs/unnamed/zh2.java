// The list of languages a language list shows (obfuscated; no member is read)
package unnamed;

public class zh2 {
}

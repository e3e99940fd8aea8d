// a JSON token reader (renamed; ValueReader reads one value from it, no member called)
package unnamed;

public interface TokenReader {
}

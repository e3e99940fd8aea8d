// An obfuscated library interface that CombinedSource joins with Factory; no member of it is called
package unnamed;

public interface hn {
}

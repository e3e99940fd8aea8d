// an obfuscated kotlin marker interface (renamed; no members called): BaseMarker extends it
package unnamed;

public interface ce1 {
}

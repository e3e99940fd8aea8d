// An obfuscated style reference passed through to a composable (LayoutHelpers.substitute); no member of it is called
package unnamed;

public interface StyleRef {
}

// An obfuscated animation type a node keeps as its pending animator (no member is called): an empty class
package unnamed;

public class AnimatedVectorTarget {
}

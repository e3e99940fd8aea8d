// An obfuscated library interface: a node over a delegate that can be cloned (copy)
package unnamed;

public interface Forkable extends Cloneable {
    ForkableDelegate getDelegate();

    Object clone();
}

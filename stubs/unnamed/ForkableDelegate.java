// The delegate a forkable node (ForkableNode, ForkableBranchNode) is made over (obfuscated library interface); no member of it is called
package unnamed;

public interface ForkableDelegate {
}

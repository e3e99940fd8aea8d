// The drag node's drag(forEachDelta) arguments as the decompiled node types them (renamed; the forEachDelta block and the continuation); no member is called
package unnamed;

public interface InputContinuation {
}

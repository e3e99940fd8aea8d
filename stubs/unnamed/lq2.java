// The value of a composition local (obfuscated type): the motion settings (TransitionState) as AppRootContent hands them on; a is its adjust, and the field a (getA, as Kotlin reads it) whether values snap (motion reduced)
package unnamed;

public interface lq2 {
    /** TransitionState.adjust under the update screen's name */
    Object a(Object spec, boolean instant);

    /** Whether animated values snap instead of animating (motion reduced), read from Kotlin as the field a */
    boolean getA();
}

// The value of a composition local (obfuscated type): the motion settings (TransitionState) as AppRootContent hands them on; a is its adjust
package unnamed;

public interface lq2 {
    /** TransitionState.adjust under the update screen's name */
    Object a(Object spec, boolean instant);
}

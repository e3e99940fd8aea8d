// The value of a composition local (obfuscated type): the motion settings (TransitionState) as AppRootContent hands them on
package unnamed;

public interface lq2 {
}

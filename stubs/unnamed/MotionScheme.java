// The app's motion settings as the list rows read them (renamed): colorSpec is the animation spec to use, none with reduced motion; TransitionState is the one class
package unnamed;

public interface MotionScheme {
    Object colorSpec(Object spec, boolean instant);
}

// foundation's gesture state the context-menu pointer input runs over (renamed; PointerInputDispatcher's default kind only casts it)
package unnamed;

public interface GestureState {
}

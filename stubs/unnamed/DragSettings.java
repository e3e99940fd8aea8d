// foundation's drag observer as the text-field handle's pointer input hands it to its drag detection (renamed; PointerInputDispatcher 1 only casts it)
package unnamed;

public interface DragSettings {
}

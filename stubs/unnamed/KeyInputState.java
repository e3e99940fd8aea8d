// Stands for compose foundation's DeadKeyCombiner (renamed): the dead key (accent) waiting for the next typed character, or null
package unnamed;

public final class KeyInputState {
    public Integer deadKey;

    public KeyInputState() {
    }
}

// foundation's legacy text field UndoManager (renamed; wn4 is its obfuscated name, which this extends): forceSnapshot asks the next value change to be kept as its own undo step (nothing is recorded headless)
package unnamed;

public final class UndoHistory extends wn4 {
    public boolean forceSnapshot;
}

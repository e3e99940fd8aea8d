// foundation's legacy text field UndoManager (renamed; plain stand-in): forceSnapshot asks the next value change to be kept as its own undo step (nothing is recorded headless)
package unnamed;

public final class UndoHistory {
    public boolean forceSnapshot;
}

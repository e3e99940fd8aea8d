package unnamed;

public interface Selectable {
    boolean isActive();

    Selection getSelection();
}

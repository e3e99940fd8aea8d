// an obfuscated library int holder (renamed; only its constructor called, by IntCellDefaults' static init): the value kept as set
package unnamed;

public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}

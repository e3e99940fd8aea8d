// an obfuscated library value made from a preset code (renamed; ActionInvoker2 hands new PresetValue(28) to a callback): the code kept as set
package unnamed;

public final class PresetValue {
    public final int code;

    public PresetValue(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PresetValue(" + code + ')';
    }
}

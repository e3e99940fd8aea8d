// An obfuscated library value made with a count (the merged supplier SwitchSupplier makes one of 6); count is kept as given
package unnamed;

public final class CountSpec {
    public final int count;

    public CountSpec(int count) {
        this.count = count;
    }
}

// An inlined constant holder (renamed; plain stand-in): DEFAULT is read by the OkHttp timeout copy and not used
package unnamed;

public final class Limits {
    public static final int DEFAULT = 0;

    private Limits() {
    }
}

// com.google.firebase.platforminfo.LibraryVersion (obfuscated, its AutoValue class): a is the library name, b its version
package unnamed;

public final class iq {
    public final String a;
    public final String b;

    public iq(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

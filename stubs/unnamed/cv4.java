// An obfuscated library base class (no member is called), built empty or from a tv4, which it keeps
package unnamed;

public class cv4 {
    public final tv4 source;

    public cv4() {
        this.source = null;
    }

    public cv4(tv4 source) {
        this.source = source;
    }
}

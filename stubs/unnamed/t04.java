// unidentified sheet state (obfuscated; LambdaTask 23, which no file makes): e is true while a submit is under way (no submit then)
package unnamed;

public final class t04 {
    public boolean e;
}

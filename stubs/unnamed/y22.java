// unidentified list item (obfuscated; LambdaTask 15, which no file makes): a is the key a toggle row hands to its onCheckedChange
package unnamed;

public final class y22 {
    public final Object a;

    public y22(Object a) {
        this.a = a;
    }
}

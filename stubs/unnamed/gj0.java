// androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode (obfuscated; headless): what its setSelection action reads (LambdaWrapper 6): x the value, y the field state, z enabled, A the offset mapping, B the selection manager
package unnamed;

public final class gj0 {
    public if4 x;
    public ConnectionViewModel y;
    public boolean z;
    public zk0 A;
    public af4 B;
}

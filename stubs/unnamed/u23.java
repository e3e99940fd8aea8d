// androidx.compose.runtime.changelist.OperationErrorContext (obfuscated): no member is called
package unnamed;

public interface u23 {
}

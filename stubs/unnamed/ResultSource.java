// An obfuscated source an await frame keeps (SuspendContinuation2; no member is called)
package unnamed;

public class ResultSource {
}

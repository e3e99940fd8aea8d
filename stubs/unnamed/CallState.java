// the state a suspended call keeps between resumptions (renamed; CoroutineWrapper holds it, no member called)
package unnamed;

public class CallState {
}

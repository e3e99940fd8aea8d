// An obfuscated owner of a suspend step (plain stand-in): b(owner, flag, continuation) is the step SpeedBenchmarkCoroutine 1 awaits; its body is not in the code, so it completes at once with Unit
package unnamed;

public class pc4 {
    public static Object b(pc4 owner, boolean flag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

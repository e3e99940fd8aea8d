// R8-merged kotlin stdlib static helpers (obfuscated holder); a0 is kotlin.ResultKt.throwOnFailure
package unnamed;

public final class m61 {
    private m61() {
    }

    /** Result.throwOnFailure: rethrows the failure a resumed result carries. */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

package unnamed;

/**
 * The account screens' file facade: rememberComposableLambda is the runtime's (R8 merged it here).
 */
public final class AccountContentKt {
    private AccountContentKt() {
    }

    public static t80 rememberComposableLambda(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }
}

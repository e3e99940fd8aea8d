// R8-merged holder (renamed): kotlin's NoWhenBranchMatchedException throw, under the name of a holder the Firebase component anchor is also typed as (no members used)
package unnamed;

public class ComponentHelper {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/*
 * Composable lambda that renders one fixed string in a way chosen by kind: kind 0 places it in a
 * ScopedContainer inside an ItemScope, and any other kind shows it through TextView.b. Each branch
 * reads the changed-flags integer and renders only when composer.O returns true; otherwise it
 * calls composer.R.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl implements TriFunction {
    public final int kind;
    public final String content;

    public ComposableLambdaImpl(String str, int i) {
        this.kind = i;
        this.content = str;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        String content = this.content;
        int i;
        switch (kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                i = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from composer.f or
                // composer.h (bit 8 picks which): a true result adds 4, a false one adds 2.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4, and only bits 1 and 4 can make it equal 18;
                // e.g. i = 22 gives 22 & 19 = 18, so false, while i = 20 gives 16, so true.
                if (composer.O(i & 1, (i & 19) != 18)) {
                    // (i & 14) passes bits 1 to 3 of the flags on to the container call, ORed with
                    // the constant 805306368.
                    ScopedContainer.content(itemScope, null, 0.0f, null, 0L, 0L, SharedCoroutineHelpers.rememberStateHolder(-999924215, new TextSlot(2, content), composer), composer, (i & 14) | 805306368);
                } else {
                    composer.R();
                }
                break;
            default:
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                i = ((Number) changedArg).intValue();
                // Same test as kind 0 with mask 17 and target 16, so only bits 0 and 4 decide the
                // second argument.
                if (composer2.O(i & 1, (i & 17) != 16)) {
                    TextView.b(content, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

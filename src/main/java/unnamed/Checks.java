package unnamed;

/**
 * None of these helpers ever returns. The Void variants let a failing call stand where an
 * expression needs a value.
 */
public abstract class Checks {
    /** Guava's checkNotNull, which returns the reference when it is not null (SequentialExecutor). */
    public static final <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }


    /** requireArgument under the name UiContentBlock calls: a failed requirement. */
    public static final void fail(String str) {
        requireArgument(str);
    }


    /** requireState under the name ActionRunnable calls: a failed check. */
    public static final void illegalState(String str) {
        requireState(str);
    }

    /** ControlFlow.unreachable under the name mergeTextStyle calls: an exhaustive when's NoWhenBranchMatchedException. */
    public static final void unreachable() {
        ControlFlow.unreachable();
    }
}

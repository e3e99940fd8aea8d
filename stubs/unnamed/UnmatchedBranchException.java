// kotlin.NoWhenBranchMatchedException (renamed): an exhaustive when met a value it does not list
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}

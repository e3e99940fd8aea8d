// A renew option card's price slot (an app content lambda no file holds; ComposeSectionLambda): headless, as HeadlessContent over the option
package unnamed;

public final class RenewOptionPriceLambda extends HeadlessContent {
    public final Object option;

    public RenewOptionPriceLambda(int kind, Object option) {
        super(kind, option);
        this.option = option;
    }
}

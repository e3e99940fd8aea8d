// compose animation-core's SnapSpec (renamed; headless): a spec that takes no time
package unnamed;

public class InstantSpec extends AnimationSpec {
    public InstantSpec() {
        super("snap");
    }
}

// the update progress bar's semantics block (obfuscated R8 lambda): the progress as the bar's range info; headless, semantics are not collected, so it sets nothing
package unnamed;

public final class mp4 implements qd1 {
    public final float progress;

    public mp4(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        return co4.a;
    }
}

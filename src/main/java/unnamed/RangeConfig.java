package unnamed;

/** What a range update notifies: its callbacks, whose onChange (null when none) gets the new range. */
public final class RangeConfig {
    public final Callbacks callbacks;

    public RangeConfig(Invocable1 onChange) {
        this.callbacks = new Callbacks(onChange);
    }

    public static final class Callbacks {
        private final Invocable1 onChange;

        public Callbacks(Invocable1 onChange) {
            this.onChange = onChange;
        }

        public Invocable1 onChange() {
            return onChange;
        }
    }
}

package unnamed;

/** The advanced settings screen's state, handed by its content block (UiContentBlock 3) to its section lambdas, which have no file. */
public final class AdvancedState {
}

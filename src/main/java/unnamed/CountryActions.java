package unnamed;

/** The country screen's handlers its content reads: back to the locations list. */
public final class CountryActions {
    public final fd1 onBack;

    public CountryActions(fd1 onBack) {
        this.onBack = onBack;
    }
}

package unnamed;

/** The server choice's messages (no file holds this copy: each field's name stands as its text; {country} is filled in). */
public final class ServerTexts {
    private ServerTexts() {
    }

    public static final LocalizedCopy countrySelected = new LocalizedCopy("countrySelected", "countrySelected");
}

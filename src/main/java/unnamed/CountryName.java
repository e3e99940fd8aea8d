package unnamed;

public final class CountryName extends LocalizedCopy {
    public CountryName(String primary, String secondary) {
        super(primary, secondary);
    }
}

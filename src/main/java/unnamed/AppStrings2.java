package unnamed;

/** A copy with {name} places (StringTemplate under the settings' name). */
public final class AppStrings2 extends StringTemplate {
    public AppStrings2(String primary, String secondary) {
        super(primary, secondary);
    }
}

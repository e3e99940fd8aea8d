package unnamed;

/**
 * A copy holder under its obfuscated name, as LambdaTask 3 reads it: h is the location's
 * description ({country}, {route}), ConnectionStrings.locationInfo as a template.
 */
public final class rd0 {
    public static final ki0 h = new ki0(ConnectionStrings.locationInfo.primary, ConnectionStrings.locationInfo.secondary);

    private rd0() {
    }
}

package unnamed;

/** One credits entry of the about screen's licences: the component, who holds its rights, its licence. */
public final class LicenseInfo {
    public final String name;
    public final String holder;
    public final String licence;

    public LicenseInfo(String name, String holder, String licence) {
        this.name = name;
        this.holder = holder;
        this.licence = licence;
    }
}

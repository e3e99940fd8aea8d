package unnamed;

/**
 * What a subscription's display name says about its category: the category id and label, whether
 * the name stated it, and whether the name marks a CDN server.
 */
public final class DisplayNameParts {
    public final String primaryPart;
    public final String secondaryPart;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public DisplayNameParts(String categoryId, String categoryLabel, boolean explicit, boolean cdn) {
        this.primaryPart = categoryId;
        this.secondaryPart = categoryLabel;
        this.primaryFlag = explicit;
        this.secondaryFlag = cdn;
    }
}

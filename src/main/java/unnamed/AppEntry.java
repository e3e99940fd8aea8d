package unnamed;

/**
 * An app entry with its package name, label, optional icon and recommended flag.
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final PairRequest icon;
    public final boolean recommended;

    public AppEntry(String packageName, String label, PairRequest icon, boolean recommended) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.recommended = recommended;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppEntry)) return false;
        AppEntry that = (AppEntry) obj;
        // packageName and label must be non-null because equals and hashCode dereference them
        // directly; only icon may be null.
        return this.packageName.equals(that.packageName) &&
                this.label.equals(that.label) &&
                ObjectUtils.equal(this.icon, that.icon) &&
                this.recommended == that.recommended;
    }

    /**
     * Keep in step with equals: the same four fields, in the same order.
     */
    @Override
    public int hashCode() {
        int result = DataClassHelpers.combineHash(packageName.hashCode() * 31, 31, label);
        // A null icon adds 0, so entries without an icon still hash.
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        return Boolean.hashCode(recommended) + result;
    }

    @Override
    public String toString() {
        return DataClassHelpers.startToString("IranAppEntry(packageName=", packageName, ", label=", label, ", icon=")
                .append(icon).append(", recommended=").append(recommended).append(")").toString();
    }

    /** The Iranian apps screen lists the recommended apps as its selected group (inferred: the entry's one flag). */
    public boolean isSelected() {
        return recommended;
    }
}

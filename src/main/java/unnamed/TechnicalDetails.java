/*
 * Value holder for a list of fields whose equality, hash and text form all depend only on that
 * list.
 */
package unnamed;

import java.util.List;

public final class TechnicalDetails {
    public final List fields;

    public TechnicalDetails(List fields) {
        // A null list throws NullPointerException here, so hashCode and toString never see null.
        fields.getClass();
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TechnicalDetails)) {
            return false;
        }
        return ObjectUtils.areEqual(this.fields, ((TechnicalDetails) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "TechnicalDetails(fields=" + this.fields + ")";
    }
}

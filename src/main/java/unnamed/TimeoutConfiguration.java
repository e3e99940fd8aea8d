/*
 * Value object holding three optional timeouts, all null after construction, compared and hashed
 * field by field. The static initializer resolves class references and checks the class name
 * through helpers before any instance exists.
 */
package unnamed;

public final class TimeoutConfiguration {
    public Long primaryTimeout;
    public Long secondaryTimeout;
    public Long tertiaryTimeout;

    static {
        JvmClassRef.classReference(TimeoutConfiguration.class);
        try {
            // A failure resolving the type reference is swallowed, so class initialization
            // continues.
            JvmClassRef.typeReference(TimeoutConfiguration.class);
        } catch (Throwable th) {
        }
        if (m74.D0("TimeoutConfiguration")) {
            ErrorLogger.throwIllegalArgument("Name can't be blank");
        }
    }

    public TimeoutConfiguration() {
        Long l = 0L;
        this.primaryTimeout = l;
        this.secondaryTimeout = l;
        this.tertiaryTimeout = l;
        // Overwrites the zero defaults, so a new instance has all three timeouts null.
        this.primaryTimeout = null;
        this.secondaryTimeout = null;
        this.tertiaryTimeout = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeoutConfiguration.class != obj.getClass()) {
            return false;
        }
        TimeoutConfiguration other = (TimeoutConfiguration) obj;
        if (!d22.o(this.primaryTimeout, other.primaryTimeout)) {
            return false;
        }
        if (!d22.o(this.secondaryTimeout, other.secondaryTimeout)) {
            return false;
        }
        return d22.o(this.tertiaryTimeout, other.tertiaryTimeout);
    }

    @Override
    public final int hashCode() {
        Long primary = this.primaryTimeout;
        // Combines the fields with a 31 multiplier and counts a null as 0; for example, primary 1
        // with the rest null gives (1*31+0)*31+0 = 961.
        int hash = (primary != null ? Long.hashCode(primary.longValue()) : 0) * 31;
        Long secondary = this.secondaryTimeout;
        int hash2 = (hash + (secondary != null ? Long.hashCode(secondary.longValue()) : 0)) * 31;
        Long tertiary = this.tertiaryTimeout;
        return hash2 + (tertiary != null ? Long.hashCode(tertiary.longValue()) : 0);
    }
}

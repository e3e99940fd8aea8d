package unnamed;

import java.util.Objects;

/** Where the tunnel's traffic leaves: the exit country, once checked. */
public final class ExitLocation {
    public final LocalizedCopy country;

    public ExitLocation(LocalizedCopy country) {
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExitLocation && Objects.equals(country, ((ExitLocation) obj).country);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(country);
    }
}

package unnamed;

import java.util.List;

/** One region section of the locations list: the region and the locations in it. */
public final class RegionGroup {
    public final Enum region;
    public final List<LocationItem> locations;

    public RegionGroup(Enum region, List<LocationItem> locations) {
        this.region = region;
        this.locations = locations;
    }
}

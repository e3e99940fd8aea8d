package unnamed;

/**
 * A region section of the locations list (RegionGroup, keyed "region-" and its name). Which region a
 * country is in no file holds, so every location is in Other.
 */
public enum LocationRegion {
    Other
}

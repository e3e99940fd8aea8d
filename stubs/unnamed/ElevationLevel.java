// The app's surface elevation steps (renamed enum of its design system): a card raised a little or high
package unnamed;

public enum ElevationLevel {
    Raised,
    High
}

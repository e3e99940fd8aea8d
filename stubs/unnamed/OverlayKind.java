// androidx.compose.material3.tokens.ShapeKeyTokens (renamed enum): the shape scale's keys, extra small to full
package unnamed;

public enum OverlayKind {
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull
}

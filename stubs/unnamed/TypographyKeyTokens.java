// androidx.compose.material3.tokens.TypographyKeyTokens (internal there; headless): the token the app reads, the plain tooltip's BodySmall
package unnamed;

public enum TypographyKeyTokens {
    BodySmall
}

// androidx.compose.material3.TooltipKt (renamed holder; headless): SHAPE is PlainTooltipContentPadding, PaddingValues(horizontal 8.dp, vertical 4.dp)
package unnamed;

public final class ThemedBoxDefaults {
    public static final Insets SHAPE = new Insets(8.0f, 4.0f, 8.0f, 4.0f);

    private ThemedBoxDefaults() {
    }
}

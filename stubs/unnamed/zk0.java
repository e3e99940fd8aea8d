// androidx.compose.ui.text.input.OffsetMapping (obfuscated interface): a is originalToTransformed, b transformedToOriginal
package unnamed;

public interface zk0 {
    int a(int offset);

    int b(int offset);
}

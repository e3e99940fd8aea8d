// androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper (renamed)
package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class FontHelper extends FontRequestEmojiCompatConfig.FontProviderHelper {
}

// androidx.compose.ui.autofill.ContentType.Companion (renamed holder): the predefined autofill content types the callers read
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class ContentTypes {
    public static final ContentType password = ContentType.Companion.getPassword();

    private ContentTypes() {
    }
}

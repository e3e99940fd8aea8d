// androidx.core.provider.FontsContractCompat.FontFamilyResult (renamed, fields inlined): its status code and its font lists (getFontsWithFallbacks), each FontInfo wrapped as FontInfo
package unnamed;

import androidx.core.provider.FontsContractCompat;
import java.util.ArrayList;
import java.util.List;

public final class FontFetchResult {
    public final int status;
    public final List fonts;

    @SuppressWarnings("unchecked")
    public FontFetchResult(FontsContractCompat.FontFamilyResult result) {
        this.status = result.getStatusCode();
        List<FontInfo[]> lists = new ArrayList<>();
        for (FontsContractCompat.FontInfo[] infos : result.getFontsWithFallbacks()) {
            FontInfo[] wrapped = null;
            if (infos != null) {
                wrapped = new FontInfo[infos.length];
                for (int i = 0; i < infos.length; i++) {
                    wrapped[i] = new FontInfo(infos[i]);
                }
            }
            lists.add(wrapped);
        }
        this.fonts = lists;
    }
}

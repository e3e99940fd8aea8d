package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FontRasterizerSpanTest {
    /** A metadata list of two glyphs, as emoji2's font metadata carries them: (width, height) each. */
    private static EmojiMetadataRepo repo() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int first = MetadataItem.createMetadataItem(builder, 1, false, (short) 0, (short) 0, (short) 100, (short) 100, 0);
        int second = MetadataItem.createMetadataItem(builder, 2, false, (short) 0, (short) 0, (short) 136, (short) 128, 0);
        int list = MetadataList.createListVector(builder, new int[] {first, second});
        MetadataList.finishMetadataListBuffer(builder, MetadataList.createMetadataList(builder, 1, list, 0));
        EmojiMetadataRepo repo = new EmojiMetadataRepo(null, null, null, null);
        repo.metadataList = MetadataList.getRootAsMetadataList(builder.dataBuffer());
        return repo;
    }

    @Test
    public void getSizeScalesTheGlyphWidthToTheLineHeight() {
        FontRasterizerSpan span = new FontRasterizerSpan(new EmojiRasterizer(repo(), 1));
        Paint paint = new Paint() {
            @Override
            public int getFontMetricsInt(FontMetricsInt fmi) {
                fmi.top = -44;
                fmi.ascent = -40;
                fmi.descent = 10;
                fmi.bottom = 12;
                fmi.leading = 3;
                return 53;
            }
        };
        Paint.FontMetricsInt out = new Paint.FontMetricsInt();
        out.leading = 7;
        // line height 50 over the glyph's height 128, times its width 136
        assertEquals(53, span.getSize(paint, "x", 0, 1, out));
        assertEquals(53, span.advance);
        assertEquals(50f / 128f, span.scale, 0f);
        assertEquals(-40, out.ascent);
        assertEquals(10, out.descent);
        assertEquals(-44, out.top);
        assertEquals(12, out.bottom);
        assertEquals(7, out.leading);
    }
}

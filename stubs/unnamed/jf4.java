// androidx.compose.ui.text.style.TextForegroundStyle (obfuscated): c() the colour (packed), b() the alpha, i() the brush or null; co3.K is its Unspecified
package unnamed;

public interface jf4 {
    long c();

    float b();

    SpanColor i();
}

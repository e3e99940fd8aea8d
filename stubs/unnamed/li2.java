// androidx.compose.runtime.saveable.Saver (obfuscated): the pager state's saver (FixedSizeSpan's DEFAULT_SPEC), a StateSaver
package unnamed;

public interface li2 extends StateSaver<Object, Object> {
}

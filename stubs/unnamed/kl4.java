// androidx.compose.animation.core.TwoWayConverter (obfuscated; headless): the TwoWayConverter stand-in gi.Converter under the name its callers construct
package unnamed;

import kotlin.jvm.functions.Function1;

public class kl4 extends gi.Converter {
    public kl4(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}

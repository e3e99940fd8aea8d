// Stands for ktor-serialization-kotlinx's ExtensionsJvmKt (obfuscated holder): a is its providers list (the extension providers found by ServiceLoader).
package unnamed;

import io.ktor.serialization.kotlinx.ExtensionsJvmKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;

import java.util.List;

public final class h51 {
    private h51() {
    }

    public static final List<KotlinxSerializationExtensionProvider> a = ExtensionsJvmKt.getProviders();
}

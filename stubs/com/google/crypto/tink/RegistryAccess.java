// Hand-on to tink-android's Registry.keyTemplateMap, package-private there, for the app's copy of Registry.keyTemplateMap (KeyTemplateRegistry)
package com.google.crypto.tink;

import java.util.Map;

public final class RegistryAccess {
    private RegistryAccess() {
    }

    /** Registry.keyTemplateMap: each registered template name with its template */
    public static Map<String, KeyTemplate> keyTemplateMap() {
        return Registry.keyTemplateMap();
    }
}

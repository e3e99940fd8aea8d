/*
 * Builds the User-Agent string from an app version, an OS release and a device model. Each part is
 * reduced to a limited character set and length, with a fallback when nothing remains. current
 * supplies the fixed app version "2.0.1" together with Build.VERSION.RELEASE and Build.MODEL.
 */
package com.veldario.vpn.core.network;

import android.os.Build;

import java.io.IOException;
import java.util.regex.Pattern;

import unnamed.HashCombiner;
import unnamed.StringUtils;

public final class VeldarioUserAgent {
    public static final VeldarioUserAgent INSTANCE = new VeldarioUserAgent();

    private VeldarioUserAgent() {
    }

    /**
     * Builds "VeldarioAndroid/<app> (Android <os>; <model>)". For example, ("2.0.1-beta", "14",
     * "Pixel 8") gives "VeldarioAndroid/2.0.1 (Android 14; Pixel 8)".
     */
    public final String build(String str, String str2, String str3) throws IOException {
        // Cut the app version at the first character that is neither a digit nor a dot.
        String substring = str;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charValue = str.charAt(i);
            if (!Character.isDigit(charValue) && charValue != '.') {
                substring = str.substring(0, i);
                break;
            }
        }
        // At most 16 characters are kept. A version that starts with a non-digit, such as "beta",
        // leaves nothing and becomes "0".
        String appVersion = StringUtils.take(16, substring);
        if (appVersion.length() == 0) {
            appVersion = "0";
        }
        StringBuilder sb = new StringBuilder();
        int length2 = str2.length();
        // Unlike the app version, the OS release keeps every digit and dot instead of stopping at
        // the first other character, so "14 QPR2" yields "142". At most 8 characters are then
        // kept.
        for (int i = 0; i < length2; i++) {
            char charValue2 = str2.charAt(i);
            if (Character.isDigit(charValue2) || charValue2 == '.') {
                sb.append(charValue2);
            }
        }
        String osDigits = StringUtils.take(8, sb.toString());
        String osVersion = osDigits.length() != 0 ? osDigits : "0";
        StringBuilder sb2 = new StringBuilder();
        int length3 = str3.length();
        for (int i = 0; i < length3; i++) {
            char charValue3 = str3.charAt(i);
            // The model keeps ASCII letters and digits plus space, '.', '_' and '-'. Each upper
            // bound is the character just past 'Z', 'z' or '9'.
            if (('A') <= charValue3 && charValue3 < '[' || ('a') <= charValue3 && charValue3 < '{' || ('0') <= charValue3 && charValue3 < ':' || StringUtils.contains(" ._-", charValue3)) {
                sb2.append(charValue3);
            }
        }
        String collapsed = Pattern.compile(" +").matcher(sb2.toString()).replaceAll(" ");
        // The second trim after the 32-character cut removes a space that the cut may leave at the
        // end.
        String model = StringUtils.trim(StringUtils.take(32, StringUtils.trim(collapsed).toString())).toString();
        if (model.length() == 0) {
            model = "Android";
        }
        return HashCombiner.builderOf("VeldarioAndroid/", appVersion, " (Android ", osVersion, "; ") + model + ")";
    }

    public final String current() throws IOException {
        String str = Build.VERSION.RELEASE;
        if (str == null) {
            str = "";
        }
        String str2 = Build.MODEL;
        // Null build fields become empty strings, which the fallbacks turn into "0" and "Android".
        return build("2.0.1", str, str2 != null ? str2 : "");
    }
}

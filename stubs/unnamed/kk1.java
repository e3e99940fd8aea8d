// R8-merged holder (obfuscated): e is the app's text in the app language (NodeUtils.text: the Persian text for "fa", the English one otherwise)
package unnamed;

public final class kk1 {
    private kk1() {
    }

    public static String e(String language, String farsi, String english) {
        return NodeUtils.text(language, farsi, english);
    }
}

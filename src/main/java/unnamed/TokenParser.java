package unnamed;

import com.veldario.vpn.core.network.TelegramPairContract;

/** The pair screen's typed code (ActionRunnable 20): spaces and dashes dropped, upper-cased; null unless it is a pair code. */
public final class TokenParser {
    private TokenParser() {
    }

    public static String parse(String input) {
        if (input == null) {
            return null;
        }
        String code = input.replace("-", "").replace(" ", "").trim().toUpperCase(java.util.Locale.ROOT);
        return TelegramPairContract.INSTANCE.isCode(code) ? code : null;
    }
}

// Stands for the string template "$message$value".
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(int value, String message) { return message + value; }
}

// the Telegram pairing's result handler as NotifierHolder 9 keeps it (renamed); no member is called
package unnamed;

public class PairHandler {
}

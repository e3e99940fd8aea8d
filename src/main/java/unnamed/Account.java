package unnamed;

import com.veldario.vpn.core.model.VeldarioUser;

/**
 * The signed-in account as the account tab reads it: its linked Telegram id, if any.
 */
public final class Account {
    public final String telegramId;

    public Account(String telegramId) {
        this.telegramId = telegramId;
    }

    public static Account of(VeldarioUser user) {
        return user == null ? null : new Account(user.getTelegramId());
    }
}

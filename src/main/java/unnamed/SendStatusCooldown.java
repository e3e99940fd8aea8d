package unnamed;

/** SendStatus: sending waits out a cooldown. */
public final class SendStatusCooldown extends SendStatus {
    public static final SendStatusCooldown INSTANCE = new SendStatusCooldown();

    private SendStatusCooldown() {
    }
}

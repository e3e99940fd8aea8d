package unnamed;

/** Where the help form's message is: being sent, waiting out a cooldown, or sent (one object each). */
public abstract class SendStatus {
    SendStatus() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName().substring("SendStatus".length());
    }
}

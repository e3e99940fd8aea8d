package unnamed;

/** ConnectionInfo under the name the help form's attach row reads it by. */
public final class HelpStatus extends ConnectionInfo {
    public HelpStatus(LocalizedCopy label, ConnectionMode tone, LocalizedCopy location, LocalizedCopy problem,
            String device, String network) {
        super(label, tone, location, problem, device, network);
    }
}

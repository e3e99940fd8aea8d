// a holder of the haptic feedback a click handler performs before its action (renamed; SwitchTask 16)
package unnamed;

public final class ChannelHolder {
    public Object haptics;

    public ChannelHolder(Object haptics) {
        this.haptics = haptics;
    }
}

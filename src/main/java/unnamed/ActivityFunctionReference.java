package unnamed;

import com.veldario.vpn.MainActivity;

/**
 * The bound reference activity::openAppNotificationSettings the activity's content hands its rows
 * (kind 19, the only kind a file makes).
 */
public final class ActivityFunctionReference extends KeyEventFunction implements fd1 {
    public final int kind;

    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainActivity) receiver).openAppNotificationSettings();
        return kotlin.Unit.INSTANCE;
    }
}

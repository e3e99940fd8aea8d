/*
 * Runnable that carries one call to the VPN service class: run picks a static service handler by
 * opcode and passes it the service and the integer argument. Opcodes 0 to 13 each name one
 * handler, and every other value, 14 included, runs finishDisconnect.
 */
package unnamed;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

public final class ServiceTask implements Runnable {
    public final VeldarioVpnService service;

    public final int opcode;

    public final int argument;

    /**
     * Argument precedes opcode in the constructor even though the fields are declared the other
     * way round; swapping them at a call site picks the wrong handler.
     */
    public ServiceTask(VeldarioVpnService veldarioVpnService, int argument, int opcode) {
        this.opcode = opcode;
        this.service = veldarioVpnService;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        int argument = this.argument;
        VeldarioVpnService veldarioVpnService = this.service;
        // Each run makes exactly one call and returns, and the task keeps no state of its own, so
        // running the same instance again repeats the same call.
        switch (opcode) {
            case 0:
                VeldarioVpnService.handleStartTimeout(veldarioVpnService, argument);
                break;
            case 1:
                VeldarioVpnService.watchdogTick2(veldarioVpnService, argument);
                break;
            case 2:
                VeldarioVpnService.handleProbeResult(veldarioVpnService, argument);
                break;
            case 3:
                VeldarioVpnService.runWatchdogTick(veldarioVpnService, argument);
                break;
            case 4:
                VeldarioVpnService.dispatchWatchdogTick(veldarioVpnService, argument);
                break;
            case 5:
                VeldarioVpnService.handleKillSwitchChange(veldarioVpnService, argument);
                break;
            case 6:
                VeldarioVpnService.handleRouteFailure(veldarioVpnService, argument);
                break;
            case 7:
                // Opcodes 7 and 12 reach two different stop-after-terminal-failure handlers, the
                // deferred one and the direct one.
                VeldarioVpnService.dispatchStopAfterTerminalFailureDeferred(veldarioVpnService, argument);
                break;
            case 8:
                VeldarioVpnService.handleDelayTick(veldarioVpnService, argument);
                break;
            case 9:
                VeldarioVpnService.handleAlarmFired(veldarioVpnService, argument);
                break;
            case 10:
                VeldarioVpnService.handleStopRequest(veldarioVpnService, argument);
                break;
            case 11:
                VeldarioVpnService.forwardDisconnect(veldarioVpnService, argument);
                break;
            case 12:
                VeldarioVpnService.dispatchStopAfterTerminalFailure(veldarioVpnService, argument);
                break;
            case 13:
                VeldarioVpnService.markEgressVerified2(veldarioVpnService, argument);
                break;
            default:
                VeldarioVpnService.finishDisconnect(veldarioVpnService, argument);
                break;
        }
    }
}

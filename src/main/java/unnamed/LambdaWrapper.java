package unnamed;

import com.veldario.vpn.stub.server.ServerRedirect;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Kind 14 of the merged lambda class in pending/unnamed/LambdaWrapper.java: the TCP connect the
 * connectivity probe races, (host, port, timeoutMillis) to whether any address of the host accepted
 * a connection. The socket is handed to the captured function first (the VPN service protects it
 * there). The other kinds wait there with the UI. Host and port go through ServerRedirect, the one
 * setting that points the app's hosts and fixed addresses (1.1.1.1) at a local stand-in; without
 * it they are used as given.
 */
public final class LambdaWrapper implements vd1 {
    public final Object captured;
    public final int kind;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c(Object arg1, Object arg2, Object arg3) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " waits in pending/unnamed/LambdaWrapper.java");
        }
        kotlin.jvm.functions.Function1 configure = (kotlin.jvm.functions.Function1) captured;
        String host = ServerRedirect.host((String) arg1);
        int port = ServerRedirect.port((Integer) arg2);
        long timeoutMillis = (Long) arg3;
        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (Throwable thrown) {
            // A lookup failure is thrown to the caller rather than turned into a false result.
            throw sneakyThrow(thrown);
        }
        // IPv4 addresses are tried first; the lookup's own array keeps its order.
        addresses = Arrays.copyOf(addresses, addresses.length);
        Arrays.sort(addresses, Comparator.comparingInt(address -> address instanceof Inet4Address ? 0 : 1));
        List<InetAddress> addressList = Arrays.asList(addresses);
        // One deadline covers all attempts; per-address time is taken from what remains.
        long deadline = TimeUnit.MILLISECONDS.toNanos(timeoutMillis) + System.nanoTime();
        boolean connected = false;
        int index = 0;
        for (InetAddress address : addressList) {
            long remaining = (deadline - System.nanoTime()) / 1000000L;
            if (remaining <= 0L) {
                break;
            }
            // Every address but the last is capped at max(timeoutMillis / 2, 2000) ms.
            if (index != addressList.size() - 1) {
                remaining = Math.min(remaining, Math.max(timeoutMillis / 2L, 2000L));
            }
            try (Socket socket = new Socket()) {
                if (configure != null) {
                    try {
                        configure.invoke(socket);
                    } catch (Throwable ignored) {
                    }
                }
                // Socket.connect treats 0 as no timeout, so the value is kept at least 1 ms.
                socket.connect(new InetSocketAddress(address, port), (int) Math.max(1L, remaining));
                connected = true;
            } catch (Throwable e) {
                // Any failure for this address becomes false, and the loop goes on to the next one.
                connected = false;
            }
            if (connected) {
                break;
            }
            index++;
        }
        return Boolean.valueOf(connected);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands for libv2ray.CoreCallbackHandler (gomobile binding of the Xray core): the core's status callback.
package libv2ray;

public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}

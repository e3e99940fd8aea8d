// Stands for R8's switch map over protobuf-lite's GeneratedMessageLite.MethodToInvoke (renamed): the ordinal a generated message's dynamicMethod switches on
package unnamed;

public final class MethodKinds {
    private MethodKinds() {
    }

    public static int indexOf(int method) {
        return method;
    }
}

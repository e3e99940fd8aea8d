// protobuf's RawMessageInfo (obfuscated; plain stand-in): the default instance, the schema string and the field objects it is built from
package unnamed;

public final class bg3 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public bg3(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

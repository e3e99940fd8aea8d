package unnamed;

/**
 * The update sheet's state as UpdateScreens reads it: a: a newer release is out, b: its version
 * name, c: its release notes, d: its size in bytes, e: downloading, f: download progress (0..1),
 * g: downloaded, h: the download failed, i: the VPN is connected, j: an active subscription,
 * k: a connection is on its way.
 */
public class rp4 {
    public final boolean a;
    public final String b;
    public final String c;
    public final Long d;
    public final boolean e;
    public final float f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;

    public rp4(boolean a, String b, String c, Long d, boolean e, float f, boolean g, boolean h, boolean i, boolean j, boolean k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

// Stands for RootBeer's Const package lists (RootBeer is served but Const is package-private): root managers (PRIMARY) and root-needing apps (SECONDARY).
package unnamed;

public final class RootIndicators {
    public static final String[] PRIMARY = {
        "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
        "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
        "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global",
        "com.alephzain.framaroot"
    };
    public static final String[] SECONDARY = {
        "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
        "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro"
    };

    private RootIndicators() {
    }
}

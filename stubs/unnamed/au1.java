// androidx.compose.material.icons.Icons (obfuscated holder): a is the Icons.Rounded object the icon getters extend
package unnamed;

public final class au1 {
    public static final la4 a = new la4() {
    };

    private au1() {
    }

    // An icon getter whose icon no call site shows (ScreenContentLambda's action row): headless, an icon named by its getter
    public static tw1 Q() {
        return icon("Q");
    }

    // Icons.Rounded.Info
    public static tw1 a() {
        return icon("info");
    }

    // Icons.Rounded.Notifications
    public static tw1 e() {
        return icon("notifications");
    }

    // Icons.Rounded.DoneAll
    public static tw1 g() {
        return icon("done_all");
    }

    // Icons.Rounded.Clear
    public static tw1 j() {
        return icon("clear");
    }

    // Icons.Rounded.ContentCopy
    public static tw1 l() {
        return icon("content_copy");
    }

    // Icons.Rounded.ClearAll
    public static tw1 m() {
        return icon("clear_all");
    }

    // Icons.Rounded.Help
    public static tw1 s() {
        return icon("help");
    }

    // Icons.Rounded.LocationOn
    public static tw1 u() {
        return icon("location_on");
    }

    // Icons.Rounded.Search
    public static tw1 E() {
        return icon("search");
    }

    // Icons.Rounded.Settings
    public static tw1 G() {
        return icon("settings");
    }

    // Icons.Rounded.Share
    public static tw1 H() {
        return icon("share");
    }

    // Icons.Rounded.ReportProblem
    public static tw1 P() {
        return icon("report_problem");
    }

    private static final java.util.Map<String, tw1> built = new java.util.HashMap<>();

    private static synchronized tw1 icon(String name) {
        return built.computeIfAbsent(name, n -> new tw1(n, java.util.Collections.emptyList()));
    }

    // the session panel's download icon (which Rounded icon is not sure)
    public static tw1 n() {
        return icon("download");
    }

    // the session panel's upload icon (which Rounded icon is not sure)
    public static tw1 M() {
        return icon("upload");
    }

    // the settings' auto-switch row icon (which Rounded icon is not sure)
    public static tw1 B() {
        return icon("auto_switch");
    }

    // the settings' kill switch row icon (which Rounded icon is not sure)
    public static tw1 v() {
        return icon("kill_switch");
    }
}

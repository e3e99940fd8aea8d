// The app's screen widgets (renamed holder; headless): the traffic chart as a chart node, and a header of an icon and a title
package unnamed;

import java.util.List;

public final class Widgets {
    private Widgets() {
    }

    public static void trafficChart(List<?> samples, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170901, "chart", modifier, null, null);
    }

    public static void iconHeader(Object icon, String title, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170902, "header", null, title, () -> UiNode.emit(composer, 0x7e170903, "icon " + icon, null, null, null));
    }
}

package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's icon pack: each icon is built once and named by what it shows; the screens call one
 * icon under several getters (warning, warningIcon, getWarningIcon). The pack's holder is read
 * under several names, all the same object.
 */
public final class AppIcons {
    public static final IconPack pack = IconPack.PACK;
    public static final IconPack instance = pack;
    public static final IconPack holder = pack;
    public static final IconPack DEFAULT = pack;
    public static final IconPack a = pack;
    public static final IconPack PACK = pack;
    public static final IconPack icons = pack;
    public static final IconPack iconPack = pack;
    public static final IconPack defaultPack = pack;

    private static final Map<String, AppContext> BUILT = new ConcurrentHashMap<>();

    /** The object itself, as Kotlin callers read it. */
    public static final AppIcons INSTANCE = new AppIcons();

    private AppIcons() {
    }

    static AppContext icon(String name) {
        return BUILT.computeIfAbsent(name, AppContext::new);
    }

    public static AppContext accountIcon() {
        return icon("account");
    }

    public static AppContext add() {
        return icon("add");
    }

    public static AppContext addIcon() {
        return icon("add");
    }

    public static AppContext advancedIcon() {
        return icon("advanced");
    }

    public static AppContext alert() {
        return icon("alert");
    }

    public static AppContext alertIcon() {
        return icon("alert");
    }

    public static AppContext autoAwesome() {
        return icon("auto_awesome");
    }

    public static AppContext back() {
        return icon("back");
    }

    public static AppContext bolt() {
        return icon("bolt");
    }

    public static AppContext check() {
        return icon("check");
    }

    public static AppContext checkIcon() {
        return icon("check");
    }

    public static AppContext chevronRight() {
        return icon("chevron_right");
    }

    public static AppContext clipboard() {
        return icon("clipboard");
    }

    public static AppContext clockIcon() {
        return icon("clock");
    }

    public static AppContext close() {
        return icon("close");
    }

    public static AppContext connectIcon() {
        return icon("connect");
    }

    public static AppContext defaultIcon() {
        return icon("default");
    }

    public static AppContext deleteIcon() {
        return icon("delete");
    }

    public static AppContext downloadIcon() {
        return icon("download");
    }

    public static AppContext duplicateIcon() {
        return icon("duplicate");
    }

    public static AppContext emailIcon() {
        return icon("email");
    }

    public static AppContext error() {
        return icon("error");
    }

    public static AppContext fix() {
        return icon("fix");
    }

    public static AppContext galleryIcon() {
        return icon("gallery");
    }

    public static AppContext getPlusIcon() {
        return icon("plus");
    }

    public static AppContext getRetryIcon() {
        return icon("retry");
    }

    public static AppContext getTelegramIcon() {
        return icon("telegram");
    }

    public static AppContext getWarningIcon() {
        return icon("warning");
    }

    public static AppContext helpIcon() {
        return icon("help");
    }

    public static AppContext inUseIcon() {
        return icon("in_use");
    }

    public static AppContext inbox() {
        return icon("inbox");
    }

    public static AppContext info() {
        return icon("info");
    }

    public static AppContext infoIcon() {
        return icon("info");
    }

    public static AppContext insightsIcon() {
        return icon("insights");
    }

    public static AppContext keyIcon() {
        return icon("key");
    }

    public static AppContext locationsIcon() {
        return icon("locations");
    }

    public static AppContext logo() {
        return icon("logo");
    }

    public static AppContext logoutIcon() {
        return icon("logout");
    }

    public static AppContext nicknameIcon() {
        return icon("nickname");
    }

    public static AppContext offerIcon() {
        return icon("offer");
    }

    public static AppContext open() {
        return icon("open");
    }

    public static AppContext openInNew() {
        return icon("open_in_new");
    }

    public static AppContext pasteIcon() {
        return icon("paste");
    }

    public static AppContext qrIcon() {
        return icon("qr");
    }

    public static AppContext refresh() {
        return icon("refresh");
    }

    public static AppContext refreshIcon() {
        return icon("refresh");
    }

    public static AppContext removeIcon() {
        return icon("remove");
    }

    public static AppContext renew() {
        return icon("renew");
    }

    public static AppContext renewIcon() {
        return icon("renew");
    }

    public static AppContext retryIcon() {
        return icon("retry");
    }

    public static AppContext scanIcon() {
        return icon("scan");
    }

    public static AppContext send() {
        return icon("send");
    }

    public static AppContext settings() {
        return icon("settings");
    }

    public static AppContext settingsIcon() {
        return icon("settings");
    }

    public static AppContext share() {
        return icon("share");
    }

    public static AppContext shield() {
        return icon("shield");
    }

    public static AppContext shieldIcon() {
        return icon("shield");
    }

    public static AppContext speed() {
        return icon("speed");
    }

    public static AppContext switchIcon() {
        return icon("switch");
    }

    public static AppContext syncIcon() {
        return icon("sync");
    }

    public static AppContext telegramIcon() {
        return icon("telegram");
    }

    public static AppContext timeIcon() {
        return icon("time");
    }

    public static AppContext unverified() {
        return icon("unverified");
    }

    public static AppContext uploadIcon() {
        return icon("upload");
    }

    public static AppContext userAddedIcon() {
        return icon("user_added");
    }

    public static AppContext verified() {
        return icon("verified");
    }

    public static AppContext warning() {
        return icon("warning");
    }

    public static AppContext warningIcon() {
        return icon("warning");
    }


    // Under the obfuscated names the report, ticket and update screens call.
    private static tw1 addVector;

    /** The add icon as a vector (new subscription, new ticket message). */
    public static tw1 c() {
        if (addVector == null) {
            addVector = new tw1("add", java.util.Collections.emptyList());
        }
        return addVector;
    }

    /** The help header's icon. */
    public static AppContext s() {
        return helpIcon();
    }

    /** The download icon (the update's size and its download action). */
    public static AppContext o() {
        return downloadIcon();
    }

    /** The check icon (the new version's row and a finished download). */
    public static AppContext N() {
        return check();
    }

    /** The download bar's icon, drawn as its track and fill. */
    public static AppContext Q() {
        return downloadIcon();
    }

    private static tw1 noMatchVector;

    /** The empty search result's icon as a vector (no app matches the search). */
    public static tw1 E() {
        if (noMatchVector == null) {
            noMatchVector = new tw1("search_off", java.util.Collections.emptyList());
        }
        return noMatchVector;
    }

    /** The reseller card's badge icon, built on first read. */
    public static final kotlin.Lazy<AppContext> resellerLazy = kotlin.LazyKt.lazy(() -> icon("reseller"));

    /** The material icons' ClearAll (au1.m) under the name the inbox's clear button (LambdaWrapper 13) calls. */
    public static tw1 m() {
        return au1.m();
    }

    private static tw1 detailsVector;

    /** The report's more-details row icon (LambdaWrapper 5, report_details; which Rounded icon is not sure), as a vector. */
    public static tw1 L() {
        if (detailsVector == null) {
            detailsVector = new tw1("insights", java.util.Collections.emptyList());
        }
        return detailsVector;
    }
}

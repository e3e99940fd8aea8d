/*
 * Holds fixed pairs of user-facing copy about the app, its updates, privacy, terms and open-source
 * licences. Each pair is a LocalizedCopy built from a Persian-script string followed by its
 * English counterpart. All fields are static constants created when the class loads, and the class
 * has no methods. A few entries carry {version} or {percent} placeholders in both languages, and
 * filling them in is left to whoever reads the copy.
 */
package unnamed;

public abstract class UiStrings4 {
    /**
     * Argument order matters: in every constant here the Persian text comes first and the English
     * second.
     */
    public static final LocalizedCopy Tagline = new LocalizedCopy("یک VPN سریع و مطمئن، مخصوص اینترنت ایران.", "A fast, dependable VPN built for Iran's internet.");

    /**
     * The {version} token appears unchanged in both languages, so a caller substituting it must
     * match that exact spelling.
     */
    public static final LocalizedCopy VersionLabel = new LocalizedCopy("نسخهٔ {version}", "Version {version}");

    public static final LocalizedCopy Updates = new LocalizedCopy("به‌روزرسانی", "Updates");
    public static final LocalizedCopy UpToDate = new LocalizedCopy("آخرین نسخه را دارید", "You have the latest version");
    public static final LocalizedCopy CheckEveryOpen = new LocalizedCopy("هر بار که برنامه را باز کنید، دوباره بررسی می‌کنیم.", "We check again every time you open the app.");
    public static final LocalizedCopy CheckAgain = new LocalizedCopy("بررسی دوباره", "Check again");
    public static final LocalizedCopy Checking = new LocalizedCopy("در حال بررسی…", "Checking…");
    public static final LocalizedCopy CheckedJustNow = new LocalizedCopy("همین حالا بررسی شد", "Checked just now");
    /**
     * Shares the {version} token with VersionLabel.
     */
    public static final LocalizedCopy VersionReady = new LocalizedCopy("نسخهٔ {version} آماده است", "Version {version} is ready");
    public static final LocalizedCopy FasterSteadier = new LocalizedCopy("سریع‌تر و پایدارتر؛ اطلاعات و تنظیمات شما دست نمی‌خورد.", "Faster and steadier; your data and settings stay as they are.");
    public static final LocalizedCopy DownloadUpdate = new LocalizedCopy("دریافت به‌روزرسانی", "Download the update");
    public static final LocalizedCopy InstallUpdate = new LocalizedCopy("نصب به‌روزرسانی", "Install the update");
    /**
     * The {percent} token comes after the word in both languages. No percent sign follows the
     * token, so whatever fills it supplies its own formatting.
     */
    public static final LocalizedCopy Downloading = new LocalizedCopy("در حال دریافت… {percent}", "Downloading… {percent}");
    public static final LocalizedCopy DownloadFailed = new LocalizedCopy("دریافت کامل نشد؛ دوباره امتحان کنید.", "The download didn't finish; try again.");
    public static final LocalizedCopy UpdateRequired = new LocalizedCopy("این به‌روزرسانی لازم است", "This update is required");
    public static final LocalizedCopy PrivacyAndTerms = new LocalizedCopy("حریم خصوصی و قوانین", "Privacy and terms");
    public static final LocalizedCopy Privacy = new LocalizedCopy("حریم خصوصی", "Privacy");
    public static final LocalizedCopy NoHistory = new LocalizedCopy("ما تاریخچهٔ مرور شما را نگه نمی‌داریم.", "We don't keep your browsing history.");
    public static final LocalizedCopy TermsOfUse = new LocalizedCopy("قوانین استفاده", "Terms of use");
    public static final LocalizedCopy Agreement = new LocalizedCopy("تعهدات ما و شما", "What we and you agree to");
    public static final LocalizedCopy AccountData = new LocalizedCopy("اطلاعات حساب شما", "Your account data");
    public static final LocalizedCopy DataRequests = new LocalizedCopy("درخواست مشاهده، دریافت یا حذف اطلاعات", "Ask to see, export or delete your data");
    public static final LocalizedCopy OpenSourceLicences = new LocalizedCopy("مجوزهای متن‌باز", "Open-source licences");
    public static final LocalizedCopy ProjectsUsed = new LocalizedCopy("پروژه‌هایی که سولوان با آن‌ها ساخته شده", "The projects Solvane is built with");
    public static final LocalizedCopy ThanksOpenSource = new LocalizedCopy("سولوان به کمک این پروژه‌های متن‌باز ساخته شده است. از سازندگانشان سپاسگزاریم.", "Solvane stands on these open-source projects. Thank you to the people who make them.");
    public static final LocalizedCopy WebsiteLabel = new LocalizedCopy("وب‌سایت سولوان", "Solvane website");
    /** The about screen reads Tagline, VersionLabel and OpenSourceLicences under these names. */
    public static final LocalizedCopy ABOUT_TAGLINE = Tagline;
    /**
     * The aliases hold the very same LocalizedCopy objects, not copies. They must stay below the
     * fields they alias, because static fields initialise in textual order and an alias placed
     * earlier would be null.
     */
    public static final LocalizedCopy VERSION_LABEL = VersionLabel;
    public static final LocalizedCopy LICENCES_TITLE = OpenSourceLicences;
    public static final LocalizedCopy MadeWithCare = new LocalizedCopy("با دقت و حوصله، برای اینترنت ایران", "Made with care for Iran's internet");
}

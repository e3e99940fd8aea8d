/*
 * Renders one of four Compose layouts, chosen by the branch number that each constructor fixes.
 * Branch 0 is a connection status card with a running timer, title and subtitle; branch 1 is a
 * session entry header with flag, name, address and an age summary; branch 2 provides a direction
 * and a handler to ProvidedContent; branch 3, like any other value, is a details card with a timer
 * and download and upload tiles. The constructors store their arguments in shared Object fields
 * whose meaning differs per branch, and c casts them back for the chosen case. Each node opened
 * with composer.a0 is closed by composer.p(true), and each composer.X group is closed by p(false)
 * in both arms of its condition.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

public final class StatsPanel implements vd1 {
    /**
     * Holds 0 to 3, set by the constructor that was used. c switches on it, so the fields below
     * must hold the types that this case casts to.
     */
    public final int branch;
    /**
     * The Object fields are reused across branches. For example, labels holds a Labels in branches
     * 0 and 3, a SessionEntry in 1 and an e92 in 2, and traffic holds a HeaderInfo in 1 and a
     * Function1 in 2.
     */
    public final Object labels;
    /**
     * metrics is the only field typed the same way for all branches, and it supplies the text and
     * accent colors each layout reads.
     */
    public final Metrics metrics;
    public final Object traffic;
    public final Object stats;
    public final Object clock;
    public final Object timeUnit;

    /**
     * Branch 1 puts the SessionEntry in labels and the HeaderInfo in traffic, and c casts them
     * back to those types.
     */
    public StatsPanel(Metrics metrics, SessionEntry sessionEntry, Language timeUnit, StateOwner stateOwner, HeaderInfo headerInfo, b64 clock) {
        this.branch = 1;
        this.metrics = metrics;
        this.labels = sessionEntry;
        this.timeUnit = timeUnit;
        this.stats = stateOwner;
        this.traffic = headerInfo;
        this.clock = clock;
    }

    /**
     * Branch 0 shares its parameter types with branch 3 but takes them in a different order. The
     * constructor called, not the argument types, decides which layout c draws.
     */
    public StatsPanel(Labels labels, Metrics metrics, Traffic traffic, StateOwner stateOwner, b64 clock, Language timeUnit) {
        this.branch = 0;
        this.labels = labels;
        this.metrics = metrics;
        this.traffic = traffic;
        this.stats = stateOwner;
        this.clock = clock;
        this.timeUnit = timeUnit;
    }

    /**
     * Branch 2 stores text in stats, the String timeUnit in clock and the t80 content in timeUnit.
     * c hands them to ProvidedContent in that order, after metrics.
     */
    public StatsPanel(e92 layoutDirection, Function1 function1, String text, String timeUnit, Metrics metrics, t80 composableLambdaImpl) {
        this.branch = 2;
        this.labels = layoutDirection;
        this.traffic = function1;
        this.stats = text;
        this.clock = timeUnit;
        this.metrics = metrics;
        this.timeUnit = composableLambdaImpl;
    }

    /**
     * Branch 3 reads the snapshot and the fallback start time from the StatsSource in stats, while
     * the Traffic argument drives the byte tiles.
     */
    public StatsPanel(Labels labels, StatsSource statsSource, Metrics metrics, b64 clock, Language language, Traffic traffic) {
        this.branch = 3;
        this.labels = labels;
        this.stats = statsSource;
        this.metrics = metrics;
        this.clock = clock;
        this.timeUnit = language;
        this.traffic = traffic;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        // Compared with what composer.L returns, to tell an empty remembered slot before a
        // semantics object is created.
        ji1 empty = ka0.a;
        co4 unit = co4.a;
        Object traffic = this.traffic;
        Object timeUnit = this.timeUnit;
        Object clock = this.clock;
        Metrics metrics = this.metrics;
        Object stats = this.stats;
        Object labels = this.labels;
        switch (branch) {
            case 0:
                {
                    Labels panelLabels = (Labels) labels;
                    Traffic panelTraffic = (Traffic) traffic;
                    ConnectionSnapshot snapshot = ((StateOwner) stats).snapshot;
                    b64 now = (b64) clock;
                    Language language = (Language) timeUnit;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        zt centerVertically = co3.s;
                        fp3 rowPolicy = ep3.a(my4.b, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        t73 localMap = composer.l();
                        tp2 modifierCompanion = tp2.a;
                        wp2 materialized = ie3.J(composer, modifierCompanion);
                        cb0 constructor = da0.b;
                        // Opens the outer row node. When composer.S is true a new node is built
                        // from constructor, otherwise j0 is called, and the ok4 calls then set
                        // policy, local map, key hash and modifier in that order. Each nested row
                        // and column below repeats this sequence.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ok4.k(da0.f, composer, rowPolicy);
                        ok4.k(da0.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ok4.k(da0.g, composer, keyHashBoxed);
                        ok4.j(da0.h, composer);
                        ok4.k(da0.d, composer, materialized);
                        StatusBadges.badge(LocalizedStrings.get(panelLabels.badge, composer), snapshot.status(), null, null, false, true, composer, 196608, 92);
                        tm2.t(composer, new la2(1.0F, true));
                        Number startedAt = snapshot.connectedAt;
                        // Without connectedAt the timer is left out, but an X/p(false) pair is
                        // still emitted, so both arms leave the group structure balanced.
                        if (startedAt == null) {
                            composer.X(-1127525832);
                            composer.p(false);
                        } else {
                            composer.X(-1127525831);
                            long startedAtMillis = startedAt.longValue();
                            // Elapsed time is now minus connectedAt, clamped at zero. With now
                            // 10000 and connectedAt 12000 the difference is -2000, so 0 is
                            // formatted and a clock behind the stored start never shows a negative
                            // duration.
                            long elapsed = ((Number) now.getValue()).longValue() - startedAtMillis;
                            String duration = Formats.formatDuration(elapsed < 0L ? 0L : elapsed, language);
                            String display = Formats.toDisplayText(duration);
                            jg4 timerStyle = jg4.a(((pv1) composer.j(qv1.d)).d, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
                            long timerColor = metrics.primaryText;
                            wp2 tagged = sl0.S(modifierCompanion, "report_timer");
                            // The TimerSemantics object is kept in the composer slot. It is
                            // rebuilt only when the formatted duration or the language ordinal
                            // changes, or when the slot still holds ka0.a; otherwise the stored
                            // instance is reused with the report_timer modifier.
                            boolean changedKey = composer.f(duration) | composer.d(language.ordinal());
                            Object semantics = composer.L();
                            if (changedKey || semantics == empty) {
                                semantics = new TimerSemantics(duration, language, 1);
                                composer.g0(semantics);
                            }
                            sf4.b(display, sv3.a(tagged, (qd1) semantics), timerColor, 0L, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer, 0, 0, 131064);
                            composer.p(false);
                        }
                        // Closes the badge and timer row, so the title and subtitle are emitted
                        // below it and not inside it.
                        composer.p(true);
                        String title = LocalizedStrings.get(panelLabels.title, composer);
                        q64 typographyLocal = qv1.d;
                        jg4 titleStyle = ((pv1) composer.j(typographyLocal)).c;
                        long titleColor = metrics.primaryText;
                        sf4.b(title, lq4.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131064);
                        String subtitle = LocalizedStrings.get(panelLabels.subtitle, composer);
                        jg4 subtitleStyle = ((pv1) composer.j(typographyLocal)).f;
                        sf4.b(subtitle, null, metrics.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // The traffic row, and the m61.f call before it, appear only when a
                        // Traffic was supplied. The else arm still emits an empty X/p(false)
                        // group.
                        if (panelTraffic != null) {
                            composer.X(-853058873);
                            m61.f(lq4.T(modifierCompanion, 0.0F, 12.0F, 1), 0.0F, composer, 0, 2);
                            SessionViews.trafficRow(panelTraffic, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-852958929);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    SessionEntry entry = (SessionEntry) labels;
                    Language language = (Language) timeUnit;
                    StateOwner owner = (StateOwner) stats;
                    HeaderInfo header = (HeaderInfo) traffic;
                    b64 now = (b64) clock;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String sectionTitle = LocalizedStrings.get(SessionStrings.sectionTitle, composer);
                        q64 typographyLocal = qv1.d;
                        jg4 sectionStyle = ((pv1) composer.j(typographyLocal)).j;
                        sf4.b(sectionTitle, null, metrics.sectionText, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 131066);
                        tp2 modifierCompanion = tp2.a;
                        wp2 rowModifier = lq4.V(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        zt centerVertically = co3.s;
                        // The header row, built from tn(12.0F, true, new b1(9)) and co3.s, holds
                        // the flag icon and a column with the name and address.
                        fp3 rowPolicy = ep3.a(new tn(12.0F, true, new b1(9)), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        t73 localMap = composer.l();
                        wp2 materialized = ie3.J(composer, rowModifier);
                        cb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        zh setPolicy = da0.f;
                        ok4.k(setPolicy, composer, rowPolicy);
                        zh setLocalMap = da0.e;
                        ok4.k(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        zh setKeyHash = da0.g;
                        ok4.k(setKeyHash, composer, keyHashBoxed);
                        xb reuseKeyHash = da0.h;
                        ok4.j(reuseKeyHash, composer);
                        zh setModifier = da0.d;
                        ok4.k(setModifier, composer, materialized);
                        String countryCode = entry.countryCode;
                        String address = entry.address;
                        // Draws the flag from the entry's countryCode at size 40.0F.
                        FlagIcon.show(countryCode, null, 40.0F, composer, 0, 2);
                        wp2 columnModifier = gp3.a();
                        u60 columnPolicy = s60.a(my4.d, co3.u, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        t73 columnLocalMap = composer.l();
                        wp2 columnMaterialized = ie3.J(composer, columnModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ok4.k(setPolicy, composer, columnPolicy);
                        ok4.k(setLocalMap, composer, columnLocalMap);
                        // ArrayUtils.updateCompositeKeyHash takes the place of the separate
                        // key-hash and reuse ok4 calls used for the outer row, and gets the same
                        // setters.
                        ArrayUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                        ok4.k(setModifier, composer, columnMaterialized);
                        String name = LocalizedStrings.get(entry.nameKey, composer);
                        jg4 nameStyle = ((pv1) composer.j(typographyLocal)).d;
                        sf4.b(name, null, metrics.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        // The address line, with its X/p(false) group, appears only when m74.D0
                        // returns false for the address.
                        if (!m74.D0(address)) {
                            composer.X(1104329513);
                            // left-to-right isolate keeps the address readable inside right-to-left text
                            String isolated = "\u2066" + address + "\u2069";
                            jg4 addressStyle = ((pv1) composer.j(typographyLocal)).k;
                            sf4.b(isolated, null, metrics.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.X(1104423288);
                            composer.p(false);
                        }
                        // The two p(true) calls close the name column and then the header row, in
                        // reverse of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                        wp2 infoModifier = lq4.V(lv.Y(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        fp3 infoPolicy = ep3.a(new tn(8.0F, true, new b1(9)), centerVertically, composer, 48);
                        int infoKeyHash = Long.hashCode(composer.T);
                        t73 infoLocalMap = composer.l();
                        wp2 infoMaterialized = ie3.J(composer, infoModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ok4.k(setPolicy, composer, infoPolicy);
                        ok4.k(setLocalMap, composer, infoLocalMap);
                        ArrayUtils.updateCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                        ok4.k(setModifier, composer, infoMaterialized);
                        // Builds the age summary. The created-ago part is always added, the
                        // updated-ago part only when owner.updatedAt is set, and Formats.joinParts
                        // combines them for the language.
                        mf2 parts = c60.o();
                        StringTemplate createdTemplate = SessionStrings.createdAgo;
                        c53[] createdArgs = new c53[1];
                        // Age is now minus entry.createdAt, with no clamp, unlike the timers. Now
                        // 500000 with createdAt 440000 passes 60000 to formatAgo, and a createdAt
                        // after now passes a negative number. Each part fills the time placeholder
                        // of its template and is then resolved for the language.
                        String createdTime = Formats.formatAgo(((Number) now.getValue()).longValue() - entry.createdAt, language);
                        createdArgs[0] = new c53("time", createdTime);
                        parts.add(createdTemplate.format(createdArgs).resolve(language));
                        Number updatedAt = owner.updatedAt;
                        if (updatedAt != null) {
                            c53[] updatedArgs = new c53[1];
                            long updatedAtMillis = updatedAt.longValue();
                            StringTemplate updatedTemplate = SessionStrings.updatedAgo;
                            String updatedTime = Formats.formatAgo(((Number) now.getValue()).longValue() - updatedAtMillis, language);
                            updatedArgs[0] = new c53("time", updatedTime);
                            parts.add(updatedTemplate.format(updatedArgs).resolve(language));
                        }
                        String summary = Formats.joinParts(c60.j(parts), language);
                        jg4 summaryStyle = ((pv1) composer.j(typographyLocal)).j;
                        long summaryColor = metrics.secondaryText;
                        sf4.b(summary, gp3.a(), summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131064);
                        // The details row is emitted inside the info row, after the summary, from
                        // owner.details and header.options. The p(true) that follows closes the
                        // info row.
                        SessionViews.detailsRow(owner.details, header.options, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    e92 direction = (e92) labels;
                    Function1 handler = (Function1) traffic;
                    String firstText = (String) stats;
                    String secondText = (String) clock;
                    t80 content = (t80) timeUnit;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    // Branch 2 opens no node of its own. r44.g provides direction through db0.n
                    // and handler through dv1.a to the content group that br0.O builds, with key
                    // 676295379, around ProvidedContent.
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        r44.g(new ProvidedValue[]{db0.n.a(direction), dv1.a.a(handler)}, br0.O(676295379, new ProvidedContent(firstText, secondText, metrics, content), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Also reached for any branch value other than 0 to 2, although the constructors only
            // set values 0 to 3.
            default:
                {
                    Labels panelLabels = (Labels) labels;
                    StatsSource source = (StatsSource) stats;
                    ConnectionSnapshot snapshot = source.snapshot;
                    b64 now = (b64) clock;
                    Language language = (Language) timeUnit;
                    Traffic panelTraffic = (Traffic) traffic;
                    qe1 composer = (qe1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        zt centerVertically = co3.s;
                        SpacedArrangement spaceBetween = my4.b;
                        fp3 rowPolicy = ep3.a(spaceBetween, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        t73 localMap = composer.l();
                        tp2 modifierCompanion = tp2.a;
                        wp2 materialized = ie3.J(composer, modifierCompanion);
                        cb0 constructor = da0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        zh setPolicy = da0.f;
                        ok4.k(setPolicy, composer, rowPolicy);
                        zh setLocalMap = da0.e;
                        ok4.k(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        zh setKeyHash = da0.g;
                        ok4.k(setKeyHash, composer, keyHashBoxed);
                        xb reuseKeyHash = da0.h;
                        ok4.j(reuseKeyHash, composer);
                        zh setModifier = da0.d;
                        ok4.k(setModifier, composer, materialized);
                        StatusBadges.badge(LocalizedStrings.get(panelLabels.badge, composer), snapshot.status(), null, null, false, true, composer, 196608, 92);
                        tm2.t(composer, gp3.a());
                        // The timer start is snapshot.connectedAt. If that is null it falls back
                        // to source.traffic.startedAt when source.traffic exists, and if both are
                        // missing the timer column is skipped. The fallback reads source.traffic,
                        // not the Traffic stored for the tiles.
                        Number startedAt = snapshot.connectedAt;
                        if (startedAt == null) {
                            Traffic sourceTraffic = source.traffic;
                            if (sourceTraffic != null) {
                                startedAt = sourceTraffic.startedAt;
                            } else {
                                startedAt = null;
                            }
                        }
                        if (startedAt == null) {
                            composer.X(1150992950);
                            composer.p(false);
                        } else {
                            composer.X(1150992951);
                            long startedAtMillis = startedAt.longValue();
                            yt alignEnd = co3.w;
                            // A nested column aligned by co3.w holds the timer label and value. It
                            // is closed by p(true) before the p(false) of the surrounding X group.
                            u60 columnPolicy = s60.a(my4.d, alignEnd, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.T);
                            t73 columnLocalMap = composer.l();
                            wp2 columnMaterialized = ie3.J(composer, modifierCompanion);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            ok4.k(setPolicy, composer, columnPolicy);
                            ok4.k(setLocalMap, composer, columnLocalMap);
                            ArrayUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                            ok4.k(setModifier, composer, columnMaterialized);
                            String timerLabel = LocalizedStrings.get(DetailsStrings.timerLabel, composer);
                            q64 typographyLocal = qv1.d;
                            jg4 labelStyle = ((pv1) composer.j(typographyLocal)).j;
                            sf4.b(timerLabel, null, metrics.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            // Uses the same zero clamp as branch 0. Here TimerSemantics gets 2 as
                            // its last argument, and the modifier carries details_timer.
                            long elapsed = ((Number) now.getValue()).longValue() - startedAtMillis;
                            String duration = Formats.formatDuration(elapsed < 0L ? 0L : elapsed, language);
                            String display = Formats.toDisplayText(duration);
                            jg4 timerStyle = jg4.a(((pv1) composer.j(typographyLocal)).d, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
                            long timerColor = metrics.primaryText;
                            wp2 tagged = sl0.S(modifierCompanion, "details_timer");
                            boolean changedKey = composer.f(duration) | composer.d(language.ordinal());
                            Object semantics = composer.L();
                            if (changedKey || semantics == empty) {
                                semantics = new TimerSemantics(duration, language, 2);
                                composer.g0(semantics);
                            }
                            sf4.b(display, sv3.a(tagged, (qd1) semantics), timerColor, 0L, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer, 0, 0, 131064);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the top row, and m61.f is then emitted between it and the tile
                        // row.
                        composer.p(true);
                        m61.f(lq4.T(modifierCompanion, 0.0F, 12.0F, 1), 0.0F, composer, 0, 2);
                        // The tile row, built from lv.Y(modifierCompanion, 1.0F) and co3.r, holds
                        // one download tile and one upload tile.
                        wp2 tilesModifier = lv.Y(modifierCompanion, 1.0F);
                        fp3 tilesPolicy = ep3.a(spaceBetween, co3.r, composer, 48);
                        int tilesKeyHash = Long.hashCode(composer.T);
                        t73 tilesLocalMap = composer.l();
                        wp2 tilesMaterialized = ie3.J(composer, tilesModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        ok4.k(setPolicy, composer, tilesPolicy);
                        ok4.k(setLocalMap, composer, tilesLocalMap);
                        ArrayUtils.updateCompositeKeyHash(tilesKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                        ok4.k(setModifier, composer, tilesMaterialized);
                        la4 icons = au1.a;
                        tw1 downloadIcon = au1.n();
                        long downloadColor = metrics.downloadAccent;
                        String downloadLabel = LocalizedStrings.get(DetailsStrings.download, composer);
                        Number downloadBytes;
                        String downloadText;
                        // Text and numeric value are both null when panelTraffic or its
                        // downloadBytes is null. Otherwise 1536 bytes give
                        // Formats.formatBytes(1536, language) as the text and 1536.0 as the value.
                        if (panelTraffic != null && (downloadBytes = panelTraffic.downloadBytes) != null) {
                            downloadText = Formats.formatBytes(downloadBytes.longValue(), language);
                        } else {
                            downloadText = null;
                        }
                        Long downloadCount;
                        Double downloadValue;
                        if (panelTraffic != null && (downloadCount = panelTraffic.downloadBytes) != null) {
                            downloadValue = (double) downloadCount;
                        } else {
                            downloadValue = null;
                        }
                        StatTile.show(downloadIcon, downloadColor, downloadLabel, downloadText, downloadValue, "details_session_down", composer, 1572870);
                        tw1 uploadIcon = au1.M();
                        long uploadColor = metrics.uploadAccent;
                        String uploadLabel = LocalizedStrings.get(DetailsStrings.upload, composer);
                        Number uploadBytes;
                        String uploadText;
                        // Upload follows the same rule using uploadBytes, so one tile can show a
                        // value while the other stays null.
                        if (panelTraffic != null && (uploadBytes = panelTraffic.uploadBytes) != null) {
                            uploadText = Formats.formatBytes(uploadBytes.longValue(), language);
                        } else {
                            uploadText = null;
                        }
                        Long uploadCount;
                        Double uploadValue;
                        if (panelTraffic != null && (uploadCount = panelTraffic.uploadBytes) != null) {
                            uploadValue = (double) uploadCount;
                        } else {
                            uploadValue = null;
                        }
                        StatTile.show(uploadIcon, uploadColor, uploadLabel, uploadText, uploadValue, "details_session_up", composer, 1572870);
                        // Closes the tile row, the last node this branch opens.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}

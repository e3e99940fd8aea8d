// androidx.compose.foundation.layout.Arrangement (obfuscated holder; headless): d = Top, as Arrangements.top; b = SpaceBetween, as Arrangements.spaceBetween; c = Start; R8-merged app parts: n the count badge text, f the loading indicator, N a lazy item's animateItem; O the app's icon-and-tint pair of a mode (headless: no icon); b (a method beside the field) is the country screen's details (a headless node over the route card)
package unnamed;

public final class my4 {
    /** The app's icon and tint of a connection mode, as a Pair; headless, no icon is drawn, so none, with an unspecified tint */
    public static yk4 O(Object mode, qe1 composer) {
        return new yk4(null, new f60(f60.g));
    }

    private my4() {
    }

    /** Arrangement.Top */
    public static final SpacedArrangement d = Arrangements.top;

    /** Arrangement.SpaceBetween */
    public static final SpacedArrangement b = Arrangements.spaceBetween;

    /** Modifier.fillMaxWidth() as SizeKt keeps it (FillWholeMaxWidth), R8-merged here */
    public static Modifier2 u() {
        return EntityMapper.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
    }

    /** Arrangement.Start, as ArrangementSupport.start (a row's default arrangement) */
    public static final SpacedArrangement c = ArrangementSupport.start;

    /** The app's count badge text (R8-merged here): the count in the language's digits (headless: a text node). */
    public static void n(int count, Language language, qe1 composer, int changed) {
        UiNode.emit(composer, 0x6d790401, "text", null, Coroutines2.formatCount(count, language), null);
    }

    /** The app's loading indicator (R8-merged here; headless: a progress node, nothing turns). */
    public static void f(int changed, qe1 composer) {
        UiNode.emit(composer, 0x6d790402, "progress", null, null, null);
    }

    /** The app's animateItem on a lazy item (R8-merged here): headless, the item keeps its modifier and the motion settings choose nothing. */
    public static wp2 N(qa2 scope, TransitionState motion) {
        return scope.a(ModifierCompanion.INSTANCE, null, null, null);
    }

    /** Ktor io's CharsetDecoder.decode(input) (R8-merged here): all of the source as text; malformed input throws MalformedInputException */
    public static String z(java.nio.charset.CharsetDecoder decoder, kotlinx.io.Source input) {
        return io.ktor.utils.io.charsets.EncodingKt.decode(decoder, input, Integer.MAX_VALUE);
    }

    /**
     * The country screen's details (merged here; headless): a node tagged with its name over the country's name in the app
     * language, back to the locations and connect (labelled with the screen's copy), a button per other callback, the smart choice's name when there is
     * one, and the first commit's route card (ComposeLambda 1: the automatic option and a row per route) over a remembered
     * selection: picking a route keeps its endpoint there (the first commit's StateUpdater 8), which the automatic row reads;
     * no file says what opening a route does, so that callback does nothing.
     */
    public static void b(LocationItem details, CountryDetailState state, CountryActions actions, qe1 composer, int changed) {
        String name = details.name.select(StringResolver.currentLanguage(composer));
        UiNode.emit(composer, 0x6d340141, "countryDetails", UiModifier.on(ModifierCompanion.INSTANCE).testTag("countryDetails"), name, () -> {
            UiNode.emit(composer, 0x6d340143, "button", UiModifier.EMPTY.testTag("location_details_back").clickable(true, actions.onBack),
                    StringResolver.resolve(UiStrings7.backToLocations, composer), null);
            UiNode.emit(composer, 0x6d340144, "button", UiModifier.EMPTY.testTag("location_details_connect").clickable(true, actions.onConnect),
                    StringResolver.resolve(UiStrings7.connectToName.format(new ValuePair("name", name)), composer), null);
            // The screen's other callbacks: the one shared with the account's report an issue has its copy, the others
            // none (their field names).
            UiNode.emit(composer, 0x6d340145, "button", UiModifier.EMPTY.testTag("location_details_first").clickable(true, actions.first),
                    StringResolver.resolve(UiStrings3.REPORT_PROBLEM, composer), null);
            UiNode.emit(composer, 0x6d340146, "button", UiModifier.EMPTY.testTag("location_details_second").clickable(true, actions.second), "second", null);
            UiNode.emit(composer, 0x6d340147, "button", UiModifier.EMPTY.testTag("location_details_third").clickable(true, actions.third), "third", null);
            UiNode.emit(composer, 0x6d340148, "button", UiModifier.EMPTY.testTag("location_details_navigate").clickable(true, actions.onNavigate), "onNavigate", null);
            UiNode.emit(composer, 0x6d340149, "button", UiModifier.EMPTY.testTag("location_details_rename").clickable(true, actions.onRename), "onRename", null);
            if (state.smartChoice != null) {
                UiNode.emit(composer, 0x6d340142, "text", null, state.smartChoice.name.select(StringResolver.currentLanguage(composer)), null);
            }
            Object selection = composer.L();
            if (selection == ka0.a) {
                kotlin.jvm.functions.Function1 none = route -> kotlin.Unit.INSTANCE;
                androidx.compose.runtime.MutableState picked = StateFactory.mutableState(null);
                selection = new LocationActions(picked, new StateUpdater(picked, 8), none);
                composer.g0(selection);
            }
            new ComposeLambda(state.manualMode, details, selection, composer.j(LocalMetrics.KEY), 1).c(SectionScope.INSTANCE, composer, 0);
        });
    }
}

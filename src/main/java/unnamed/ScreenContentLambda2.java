/*
 * Draws one of seven screen sections when invoked as a three-argument composable body, chosen by
 * caseIndex. apply casts the stored firstArg and secondArg to the types its case expects, then
 * asks the composer whether the section must run. If so, it emits layout nodes, texts and buttons;
 * if not, it skips to the group end. Every path returns the unit value. The boolean flag changes
 * each section differently, for example by hiding a button, choosing a text or being passed on to
 * helpers. Each constructor sets caseIndex together with the matching pair of arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements TriFunction {
    /**
     * Values 0 to 5 select the matching case in apply. Any other value runs the default branch,
     * which expects a PairingState and PairingCallbacks.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: Metrics for 0, 2 and 4, a nullable String for 1, RenewUiState
     * for 3, SubscriptionUiState for 5 and PairingState otherwise. A mismatched type fails with
     * ClassCastException at the cast in apply.
     */
    public final Object firstArg;
    /**
     * AccountState for case 0, HelpState for 1, ActionCallbacks for 2, RenewCallbacks for 3, a
     * ValueProducer for 4, a Language for 5 and PairingCallbacks for the default branch.
     */
    public final Object secondArg;
    /**
     * Used by every case. In 0, true hides the have-account button; in 1 it picks the second text.
     * In 2 and 4 it goes into PanelLambda; in 3 and 5 it goes to minTouchTargetIfEnabled; in the
     * default branch it goes to TelegramStatusSection.
     */
    public final boolean flag;

    // The host argument is accepted but not kept.
    public ScreenContentLambda2(boolean flag, Metrics firstArg, LanguageScreenHost host, ActionCallbacks secondArg) {
        // Fixes the case to 2, whose branch reads firstArg as Metrics and secondArg as
        // ActionCallbacks.
        this.caseIndex = 2;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object scope, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // Each remember block below compares rememberedValue() with this object by identity. On a
        // match it builds a new callback and stores it with updateRememberedValue.
        EmptyValue empty = ComposerConstants.empty;
        UnitValue unit = UnitValue.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean flag = this.flag;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        switch (caseIndex) {
            case 0: {
                Metrics metrics = (Metrics) firstValue;
                AccountState accountState = (AccountState) secondValue;
                SectionScope sectionScope = (SectionScope) scope;
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                // getClass() acts only as a null check, so a null scope throws before anything is
                // emitted.
                sectionScope.getClass();
                // The first argument is bit 0 of the mask. The second is false only when bit 4 is
                // set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so false;
                // changed = 17 gives 17, so true; changed = 0 gives 0, which differs from 16, so
                // true.
                if (composer.shouldExecute(changed & 0b00000001, (changed & 0b0000000000010001) != 0b0000000000010000)) {
                    Modifier2 modifier = ActionRunner.weight(modifierCompanion, 1.0F);
                    VerticalAlignment verticalAlignment = SizeSpec.verticalAlignment;
                    ErrorLogger logger = new ErrorLogger(9);
                    LayoutPolicy policy = MeasureHelpers.rememberPolicy(new SpacingConfig(8.0F, true, logger), verticalAlignment, composer, 0b00110000);
                    // Long.hashCode folds the long key into an int as the XOR of its high and low
                    // 32 bits. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is
                    // boxed and written to the node below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    DensityHolder density = composer.getDensity();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeCore.updater.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    // startNode opens the node. createNode builds a new one when the composer is
                    // inserting; otherwise useNode takes the existing one. The updater calls that
                    // follow come after this branch so they apply to the node it made or reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, density and key hash are set first, initNode runs next,
                    // and the materialized modifier is applied last. The later nodes in this class
                    // use the same sequence.
                    ComposeNodeOps.set(NodeUpdaters.setMeasurePolicy, composer, policy);
                    ComposeNodeOps.set(NodeUpdaters.setDensity, composer, density);
                    Integer hashBox = hashCode;
                    ComposeNodeOps.set(NodeUpdaters.setCompositeKeyHash, composer, hashBox);
                    ComposeNodeOps.init(NodeUpdaters.initNode, composer);
                    ComposeNodeOps.set(NodeUpdaters.setModifier, composer, materialized);
                    WingKt.emptyWing(ActionRunner.weight(modifierCompanion, 0.56F), WingSeatType.NeedsSubscription, true, false, true, composer, 0b0110000110110110, 8);
                    String text = StringResolver.resolve(UiStrings6.noSubscriptionYet, composer);
                    ProvidableKey themeValuesKey = ThemeLocalKeys.themeValues;
                    TypeStyle titleStyle = ((ThemeValues)composer.consume(themeValuesKey)).titleStyle;
                    long titleColor = metrics.titleColor;
                    // When the slot holds the empty sentinel, a DispatchFunction is built once and
                    // stored. Later passes find it and reuse it, so the clickable title keeps the
                    // same callback object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DispatchFunction(4);
                        composer.updateRememberedValue(remembered);
                    }
                    TextDrawer.drawText(text, ClickableHelper.clickable(modifierCompanion, false, (ValueConsumer)remembered), titleColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 0b11111101111111000);
                    String text1 = StringResolver.resolve(UiStrings6.addLinkHint, composer);
                    TypeStyle bodyStyle = ((ThemeValues)composer.consume(themeValuesKey)).bodyStyle;
                    TextDrawer.drawText(text1, null, metrics.bodyColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 0b11111101111111010);
                    // The add-subscription button always appears and calls accountState.onAdd. It
                    // gets extra padding, the plus icon and a test tag.
                    String text2 = StringResolver.resolve(UiStrings3.ADD_SUBSCRIPTION, composer);
                    ValueProducer onAdd = accountState.onAdd;
                    IconPack iconPack = AppIcons.iconPack;
                    AppContext icon = AppIcons.getPlusIcon();
                    MessagingUtils.drawActionButton(text2, onAdd, ModifierExtensions.padding(ActionRunner.weight(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 0b1101), null, null, icon, false, false, "account_add_subscription", composer, 0b110000000000000000000000000, 0b0000001011011000);
                    // The have-account button is emitted only when flag is false. The else branch
                    // opens and closes an empty group under its own key, so each branch leaves
                    // exactly one group behind.
                    if (!flag) {
                        composer.startGroup(-207417294);
                        MessagingUtils.drawActionButton(StringResolver.resolve(UiStrings6.haveAccountLabel, composer), (ValueProducer)accountState.onHaveAccount, null, ButtonStyle.Ghost, ButtonSize.Medium, null, false, false, "account_have_account", composer, 0b110000000000110110000000000, 0b0000001011100100);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-207118423);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node opened by startNode. Groups opened with
                    // startGroup are closed with endGroup(false) throughout this method.
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted; skipToGroupEnd moves the composer past this section's
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String label = (String)firstValue;
                HelpState helpState = (HelpState)secondValue;
                SectionScope sectionScope2 = (SectionScope)scope;
                UiComposer composer2 = (UiComposer)composerObj;
                int changed2 = (Integer)changedObj;
                sectionScope2.getClass();
                if (composer2.shouldExecute(changed2 & 0b00000001, (changed2 & 0b0000000000010001) != 0b0000000000010000)) {
                    // In this case firstArg is the optional label string rather than Metrics. The
                    // colors are therefore read from the composer through MetricsKeys.key each
                    // time they are needed.
                    Modifier2 modifier2 = ModifierExtensions.paddingFlagged(ActionRunner.weight(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                    VerticalAlignment verticalAlignment2 = SizeSpec.verticalAlignment;
                    ErrorLogger logger2 = new ErrorLogger(9);
                    LayoutPolicy policy2 = MeasureHelpers.rememberPolicy(new SpacingConfig(8.0F, true, logger2), verticalAlignment2, composer2, 0b00110000);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    DensityHolder density2 = composer2.getDensity();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer2, modifier2);
                    ComposeNodeCore.updater.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(NodeUpdaters.setMeasurePolicy, composer2, policy2);
                    ComposeNodeOps.set(NodeUpdaters.setDensity, composer2, density2);
                    Integer hashBox2 = hashCode;
                    ComposeNodeOps.set(NodeUpdaters.setCompositeKeyHash, composer2, hashBox2);
                    ComposeNodeOps.init(NodeUpdaters.initNode, composer2);
                    ComposeNodeOps.set(NodeUpdaters.setModifier, composer2, materialized2);
                    // The section starts with a divider, then a title, then a body text chosen by
                    // flag.
                    ComposeUtils.renderDivider(0, composer2);
                    String text3 = StringResolver.resolve(SupportStrings.messageReceived, composer2);
                    ProvidableKey themeValuesKey2 = ThemeLocalKeys.themeValues;
                    TypeStyle titleStyle2 = ((ThemeValues)composer2.consume(themeValuesKey2)).titleStyle;
                    ProvidableKey metricsKey = MetricsKeys.key;
                    TextDrawer.drawText(text3, null, ((Metrics)composer2.consume(metricsKey)).titleColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, titleStyle2, composer2, 0, 0, 0b11111101111111010);
                    // When flag is true the body shows replyTimeHint; when false it shows
                    // reportThanks.
                    String text4 = StringResolver.resolve(flag ? SupportStrings.replyTimeHint : SupportStrings.reportThanks, composer2);
                    TypeStyle bodyStyle2 = ((ThemeValues)composer2.consume(themeValuesKey2)).bodyStyle;
                    TextDrawer.drawText(text4, null, ((Metrics)composer2.consume(metricsKey)).bodyColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, bodyStyle2, composer2, 0, 0, 0b11111101111111010);
                    ButtonSize size = ButtonSize.Medium;
                    // The open-conversation button appears only when label is non-null. A null
                    // label produces just an empty group under a different key.
                    if (label != null) {
                        composer2.startGroup(1814548895);
                        String openText = StringResolver.resolve(SupportStrings.openConversation, composer2);
                        IconPack iconPack2 = AppIcons.iconPack;
                        AppContext icon2 = TicketUtilsKt.getForumIcon();
                        Modifier2 rowModifier = ModifierExtensions.padding(ActionRunner.weight(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 0b1101);
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // even when the first already reports a change.
                        boolean changedAny = composer2.changed(helpState) | composer2.changed(label);
                        Object remembered = composer2.rememberedValue();
                        if (changedAny || remembered == empty) {
                            // A new SwitchTask is built whenever helpState or label changed, or
                            // when nothing is stored yet. The button's callback therefore always
                            // holds the current pair of values.
                            remembered = new SwitchTask(22, helpState, label);
                            composer2.updateRememberedValue(remembered);
                        }
                        MessagingUtils.drawActionButton(openText, (ValueProducer)remembered, rowModifier, ButtonStyle.Tonal, size, icon2, false, false, "help_open_conversation", composer2, 0b110000000000110110000000000, 0b0000001011000000);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1814987545);
                        composer2.endGroup(false);
                    }
                    // The write-another button is shown whether or not a label exists, and it
                    // calls helpState.onWriteAnother directly.
                    MessagingUtils.drawActionButton(StringResolver.resolve(SupportStrings.writeAnotherMessage, composer2), helpState.onWriteAnother, null, ButtonStyle.Ghost, size, null, false, false, "help_write_another", composer2, 0b110000000000110110000000000, 0b0000001011100100);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Metrics metrics2 = (Metrics)firstValue;
                ActionCallbacks callbacks = (ActionCallbacks)secondValue;
                SectionScope sectionScope3 = (SectionScope)scope;
                UiComposer composer3 = (UiComposer)composerObj;
                int changed3 = (Integer)changedObj;
                sectionScope3.getClass();
                if (composer3.shouldExecute(changed3 & 0b00000001, (changed3 & 0b0000000000010001) != 0b0000000000010000)) {
                    // The header content comes from a state holder keyed by a fixed int and built
                    // from PanelLambda with the flag. It is then passed to showStatusIndicator.
                    t80 content = SharedCoroutineHelpers.rememberStateHolder(0x7ef1393e, new PanelLambda(0, flag), composer3);
                    ComposeProfileUtilsKt.showStatusIndicator(null, 288.0F, ConnectionMode.Working, 0.0F, content, composer3, 24960, 9);
                    // Children of this section carry explicit layout indexes: the app name is 1,
                    // the title block 2, the two language items 3 and 4, and the footer 5.
                    NavTabsKt.renderLabel(UiStrings3.APP_NAME.primary, ComposeProfileUtilsKt.withLayoutIndex(modifierCompanion, 1), composer3, 0, 0);
                    Modifier2 modifier3 = ComposeProfileUtilsKt.withLayoutIndex(modifierCompanion, 2);
                    VerticalAlignment verticalAlignment3 = SizeSpec.verticalAlignment;
                    ErrorLogger logger3 = new ErrorLogger(9);
                    // The first node holds the two choose-language texts with a spacing config of
                    // 2 and vertical alignment. The second node uses 12 with horizontal alignment,
                    // and the third uses ActionRow.DEFAULT.
                    LayoutPolicy policy3 = MeasureHelpers.rememberPolicy(new SpacingConfig(2.0F, true, logger3), verticalAlignment3, composer3, 0b00110000);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    DensityHolder density3 = composer3.getDensity();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(composer3, modifier3);
                    ComposeNodeCore.updater.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeOps.set(NodeUpdaters.setMeasurePolicy, composer3, policy3);
                    ComposeNodeOps.set(NodeUpdaters.setDensity, composer3, density3);
                    Integer hashBox = hashCode;
                    ComposeNodeOps.set(NodeUpdaters.setCompositeKeyHash, composer3, hashBox);
                    ComposeNodeOps.init(NodeUpdaters.initNode, composer3);
                    ComposeNodeOps.set(NodeUpdaters.setModifier, composer3, materialized3);
                    LocalizedCopy chooseLanguage = UiStrings.chooseLanguage;
                    String chooseLanguagePrimary = chooseLanguage.primary;
                    ProvidableKey themeValuesKey = ThemeLocalKeys.themeValues;
                    // The label style is a merged copy of the theme style with one override. The
                    // original theme value is left unchanged for the other texts.
                    TypeStyle labelStyle = TypeStyle.merge(((ThemeValues)composer3.consume(themeValuesKey)).labelStyle, 0L, 0L, null, null, 0L, 2, 0L, null, null, 0b111111101111111111111111);
                    long titleColor = metrics2.titleColor;
                    Object remembered = composer3.rememberedValue();
                    // This callback is built once when the slot is empty and has no inputs, so
                    // nothing here ever triggers a rebuild.
                    if (remembered == empty) {
                        remembered = new EmptyFactory(3);
                        composer3.updateRememberedValue(remembered);
                    }
                    TextDrawer.drawText(chooseLanguagePrimary, ClickableHelper.clickable(modifierCompanion, false, (ValueConsumer)remembered), titleColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 0b11111101111111000);
                    // The title and subtitle are the primary and secondary strings of the same
                    // LocalizedCopy, each drawn with its own merged style.
                    String chooseLanguageSecondary = chooseLanguage.secondary;
                    TypeStyle bodyStyle3 = TypeStyle.merge(((ThemeValues)composer3.consume(themeValuesKey)).bodyStyle, 0L, 0L, null, null, 0L, 1, 0L, null, null, 0b111111101111111111111111);
                    TextDrawer.drawText(chooseLanguageSecondary, null, metrics2.bodyColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, bodyStyle3, composer3, 0, 0, 0b11111101111111010);
                    // The first node is closed here, before the next startNode, so the language
                    // row follows it rather than sitting inside it.
                    composer3.endGroup(true);
                    Modifier2 titleModifier = ElementKind.withDefaults(ModifierExtensions.padding(ActionRunner.weight(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 0b1101));
                    ErrorLogger logger4 = new ErrorLogger(9);
                    LayoutPolicy policy4 = MeasureHelpers.rememberPolicy(new SpacingConfig(12.0F, true, logger4), SizeSpec.horizontalAlignment, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    DensityHolder density4 = composer3.getDensity();
                    // The nodeFactory read for the first node is reused for this one and the
                    // footer node.
                    Modifier2 materialized4 = ModifierMaterializer.materialize(composer3, titleModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeOps.set(NodeUpdaters.setMeasurePolicy, composer3, policy4);
                    ComposeNodeOps.set(NodeUpdaters.setDensity, composer3, density4);
                    // Receives the hash, the key-hash setter and initNode together, where the
                    // first node makes the set and init calls one by one.
                    CommonHelpers.setHashAndInit(hashCode2, composer3, NodeUpdaters.setCompositeKeyHash, composer3, NodeUpdaters.initNode);
                    ComposeNodeOps.set(NodeUpdaters.setModifier, composer3, materialized4);
                    String farsiPrimary = UiStrings3.FARSI.primary;
                    LocalizedCopy greeting = UiStrings.welcomeGreeting;
                    String greetingPrimary = greeting.primary;
                    Language farsi = Language.Fa;
                    boolean farsiMissing = farsi == null;
                    // The Farsi item takes the primary fields of UiStrings3.FARSI and
                    // welcomeGreeting. The English item below takes the secondary fields of the
                    // same greeting copy. Both call callbacks.onSelect.
                    MessagingUtils.drawLanguageItem(farsi, farsiPrimary, greetingPrimary, "فا", farsiMissing, callbacks.onSelect, "language_fa", ComposeProfileUtilsKt.withLayoutIndex(modifierCompanion, 3), composer3, 0b110000000110000000110);
                    String englishSecondary = UiStrings3.ENGLISH.secondary;
                    String greetingSecondary = greeting.secondary;
                    Language english = Language.En;
                    boolean englishMissing = english == null;
                    MessagingUtils.drawLanguageItem(english, englishSecondary, greetingSecondary, "En", englishMissing, callbacks.onSelect, "language_en", ComposeProfileUtilsKt.withLayoutIndex(modifierCompanion, 4), composer3, 0b110000000110000000110);
                    composer3.endGroup(true);
                    Modifier2 listModifier = ModifierExtensions.padding(ComposeProfileUtilsKt.withLayoutIndex(modifierCompanion, 5), 0.0F, 4.0F, 0.0F, 0.0F, 0b1101);
                    // The footer node reuses the vertical alignment fetched for the first node.
                    LayoutPolicy listPolicy = MeasureHelpers.rememberPolicy(ActionRow.DEFAULT, verticalAlignment3, composer3, 0b00110000);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    DensityHolder density5 = composer3.getDensity();
                    Modifier2 materialized5 = ModifierMaterializer.materialize(composer3, listModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeOps.set(NodeUpdaters.setMeasurePolicy, composer3, listPolicy);
                    ComposeNodeOps.set(NodeUpdaters.setDensity, composer3, density5);
                    CommonHelpers.setHashAndInit(hashCode3, composer3, NodeUpdaters.setCompositeKeyHash, composer3, NodeUpdaters.initNode);
                    ComposeNodeOps.set(NodeUpdaters.setModifier, composer3, materialized5);
                    LocalizedCopy changeLater = UiStrings.changeLaterHint;
                    String changeLaterPrimary = changeLater.primary;
                    TypeStyle captionStyle2 = TypeStyle.merge(((ThemeValues)composer3.consume(themeValuesKey)).captionStyle, 0L, 0L, null, null, 0L, 2, 0L, null, null, 0b111111101111111111111111);
                    // Both change-later lines use metrics2.mutedColor and differ only in which
                    // field of changeLaterHint they show and in one style override.
                    TextDrawer.drawText(changeLaterPrimary, null, metrics2.mutedColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, captionStyle2, composer3, 0, 0, 0b11111101111111010);
                    String changeLaterSecondary = changeLater.secondary;
                    TypeStyle captionStyle3 = TypeStyle.merge(((ThemeValues)composer3.consume(themeValuesKey)).captionStyle, 0L, 0L, null, null, 0L, 1, 0L, null, null, 0b111111101111111111111111);
                    TextDrawer.drawText(changeLaterSecondary, null, metrics2.mutedColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, captionStyle3, composer3, 0, 0, 0b11111101111111010);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RenewUiState renewState = (RenewUiState)firstValue;
                RenewCallbacks prefsWriter = (RenewCallbacks)secondValue;
                SectionScope sectionScope4 = (SectionScope)scope;
                UiComposer composer4 = (UiComposer)composerObj;
                int changed4 = (Integer)changedObj;
                sectionScope4.getClass();
                if (composer4.shouldExecute(changed4 & 0b00000001, (changed4 & 0b0000000000010001) != 0b0000000000010000)) {
                    // There are three outcomes. When loading, only a skeleton is drawn. Otherwise
                    // an empty services list shows the empty state, and a non-empty list shows the
                    // full renewal content.
                    boolean loading = renewState.loading;
                    boolean vpnConnected = renewState.vpnConnected;
                    ArrayList services = renewState.services;
                    if (loading) {
                        composer4.startGroup(-1831176410);
                        ImportComposables.SkeletonPlaceholder(0, composer4);
                        composer4.endGroup(false);
                    } else {
                        // This empty group keeps the group structure the same as the loading
                        // branch, which opens one group with a different key.
                        composer4.startGroup(-1831112023);
                        composer4.endGroup(false);
                        if (!services.isEmpty()) {
                            composer4.startGroup(-1830767799);
                            composer4.endGroup(false);
                            // A linear search for the first service whose subscriptionId equals
                            // selectedId. Take services [A(id 1), B(id 2)]. With selectedId 2, A
                            // is checked and rejected, then B matches, so found is B. With
                            // selectedId 3, the index reaches 2, which equals size, and found is
                            // null.
                            int size = services.size();
                            int index = 0;
                            Object found;
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = services.get(index);
                                index++;
                            } while (!ValueChecks.equal(((ServiceSummary)found).subscriptionId, renewState.selectedId));
                            ServiceSummary matched = (ServiceSummary)found;
                            // If no service matches, the first service is used instead. This
                            // cannot fail here because the list was just checked to be non-empty.
                            ServiceSummary current = matched == null ? (ServiceSummary)ListHelpers.first(services) : matched;
                            // The offline notice is drawn only when renewState.offline is set.
                            // Otherwise an empty group with a different key takes its place.
                            if (renewState.offline) {
                                composer4.startGroup(-1830601205);
                                String text5 = StringResolver.resolve(UiStrings6.offlineNotice, composer4);
                                IconPack iconPack3 = AppIcons.iconPack;
                                AppContext warningIcon = AppIcons.getWarningIcon();
                                // Each child gets a layout index from 0 to 6 through
                                // minTouchTargetIfEnabled, which also receives flag.
                                Modifier2 statusModifier = ComposeProfileUtilsKt.minTouchTargetIfEnabled(modifierCompanion, 0, flag, composer4, 0b110110);
                                ComposeUtils.renderStatusNotice(text5, null, ConnectionMode.Caution, statusModifier, warningIcon, null, null, null, null, false, null, composer4, 0b0000000110110000, 0, 0b0000011111100000);
                                composer4.endGroup(false);
                            } else {
                                composer4.startGroup(-1830347191);
                                composer4.endGroup(false);
                            }
                            // The hero card's boolean is true only when waitingId equals the
                            // chosen service's subscriptionId.
                            ImportComposables.RenewHeroCard(current, ValueChecks.equal(renewState.waitingId, current.subscriptionId), ComposeProfileUtilsKt.minTouchTargetIfEnabled(modifierCompanion, 1, flag, composer4, 0b110110), composer4, 0);
                            // The prompt and the selector, built from ComposeSectionLambda with
                            // renewState, current and prefsWriter, appear only when there is more
                            // than one service. With a single service they are omitted.
                            if (services.size() > 1) {
                                composer4.startGroup(-1830155704);
                                ComposeHelpersKt.renderMessageRow(StringResolver.resolve(RenewalTexts.SUBSCRIPTION_PROMPT, composer4), ComposeProfileUtilsKt.minTouchTargetIfEnabled(modifierCompanion, 2, flag, composer4, 0b110110), null, composer4, 0, 4);
                                ComposeHelpersKt.renderLabel(ComposeProfileUtilsKt.minTouchTargetIfEnabled(ElementKind.withDefaults(modifierCompanion), 3, flag, composer4, 0b110110), null, SharedCoroutineHelpers.rememberStateHolder(-1100062175, new ComposeSectionLambda(renewState, current, prefsWriter, 19), composer4), composer4, 0b110000000, 2);
                                composer4.endGroup(false);
                            } else {
                                composer4.startGroup(-1829355191);
                                composer4.endGroup(false);
                            }
                            ComposeHelpersKt.renderMessageRow(StringResolver.resolve(RenewalTexts.RENEWAL_HOW, composer4), ComposeProfileUtilsKt.minTouchTargetIfEnabled(modifierCompanion, 4, flag, composer4, 0b110110), null, composer4, 0, 4);
                            // The surface content is a remembered state holder built from
                            // ComposeContentLambda, which captures the chosen service and
                            // renewState.
                            ComposeHelpersKt.surface(ComposeProfileUtilsKt.minTouchTargetIfEnabled(modifierCompanion, 5, flag, composer4, 0b110110), null, null, null, null, null, null, SharedCoroutineHelpers.rememberStateHolder(-310417763, new ComposeContentLambda(23, current, renewState), composer4), composer4, 0b110000000000000000000000, 0b0000000001111110);
                            Modifier2 headerModifier = ComposeProfileUtilsKt.minTouchTargetIfEnabled(ModifierExtensions.padding(ActionRunner.weight(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 0b1101), 6, flag, composer4, 0b110000);
                            ErrorLogger logger5 = new ErrorLogger(9);
                            LayoutPolicy policy5 = MeasureHelpers.rememberPolicy(new SpacingConfig(8.0F, true, logger5), SizeSpec.horizontalAlignment, composer4, 0);
                            int hashCode = Long.hashCode(composer4.compositeKeyHash);
                            DensityHolder density6 = composer4.getDensity();
                            Modifier2 materialized6 = ModifierMaterializer.materialize(composer4, headerModifier);
                            ComposeNodeCore.updater.getClass();
                            NodeFactory nodeFactory = NodeUpdaters.factory;
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(nodeFactory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeNodeOps.set(NodeUpdaters.setMeasurePolicy, composer4, policy5);
                            ComposeNodeOps.set(NodeUpdaters.setDensity, composer4, density6);
                            Integer hashBox = hashCode;
                            ComposeNodeOps.set(NodeUpdaters.setCompositeKeyHash, composer4, hashBox);
                            ComposeNodeOps.init(NodeUpdaters.initNode, composer4);
                            ComposeNodeOps.set(NodeUpdaters.setModifier, composer4, materialized6);
                            // The negated vpnConnected value is the first argument to
                            // DualActionButtons.
                            boolean notVpn = !vpnConnected;
                            // Two remember blocks in a row build RenewOptionClick objects that
                            // differ only in their last argument, 0 or 1. Each is rebuilt when
                            // prefsWriter or current changes, so the callbacks target the
                            // currently chosen service.
                            boolean changedOne = composer4.changed(prefsWriter) | composer4.changed(current);
                            Object remembered = composer4.rememberedValue();
                            if (changedOne || remembered == empty) {
                                remembered = new RenewOptionClick(prefsWriter, current, 0);
                                composer4.updateRememberedValue(remembered);
                            }
                            ValueProducer onTelegram = (ValueProducer)remembered;
                            boolean changedTwo = composer4.changed(prefsWriter) | composer4.changed(current);
                            Object remembered2 = composer4.rememberedValue();
                            if (changedTwo || remembered2 == empty) {
                                remembered2 = new RenewOptionClick(prefsWriter, current, 1);
                                composer4.updateRememberedValue(remembered2);
                            }
                            ImportComposables.DualActionButtons(notVpn, onTelegram, (ValueProducer)remembered2, "renew_telegram", "renew_website", null, composer4, 0b110110000000000);
                            composer4.startGroup(1409106963);
                            composer4.endGroup(false);
                            // The caption joins two resolved strings with one space. The second is
                            // TELEGRAM_FALLBACK_WEBSITE when vpnConnected is true and
                            // VPN_WEBSITE_FIRST otherwise.
                            String text6 = CommonHelpers.join(StringResolver.resolve(RenewalTexts.SAME_SUBSCRIPTION_EXTENDED, composer4), " ", StringResolver.resolve(vpnConnected ? RenewalTexts.TELEGRAM_FALLBACK_WEBSITE : RenewalTexts.VPN_WEBSITE_FIRST, composer4));
                            ProvidableKey themeValuesKey3 = ThemeLocalKeys.themeValues;
                            TypeStyle captionStyle4 = ((ThemeValues)composer4.consume(themeValuesKey3)).captionStyle;
                            ProvidableKey metricsKey2 = MetricsKeys.key;
                            long mutedColor = ((Metrics)composer4.consume(metricsKey2)).mutedColor;
                            TextDrawer.drawText(text6, ModifierExtensions.padding(ActionRunner.weight(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 0b1101), mutedColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, captionStyle4, composer4, 0, 0, 0b11111101111111000);
                            composer4.endGroup(true);
                            // This returns after closing the content node, so the empty-state code
                            // below runs only when the services list is empty.
                            return unit;
                        }
                        composer4.startGroup(-1831063787);
                        String text7 = StringResolver.resolve(RenewalTexts.NOTHING_TO_RENEW, composer4);
                        String text8 = StringResolver.resolve(RenewalTexts.ADD_LINK_FIRST, composer4);
                        String text9 = StringResolver.resolve(UiStrings3.ADD_SUBSCRIPTION, composer4);
                        ValueProducer onRetry = (ValueProducer)prefsWriter.onRetry;
                        IconPack iconPack4 = AppIcons.iconPack;
                        AppContext plusIcon = AppIcons.getPlusIcon();
                        // The empty state shows two texts and an action built from the
                        // add-subscription text, prefsWriter.onRetry and the plus icon.
                        VpnUiUtils.emptyState(text7, text8, null, null, new EmptyStateScreen(text9, onRetry, plusIcon, 4), null, composer4, 0, 0b1101100);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Metrics metrics3 = (Metrics)firstValue;
                ValueProducer onExit = (ValueProducer)secondValue;
                SectionScope sectionScope5 = (SectionScope)scope;
                UiComposer composer5 = (UiComposer)composerObj;
                int changed5 = (Integer)changedObj;
                sectionScope5.getClass();
                if (composer5.shouldExecute(changed5 & 0b00000001, (changed5 & 0b0000000000010001) != 0b0000000000010000)) {
                    // This case emits no layout node of its own. Its children are placed directly,
                    // carrying layout indexes 1 to 3.
                    t80 content3 = SharedCoroutineHelpers.rememberStateHolder(-1125398471, new PanelLambda(1, flag), composer5);
                    ComposeProfileUtilsKt.showStatusIndicator(null, 300.0F, ConnectionMode.Alert, 0.7F, content3, composer5, 28032, 1);
                    String rootedText = StringResolver.resolve(UiStrings.rootedDevice, composer5);
                    ProvidableKey themeValuesKey4 = ThemeLocalKeys.themeValues;
                    TypeStyle labelStyle2 = ((ThemeValues)composer5.consume(themeValuesKey4)).labelStyle;
                    long titleColor2 = metrics3.titleColor;
                    Modifier2 textModifier = ComposeProfileUtilsKt.withLayoutIndex(modifierCompanion, 1);
                    // Built once when the slot is empty and reused on later passes as the
                    // clickable callback for the first text.
                    Object remembered = composer5.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EmptyFactory(24);
                        composer5.updateRememberedValue(remembered);
                    }
                    TextDrawer.drawText(rootedText, ClickableHelper.clickable(textModifier, false, (ValueConsumer)remembered), titleColor2, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, labelStyle2, composer5, 0, 0, 0b11111101111111000);
                    String rootedBlockedText = StringResolver.resolve(UiStrings.rootedBlocked, composer5);
                    TypeStyle bodyStyle4 = ((ThemeValues)composer5.consume(themeValuesKey4)).bodyStyle;
                    long bodyColor = metrics3.bodyColor;
                    Modifier2 bodyModifier = ComposeProfileUtilsKt.withLayoutIndex(modifierCompanion, 2);
                    TextDrawer.drawText(rootedBlockedText, bodyModifier, bodyColor, 0L, 0L, new TextConfig(3), 0L, 0, false, 0, 0, bodyStyle4, composer5, 0, 0, 0b11111101111111000);
                    // The exit button uses the Danger style, calls the onExit producer from
                    // secondArg, and sits at layout index 3 with extra padding.
                    MessagingUtils.drawActionButton(StringResolver.resolve(UiStrings.exit, composer5), onExit, ComposeProfileUtilsKt.withLayoutIndex(ModifierExtensions.padding(ActionRunner.weight(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 0b1101), 3), ButtonStyle.Danger, null, null, false, false, "root_exit", composer5, 0b110000000000000110000000000, 0b0000001011110000);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List services2 = ((SubscriptionUiState)firstValue).cards;
                Language language = (Language)secondValue;
                ItemScope itemScope = (ItemScope)scope;
                UiComposer composer6 = (UiComposer)composerObj;
                int changed6 = (Integer)changedObj;
                itemScope.getClass();
                if (composer6.shouldExecute(changed6 & 0b00000001, (changed6 & 0b0000000000010001) != 0b0000000000010000)) {
                    // Sums routeCount over all cards. For cards with 3 and 5 routes, routeTotal is
                    // 8 and the subscription count is 2. An empty list gives 0 for both.
                    Iterator iterator = services2.iterator();
                    int routeTotal = 0;
                    while (iterator.hasNext()) {
                        routeTotal += ((SubscriptionCardUi)iterator.next()).routeCount;
                    }
                    LocalizedCopy format = UiStrings6.subscriptionsRoutesFormat;
                    // The format receives two named entries, subscriptions and routes, each
                    // holding a count label. The result is then reduced to a string for the
                    // language in secondArg.
                    ConfigServiceEntry[] entries = new ConfigServiceEntry[2];
                    LocalizedCopy subsText = ComposeProfileUtilsKt.countLabelStyleAlt(services2.size());
                    entries[0] = new ConfigServiceEntry("subscriptions", subsText);
                    LocalizedCopy routesText = ComposeProfileUtilsKt.countLabelStyle(routeTotal);
                    entries[1] = new ConfigServiceEntry("routes", routesText);
                    String text10 = format.applyFormats(entries).select(language);
                    TypeStyle captionStyle5 = ((ThemeValues)composer6.consume(ThemeLocalKeys.themeValues)).captionStyle;
                    long bodyColor2 = ((Metrics)composer6.consume(MetricsKeys.key)).bodyColor;
                    // The summary text carries a test tag and a padding change, and it is drawn
                    // without a TextConfig.
                    Modifier2 summaryModifier = ConnectUtilsKt.withTestTag(ModifierExtensions.paddingFlagged(modifierCompanion, 4.0F, 0.0F, 0b10), "subscriptions_summary");
                    TextDrawer.drawText(text10, ComposeProfileUtilsKt.minTouchTargetIfEnabled(summaryModifier, 0, flag, composer6, 0b110000), bodyColor2, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle5, composer6, 0, 0, 0b11111111111111000);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PairingState pairing = (PairingState)firstValue;
                PairingCallbacks callbacks2 = (PairingCallbacks)secondValue;
                SectionScope sectionScope6 = (SectionScope)scope;
                UiComposer composer7 = (UiComposer)composerObj;
                int changed7 = (Integer)changedObj;
                sectionScope6.getClass();
                if (composer7.shouldExecute(changed7 & 0b00000001, (changed7 & 0b0000000000010001) != 0b0000000000010000)) {
                    // The default case wraps its content in one node with a spacing config of 12
                    // and horizontal alignment. The modifier companion is used unchanged.
                    ErrorLogger logger6 = new ErrorLogger(9);
                    LayoutPolicy policy6 = MeasureHelpers.rememberPolicy(new SpacingConfig(12.0F, true, logger6), SizeSpec.horizontalAlignment, composer7, 0);
                    int hashCode = Long.hashCode(composer7.compositeKeyHash);
                    DensityHolder density7 = composer7.getDensity();
                    Modifier2 materialized7 = ModifierMaterializer.materialize(composer7, modifierCompanion);
                    ComposeNodeCore.updater.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeOps.set(NodeUpdaters.setMeasurePolicy, composer7, policy6);
                    ComposeNodeOps.set(NodeUpdaters.setDensity, composer7, density7);
                    Integer hashBox = hashCode;
                    ComposeNodeOps.set(NodeUpdaters.setCompositeKeyHash, composer7, hashBox);
                    ComposeNodeOps.init(NodeUpdaters.initNode, composer7);
                    ComposeNodeOps.set(NodeUpdaters.setModifier, composer7, materialized7);
                    IconPack iconPack5 = AppIcons.iconPack;
                    AppContext telegramIcon = AppIcons.getTelegramIcon();
                    String withTelegram = StringResolver.resolve(UiStrings.withTelegram, composer7);
                    // The icon title is drawn above whichever pairing view the phase selects.
                    TextSegmenter.renderIconTitle(telegramIcon, withTelegram, composer7, 0);
                    // Phase ordinal 2 shows the pair screen and ordinal 3 shows the signing-in
                    // screen. Any other ordinal shows the status section, which alone receives
                    // flag. Each branch opens one group under its own key.
                    switch (pairing.phase.ordinal()) {
                        case 2:
                            composer7.startGroup(131766297);
                            PairingScreens.TelegramPairScreen(pairing, callbacks2, composer7, 0);
                            composer7.endGroup(false);
                            break;
                        case 3:
                            composer7.startGroup(131768685);
                            PairingScreens.SigningInScreen(0, composer7);
                            composer7.endGroup(false);
                            break;
                        default:
                            composer7.startGroup(131769990);
                            PairingScreens.TelegramStatusSection(pairing, callbacks2, flag, composer7, 0b110);
                            composer7.endGroup(false);
                            break;
                    }
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * A general constructor in which the caller supplies caseIndex and must pass arguments whose
     * types match that case.
     */
    public ScreenContentLambda2(Object firstArg, boolean flag, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
    }

    public ScreenContentLambda2(boolean flag, String firstArg, HelpState secondArg) {
        // Fixes the case to 1, where firstArg is an optional label and secondArg is the HelpState.
        this.caseIndex = 1;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}

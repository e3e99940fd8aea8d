/*
 * Builds the About screen UI through an immediate-mode composer. AboutScreen wraps section content
 * in a scaffold and adds LicencesSheet while the state's showLicences flag is set. AboutHeader
 * lays out a column holding the wing graphic, the app name, a tagline and a version caption.
 * UpdateCard animates between contents keyed on whether an update is available. Each function
 * opens a restart group, computes change bits for its parameters, then either emits content or
 * skips to the group end, and finally installs an update block that re-runs it with the same
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class AboutKt
{
   /**
    * Fixed list of bundled third-party components, each entry giving component, holder and license
    * name; built once when the class loads.
    */
   public static final List licenses = CollectionUtils2.listOf(new LicenseInfo[]{
     new LicenseInfo("Xray-core", "Project X (XTLS)", "Mozilla Public License 2.0"),
     new LicenseInfo("AndroidLibXrayLite", "sampledev", "GNU LGPL 3.0"),
     new LicenseInfo("Jetpack Compose, AndroidX", "The Android Open Source Project", "Apache License 2.0"),
     new LicenseInfo("Material Symbols", "Google", "Apache License 2.0"),
     new LicenseInfo("Kotlin, kotlinx.coroutines, kotlinx.serialization", "JetBrains", "Apache License 2.0"),
     new LicenseInfo("Ktor", "JetBrains", "Apache License 2.0"),
     new LicenseInfo("OkHttp", "Square", "Apache License 2.0"),
     new LicenseInfo("ZXing", "ZXing authors", "Apache License 2.0"),
     new LicenseInfo("RootBeer", "Jordan Sample", "Apache License 2.0"),
     new LicenseInfo("Firebase Cloud Messaging", "Google", "Apache License 2.0"),
     new LicenseInfo("Vazirmatn", "Robin Placeholder", "SIL Open Font License 1.1")
   });

   /**
    * The modifier argument is only carried through to the restart block on the skip path; when
    * content is emitted, the scaffold and the restart block both get the default companion
    * modifier.
    */
   public static final void AboutScreen(AboutState aboutState, AboutActions aboutActions, Modifier2 modifier2, UiComposer composer, int i) {
      composer.startRestartGroup(-1845912008);
      // change bits for the parameters; the modifier slot is always marked as default
      int dirty = i | (composer.changed(aboutState) ? 4 : 2) | (composer.changed(aboutActions) ? 32 : 16) | 0x180;
      Modifier2 resolvedModifier;
      // When execution is not required, skipToGroupEnd keeps the previously emitted output instead
      // of rebuilding it.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         InsetState insetState = UiHelpers.rememberCornerInset(composer);
         String title = StringResolver.resolve(UiStrings3.ABOUT_APP, composer);
         Callback0 onBack = (Callback0)aboutActions.onBack;
         String backLabel = StringResolver.resolve(UiStrings3.BACK, composer);
         // The section lambda captures state, inset and actions and is remembered under a fixed
         // key, so recompositions reuse it rather than allocating a new block.
         ComposableBlock content = ComposableLambdas.rememberLambda(1144517561, new ComposeSectionLambda(aboutState, insetState, aboutActions, 0), composer);
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         ColorUtils.scaffold(title, "screen_about", defaultModifier, onBack, backLabel, null, false, null, content, composer, 100663728, 224);
         // Each branch opens a replace group with its own key so the composer can tell the
         // sheet-present and sheet-absent structures apart; the shared endGroup below closes
         // whichever one was opened.
         if (aboutState.showLicences) {
            composer.startReplaceGroup(-99857536);
            LicencesSheet((Callback0)aboutActions.onDismissLicences, composer, 0);
         } else {
            composer.startReplaceGroup(1199422122);
         }

         composer.endGroup(false);
         // Recorded so the restart block re-invokes with the modifier actually used on this pass.
         resolvedModifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier2;
      }

      // A non-null scope receives a block holding the same arguments and flags, so it can call
      // this function again on recomposition.
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AboutScreenBlock(i, 1, aboutState, aboutActions, resolvedModifier);
      }

   }

   public static final void AboutHeader(AboutState aboutState, UiComposer composer, int i) {
      composer.startRestartGroup(39275580);
      int dirty = i | (composer.changed(aboutState) ? 4 : 2);
      // Same skip test as the other functions, applied here to a single parameter.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Metrics metrics = (Metrics)composer.consume(LocalMetricsKey.KEY);
         boolean animationDisabled;
         // When the flag holder is enabled, animation is treated as disabled without asking
         // WingKt. Each path sits in its own replace group so the group structure differs by
         // branch.
         if (((FlagHolder)composer.consume(ColorRegistry.KEY)).enabled) {
            composer.startReplaceGroup(1827787175);
            composer.endGroup(false);
            animationDisabled = true;
         } else {
            composer.startReplaceGroup(-910869961);
            animationDisabled = WingKt.isAnimationDisabled(composer);
            composer.endGroup(false);
         }

         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier2 heroModifier = ConnectUtilsKt.withTestTag(SubscriptionUtils.paddingEdges(EntityMapper.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5), "about_hero");
         Alignment2 alignment = Colors.centerHorizontally;
         LayoutPolicy columnPolicy = BoxLayouts.columnPolicy(new BoxSpec(8.0F, true, new CoroutineErrors(9)), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap locals = composer.currentLocals();
         Modifier2 materialized = Coroutines.materialize(composer, heroModifier);
         ComposeNodes.COMPANION.getClass();
         NodeFactory constructor = NodeKeys.CONSTRUCTOR;
         // Node emission pattern: startReusableNode, then createNode on insertion or useNode on
         // reuse, then apply measure policy, locals, key hash, init check and modifier in that
         // order. endGroup(true) closes the node, and the same sequence repeats for the inner logo
         // box.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
         ComposerHelpers.update(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater setLocals = NodeKeys.SET_LOCALS;
         ComposerHelpers.update(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater setKeyHash = NodeKeys.SET_KEY_HASH;
         ComposerHelpers.update(setKeyHash, composer, keyHashValue);
         SwitchAction initCheck = NodeKeys.INIT_CHECK;
         ComposerHelpers.runInit(initCheck, composer);
         NodeUpdater setModifier = NodeKeys.SET_MODIFIER;
         ComposerHelpers.update(setModifier, composer, materialized);
         Modifier2 logoBoxBase = EntityMapper.fillWidth(base, 1.0F);
         boolean metricsChanged = composer.changed(metrics);
         Object remembered = composer.rememberedValue();
         // The layer callback is rebuilt only on the first composition or when metrics change;
         // otherwise the remembered instance is reused.
         if (metricsChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new MetricsCallback(metrics, 0);
            composer.updateRememberedValue(remembered);
         }

         Modifier2 logoBoxModifier = DelayKt.withLayer(logoBoxBase, (Callback1)remembered);
         MeasureRule boxPolicy = BoxSurface.boxPolicy(Colors.center, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap boxLocals = composer.currentLocals();
         Modifier2 boxMaterialized = Coroutines.materialize(composer, logoBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerHelpers.update(setMeasurePolicy, composer, boxPolicy);
         ComposerHelpers.update(setLocals, composer, boxLocals);
         NodeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initCheck);
         ComposerHelpers.update(setModifier, composer, boxMaterialized);
         // The wing is always drawn in the Disconnected state at a fixed size; the animation flag
         // and its negation are passed as separate arguments.
         WingKt.drawWing(EntityMapper.sized(base, 192.0F), ConnectionState.Disconnected, animationDisabled, !animationDisabled, false, composer, 48, 16);
         // Closes the logo box node opened above, so the following text is placed in the outer
         // column.
         composer.endGroup(true);
         NavTabsKt.renderLabel(StringResolver.resolve(UiStrings3.APP_NAME, composer), null, composer, 0, 2);
         String tagline = StringResolver.resolve(UiStrings4.ABOUT_TAGLINE, composer);
         TextStyleSpec style = ((ThemeValues)composer.consume(ThemeLocalKeys.TYPOGRAPHY)).bodyStyle;
         long taglineColor = metrics.mutedText;
         TextRenderer.text(tagline, SubscriptionUtils.paddingAxes(base, 20.0F, 0.0F, 2), taglineColor, 0L, 0L, new TextSpacing(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
         // The version text is supplied as the named argument "version" to the label's format
         // string.
         NodeUtils.caption(StringResolver.resolve(UiStrings4.VERSION_LABEL.format(new NamedArg("version", "\u20662.0.1 (36)\u2069")), composer),
               ConnectUtilsKt.withTestTag(SubscriptionUtils.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "about_version"), null, null, false, composer, 0, 28);
         // Closes the outer column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AboutBlock(i, 1, aboutState);
      }

   }

   public static final void LicencesSheet(Callback0 onDismiss, UiComposer composer, int i) {
      composer.startRestartGroup(-707669139);
      // Uses changedInstance because the only parameter is a callback whose identity decides
      // whether it changed.
      int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Metrics metrics = (Metrics)composer.consume(LocalMetricsKey.KEY);
         // dirty & 0xe keeps only the callback's change bits before they are combined with fixed
         // flags for the sheet call.
         PaymentScreens.ShowPaymentStatus(onDismiss, null, StringResolver.resolve(UiStrings4.LICENCES_TITLE, composer), "about_licences_sheet",
               ComposableLambdas.rememberLambda(-1141980472, new LicencesSheetContent(metrics, 1), composer), composer, dirty & 0xe | 0x6c00, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // AboutBlock is shared with AboutHeader; the second constructor argument selects which
         // function the block restarts, 0 here and 1 there.
         scope.updateBlock = new AboutBlock(i, 0, onDismiss);
      }

   }

   public static final void UpdateCard(UpdateInfo updateInfo, boolean checking, boolean downloading, AboutActions aboutActions, UiComposer composer, int i) {
      composer.startRestartGroup(299296230);
      // Example: with i = 0 and all four parameters unchanged, dirty = 2|16|128|1024 = 1170, and
      // masking with 0x493 leaves 1170, so skipping is allowed; any changed parameter swaps its
      // low bit for the next one up and breaks the equality.
      int dirty = i | (composer.changed(updateInfo) ? 4 : 2) | (composer.changedBoolean(checking) ? 32 : 16) | (composer.changedBoolean(downloading) ? 256 : 128) | (composer.changed(aboutActions) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Metrics metrics = (Metrics)composer.consume(LocalMetricsKey.KEY);
         FlagHolder flags = (FlagHolder)composer.consume(ColorRegistry.KEY);
         Locale2 locale2 = StringResolver.currentLocale(composer);
         boolean available = updateInfo.available;
         Modifier2 cardModifier = ConnectUtilsKt.withTestTag(EntityMapper.fillWidth(ModifierCompanion.INSTANCE, 1.0F), "about_update");
         Boolean targetState = available;
         boolean flagsChanged = composer.changed(flags);
         Object remembered = composer.rememberedValue();
         // The transition spec callback depends on the flags only, so it is rebuilt when they
         // change and otherwise reused.
         if (flagsChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new MultiCaseFunction2(flags, 0);
            composer.updateRememberedValue(remembered);
         }

         // The boxed available flag is the animation target: flipping it switches content, while
         // all other inputs reach the content lambda as captures.
         DelayKt.animatedContent(targetState, cardModifier, (Callback1)remembered, null, "aboutUpdate", null,
               ComposableLambdas.rememberLambda(-1696244631, new UpdateCardContent(metrics, updateInfo, aboutActions, locale2, checking, downloading), composer), composer,
               1597488, 40);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UpdateCardBlock(updateInfo, checking, downloading, aboutActions, i);
      }

   }
}

/*
 * Builds the contents of many small screens from one three-argument callback. c reads switchId and
 * runs one of 24 branches: ids 0 to 22, plus a default for any other id. Each branch casts owner,
 * data and scope to the types it expects. Every branch except case 5 takes a receiver, the qe1
 * composer and an int of change flags. It then either emits text, fields, buttons and nested row,
 * column or box nodes, or calls composer.R. Case 5 instead forwards the owner value to y41.B.
 * Every branch returns co4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One instance is one captured callback. The constructor fixes which branch c runs and the three
 * values that branch reads. All four fields are final, so an instance runs the same branch on
 * every call. The two constructors differ only in the order in which the owner and data arguments
 * arrive.
 */
public final class ComposeSectionLambda implements vd1 {
   /**
    * Chooses the branch in c. Ids 10 to 15 and 17 to 22 delegate to the private render methods,
    * and ids 0 to 9 and 16 are handled inline. Any value outside 0 to 22, negatives included, runs
    * the default subscription-link branch.
    */
   public final int switchId;
   /**
    * What data, owner and scope mean depends entirely on switchId. A branch that meets a value of
    * the wrong type throws ClassCastException at its cast. Callers must therefore pair each id
    * with values of the types its branch reads.
    */
   public final Object data;
   public final Object owner;
   public final Object scope;

   /**
    * Arguments arrive as owner, data, scope, then id. Case 0 instead uses the boolean overload at
    * the end of the class for its nested id 1 callback, and that overload takes data first.
    */
   public ComposeSectionLambda(Object owner, Object data, Object scope, int switchId) {
      this.switchId = switchId;
      this.owner = owner;
      this.data = data;
      this.scope = scope;
   }

   /**
    * Help form for switchId 10: owner is HelpUiState, data is HelpCallbacks and scope is Metrics.
    * Inside one column with 12 spacing it draws, in order: the note field; either the contact
    * field (guest) or the service list via y41.p (signed in); the sent notice; the tips block; the
    * send button; and the footer caption.
    */
   private final Object renderHelpSection(Object arg1, Object arg2, Object arg3) {
      HelpUiState state = (HelpUiState)this.owner;
      HelpCallbacks callbacks = (HelpCallbacks)this.data;
      Metrics colors = (Metrics)this.scope;
      v60 receiver = (v60)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      // Both arguments come from the change flags. changed = 16 gives (0, false), changed = 17
      // gives (1, true) and changed = 0 gives (0, true). When O returns false the branch skips all
      // drawing and calls composer.R instead. Every branch here except case 5 uses this same test.
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         u60 columnPolicy = s60.a(new tn(12.0F, true, new b1(9)), co3.u, composer, 0);
         int hash = Long.hashCode(composer.T);
         t73 locals = composer.l();
         tp2 modifierCompanion = tp2.a;
         wp2 modifier = ie3.J(composer, modifierCompanion);
         ea0.d.getClass();
         cb0 factory = da0.b;
         // Opens the column node. It calls a0, then k(factory) when composer.S is true or j0
         // otherwise. The five ok4 calls then set the policy, the locals, the hash (da0.g, then
         // da0.h) and the modifier, in that fixed order. The matching composer.p(true) at the end
         // of the branch closes the column, so anything emitted after that call falls outside it.
         // The same opening sequence recurs for every row, column and box in this class.
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(da0.f, composer, columnPolicy);
         ok4.k(da0.e, composer, locals);
         Integer hashValue = hash;
         ok4.k(da0.g, composer, hashValue);
         ok4.j(da0.h, composer);
         ok4.k(da0.d, composer, modifier);
         String note = state.note;
         boolean contactInvalid = state.contactInvalid;
         boolean noteInvalid = state.noteInvalid;
         SendStatus status = state.status;
         boolean signedIn = state.signedIn;
         qd1 onNoteChange = callbacks.onNoteChange;
         String noteLabel = StringResolver.resolve(SupportStrings.noteLabel, composer);
         String notePlaceholder = StringResolver.resolve(SupportStrings.notePlaceholder, composer);
         String noteHint = StringResolver.resolve(SupportStrings.noteHint, composer);
         String contactError = null;
         String noteError;
         // An invalid note resolves noteError, and a valid one leaves it null so the field gets no
         // error text. Each branch passes its own key to composer.X and closes with p(false), so
         // the calls stay balanced whichever path runs.
         if(noteInvalid) {
            composer.X(1884108284);
            noteError = StringResolver.resolve(SupportStrings.noteError, composer);
            composer.p(false);
         } else {
            composer.X(-1722173497);
            composer.p(false);
            noteError = null;
         }

         // The note field is tagged help_note and receives onNoteChange from the callbacks. Its
         // error argument is null unless noteInvalid is set.
         ImportComposables.textField(note, onNoteChange, noteLabel, null, notePlaceholder, noteHint, noteError, false, false, 4, new KeyboardConfig(0, 0, 126), null, null, "help_note", composer, 905969664, 3078, 6280);
         // Only guests (signedIn false) get a contact field; signed-in users see the service list
         // from state.services instead. contactInvalid still feeds the send button's enabled test
         // for both kinds of user.
         if(!signedIn) {
            composer.X(-1721870564);
            String contact = state.contact;
            qd1 onContactChange = callbacks.onContactChange;
            String contactLabel = StringResolver.resolve(SupportStrings.contactLabel, composer);
            String contactPlaceholder = StringResolver.resolve(SupportStrings.contactPlaceholder, composer);
            String contactHint = StringResolver.resolve(SupportStrings.contactHint, composer);
            // contactError keeps its null start value when the contact is valid. Both keyed
            // branches here are closed by the single p(false) after the if, not inside it.
            if(contactInvalid) {
               composer.X(1884130204);
               contactError = StringResolver.resolve(SupportStrings.contactError, composer);
            } else {
               composer.X(-1721493977);
            }

            composer.p(false);
            // The contact field is tagged help_contact. Besides the callbacks, it receives an
            // extra content argument that br0.O builds from ScreenContentLambda with the colors
            // and id 2.
            ImportComposables.textField(contact, onContactChange, contactLabel, null, contactPlaceholder, contactHint, contactError, true, false, 0, new KeyboardConfig(6, 0, 123), null, br0.O(1092784138, new ScreenContentLambda(colors, 2), composer), "help_contact", composer, 12582912, 3462, 2824);
            // Closes the X(-1721870564) that opened the guest branch; the X at 82 or 85 was
            // already closed by the p(false) just above.
            composer.p(false);
         } else {
            composer.X(-1721078173);
            y41.p(state.services, callbacks, composer, 0);
            composer.p(false);
         }

         // sent is the d22.o test of the status against SendStatusSent.INSTANCE. The first bn2.d
         // call passes that flag with ReportUiHelpers.sentContent and the enter and exit values
         // built just before.
         boolean sent = d22.o(status, SendStatusSent.INSTANCE);
         g31 enter = UiHelpers.enterTransition(composer);
         ExitSpec exit = UiHelpers.exitTransition(composer);
         t80 sentContent = ReportUiHelpers.sentContent;
         v60 columnScope = v60.a;
         bn2.d(columnScope, sent, null, enter, exit, null, sentContent, composer, 1572870, 18);
         // The tips block uses the same bn2.d call shape with the flag !state.hideTips and freshly
         // built transitions. Its content is HelpTipsLambda with the colors and id 3.
         bn2.d(columnScope, !state.hideTips, null, UiHelpers.enterTransition(composer), UiHelpers.exitTransition(composer), null, br0.O(880676293, new HelpTipsLambda(colors, 3), composer), composer, 1572870, 18);
         // Signed-in users and guests get different send labels, and different footers further
         // down. Both choices are made from signedIn.
         String sendLabel = StringResolver.resolve(signedIn ? SupportStrings.sendSignedIn : SupportStrings.sendGuest, composer);
         fd1 onSend = callbacks.onSend;
         boolean noteBlank = m74.D0(state.note);
         SendStatusSending sending = SendStatusSending.INSTANCE;
         // The button is enabled only when all of these hold: noteBlank is false, neither field is
         // flagged invalid, and the d22.o test fails against both Sending and Cooldown. loading
         // uses the same Sending test, so whenever loading is true, enabled is false. A form being
         // sent therefore shows loading on a disabled button.
         boolean enabled = !noteBlank && !noteInvalid && !contactInvalid && !d22.o(status, sending) && !d22.o(status, SendStatusCooldown.INSTANCE);
         boolean loading = d22.o(status, sending);
         la4 iconHolder = AppIcons.holder;
         tw1 sendIcon = AppIcons.send();
         // The send button receives the lv.Y(…, 1.0F) modifier and the tag help_send, with onSend
         // from the callbacks.
         MessagingUtils.button(sendLabel, onSend, lv.Y(modifierCompanion, 1.0F), null, null, sendIcon, enabled, loading, "help_send", composer, 100663680, 536);
         String footer = StringResolver.resolve(signedIn ? SupportStrings.footerSignedIn : SupportStrings.footerGuest, composer);
         jg4 captionStyle = ((ThemeValues)composer.j(ThemeLocalKeys.typography)).caption;
         long muted = colors.textMuted;
         sf4.b(footer, lv.Y(modifierCompanion, 1.0F), muted, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
         // Closes the column opened at the start of this branch; the footer is its last child.
         composer.p(true);
      } else {
         composer.R();
      }

      // All drawing happens as calls on the composer; the method's own result is always co4.a.
      return co4.a;
   }

   /**
    * Service chips for switchId 11: owner is the ArrayList of ServiceOption, data is the selected
    * id string and scope is the qd1 select callback. It emits one chip per option in list order,
    * and an empty list emits nothing.
    */
   private final Object renderServiceItems(Object arg1, Object arg2, Object arg3) {
      ArrayList options = (ArrayList)this.owner;
      String selectedId = (String)this.data;
      qd1 onSelect = (qd1)this.scope;
      ca1 receiver = (ca1)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      int index = 0;
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         int size = options.size();
         while(index < size) {
            Object item = options.get(index);
            index++;
            ServiceOption option = (ServiceOption)item;
            String label = option.label;
            String id = option.id;
            // getClass on label, and later on id, throws NullPointerException for a null value.
            // Each option must therefore carry both before it is drawn.
            label.getClass();
            // The label is wrapped in the Unicode left-to-right isolate and
            // pop-directional-isolate marks, so it keeps its own order inside text of the opposite
            // direction.
            String text = "\u2066" + label + "\u2069";
            boolean selected = d22.o(id, selectedId);
            // The click handler is kept in the composer slot and rebuilt only when f reports a
            // change for onSelect or this option, or when the slot still holds ka0.a. The single |
            // makes both f calls run on every pass; || would skip the second call whenever the
            // first returned true.
            boolean keysChanged = composer.f(onSelect) | composer.f(option);
            Object remembered = composer.L();
            if(keysChanged || remembered == ka0.a) {
               remembered = new SwitchTask(24, onSelect, option);
               composer.g0(remembered);
            }

            fd1 onClick = (fd1)remembered;
            id.getClass();
            // Each chip is tagged help_service_ plus the option id, so two options with the same
            // id would share a tag.
            MutableStateFactory.chip(text, selected, onClick, null, null, false, "help_service_".concat(id), composer, 0, 56);
         }
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Category chips for switchId 12: owner is a List of SubscriptionCategory, data is the selected
    * category and scope is the qd1 select callback. A chip is selected only when its category is
    * the same object as data, so a null data selects none.
    */
   private final Object renderCategoryTabs(Object arg1, Object arg2, Object arg3) {
      Iterable categories = (List)this.owner;
      SubscriptionCategory selected = (SubscriptionCategory)this.data;
      qd1 onSelect = (qd1)this.scope;
      ca1 receiver = (ca1)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         for(SubscriptionCategory category : (Iterable<SubscriptionCategory>)categories) {
            String title = StringResolver.resolve(category.titleKey(), composer);
            boolean isSelected = category == selected;
            // Here the cache key is the category's ordinal, passed to composer.d, rather than the
            // object itself. SwitchTask(25, onSelect, category) is rebuilt when either key reports
            // a change or when the slot holds ka0.a.
            boolean keysChanged = composer.f(onSelect) | composer.d(category.ordinal());
            Object remembered = composer.L();
            if(keysChanged || remembered == ka0.a) {
               remembered = new SwitchTask(25, onSelect, category);
               composer.g0(remembered);
            }

            fd1 onClick = (fd1)remembered;
            tw1 icon = category.icon();
            String tagName = category.name().toLowerCase(Locale.ROOT);
            tagName.getClass();
            MutableStateFactory.chip(title, isSelected, onClick, null, icon, false, "help_category_".concat(tagName), composer, 0, 40);
         }
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Invite block for switchId 13: owner is Metrics, data is the invite link string and scope is
    * ReferralCallbacks. It draws a caption title, then the link as monospace accent text on the
    * surface colour tagged invite_link, then a row with the copy and share buttons.
    */
   private final Object renderInviteSection(Object arg1, Object arg2, Object arg3) {
      Metrics colors = (Metrics)this.owner;
      String link = (String)this.data;
      ReferralCallbacks actions = (ReferralCallbacks)this.scope;
      v60 receiver = (v60)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         String title = StringResolver.resolve(UiStrings6.inviteTitle, composer);
         q64 typographyLocal = ThemeLocalKeys.typography;
         jg4 captionStyle = ((ThemeValues)composer.j(typographyLocal)).caption;
         sf4.b(title, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         String displayLink = cc3.z("\u2066", m74.L0(link, "https://"), "\u2069");
         jg4 monoStyle = ((ThemeValues)composer.j(typographyLocal)).mono;
         long accent = colors.accent;
         tp2 modifierCompanion = tp2.a;
         wp2 linkModifier = lq4.T(lv.Y(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
         // The link modifier stacks the full-width padded modifier, the surface background from
         // gy4.i and a 12 by 8 lq4.S step before tagging. It is drawn centred (ed4(3)) in the
         // accent colour.
         sf4.b(displayLink, sl0.S(lq4.S(gy4.i(colors.surface, linkModifier, vu1.b), 12.0F, 8.0F), "invite_link"), accent, 0L, 0L, new ed4(3), 0L, 0, false, 2, 0, monoStyle, composer, 0, 24576, 113656);
         wp2 rowModifier = lq4.V(lv.Y(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
         fp3 rowPolicy = ep3.a(new tn(8.0F, true, new b1(9)), co3.r, composer, 0);
         int hash = Long.hashCode(composer.T);
         t73 locals = composer.l();
         wp2 materialized = ie3.J(composer, rowModifier);
         ea0.d.getClass();
         cb0 factory = da0.b;
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(da0.f, composer, rowPolicy);
         ok4.k(da0.e, composer, locals);
         Integer hashValue = hash;
         ok4.k(da0.g, composer, hashValue);
         ok4.j(da0.h, composer);
         ok4.k(da0.d, composer, materialized);
         // copyButton receives both the copy label and the copied label, plus actions.onCopy. The
         // copy button and the share button each receive gp3.a() as their modifier.
         ComposeHelpersKt.copyButton(StringResolver.resolve(UiStrings6.copyLink, composer), StringResolver.resolve(UiStrings6.linkCopied, composer), actions.onCopy, gp3.a(), null, null, null, "invite_copy", composer, 12582912, 112);
         String shareLabel = StringResolver.resolve(UiStrings6.shareInvite, composer);
         fd1 onShare = actions.onShare;
         la4 iconHolder = AppIcons.holder;
         tw1 shareIcon = AppIcons.share();
         MessagingUtils.button(shareLabel, onShare, gp3.a(), null, ButtonSize.Medium, shareIcon, false, false, "invite_share", composer, 100687872, 712);
         // Closes the row of the two buttons. The title and the link text were emitted before the
         // row opened, so they are not part of it.
         composer.p(true);
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Referral count for switchId 14: owner is ReferralView (only its count is read), data is the
    * Language and scope is Metrics. rollingNumber receives the count twice: as text formatted for
    * the language by Coroutines2.formatCount, and as a double. For example, a count of 7 is passed
    * as its formatted text and as 7.0. The invited caption follows below.
    */
   private final Object renderCountText(Object arg1, Object arg2, Object arg3) {
      int count = ((ReferralView)this.owner).count;
      Language language = (Language)this.data;
      Metrics colors = (Metrics)this.scope;
      v60 receiver = (v60)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         String formatted = Coroutines2.formatCount(count, language);
         Double value = (double)count;
         q64 typographyLocal = ThemeLocalKeys.typography;
         ImportComposables.rollingNumber(formatted, value, null, ((ThemeValues)composer.j(typographyLocal)).display, colors.textPrimary, composer, 0);
         String caption = StringResolver.resolve(UiStrings6.invitedCaption, composer);
         jg4 captionStyle = ((ThemeValues)composer.j(typographyLocal)).caption;
         sf4.b(caption, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Speed-test progress for switchId 15: owner is the cancel Function0, data is Metrics and scope
    * is SpeedTestState. A row holds the speed badge, a column with the running title and the
    * percent text, and a small ghost cancel button. After a 12 spacer, a box shows the progress
    * ring for progress.fraction().
    */
   private final Object renderLocationsSpeedSection(Object arg1, Object arg2, Object arg3) {
      Function0 onCancel = (Function0)this.owner;
      Metrics colors = (Metrics)this.data;
      SpeedTestState progress = (SpeedTestState)this.scope;
      v60 receiver = (v60)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         zt centerVertically = co3.s;
         fp3 rowPolicy = ep3.a(new tn(12.0F, true, new b1(9)), centerVertically, composer, 48);
         int hash = Long.hashCode(composer.T);
         t73 locals = composer.l();
         tp2 modifierCompanion = tp2.a;
         wp2 modifier = ie3.J(composer, modifierCompanion);
         ea0.d.getClass();
         cb0 factory = da0.b;
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         // The setter handles are held in locals so that the nested column and box below can reuse
         // them.
         zh setPolicy = da0.f;
         ok4.k(setPolicy, composer, rowPolicy);
         zh setLocals = da0.e;
         ok4.k(setLocals, composer, locals);
         Integer hashValue = hash;
         zh setHash = da0.g;
         ok4.k(setHash, composer, hashValue);
         xb applyHash = da0.h;
         ok4.j(applyHash, composer);
         zh setModifier = da0.d;
         ok4.k(setModifier, composer, modifier);
         la4 iconHolder = AppIcons.holder;
         DesignComponents.iconBadge(AppIcons.speed(), null, 0L, 0L, composer, 0, 14);
         la2 weight = new la2(1.0F, true);
         u60 columnPolicy = s60.a(my4.d, co3.u, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         t73 columnLocals = composer.l();
         wp2 columnModifier = ie3.J(composer, weight);
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(setPolicy, composer, columnPolicy);
         ok4.k(setLocals, composer, columnLocals);
         // For the nested column, the hash steps go through one cc3.t call that receives the hash
         // and both hash handles. This replaces the separate ok4.k and ok4.j calls used when
         // opening the outer row.
         cc3.t(columnHash, composer, setHash, composer, applyHash);
         ok4.k(setModifier, composer, columnModifier);
         LocalizedCopy runningText = UiStrings7.speedTestRunning;
         String title = StringResolver.resolve(runningText, composer);
         q64 typographyLocal = ThemeLocalKeys.typography;
         jg4 titleStyle = ((ThemeValues)composer.j(typographyLocal)).title;
         sf4.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
         // formatPercent receives the whole SpeedTestState, not only its fraction, together with
         // the same composer viewed as a UiComposer.
         String status = ComposeScreenKt.formatPercent(progress, (UiComposer)composer);
         jg4 labelStyle = ((ThemeValues)composer.j(typographyLocal)).label;
         sf4.b(status, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         // This p(true) closes the inner column. The one after the cancel button closes the row,
         // so the button is the row's last child, after the column.
         composer.p(true);
         MessagingUtils.button(StringResolver.resolve(UiStrings3.cancel, composer), onCancel, null, ButtonStyle.Ghost, ButtonSize.Small, null, false, false, "locations_speed_cancel", composer, 100690944, 740);
         composer.p(true);
         tm2.t(composer, lv.d0(modifierCompanion, 12.0F));
         wp2 boxModifier = lq4.V(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
         in2 boxPolicy = xv.d(co3.i, false);
         int boxHash = Long.hashCode(composer.T);
         t73 boxLocals = composer.l();
         wp2 boxMaterialized = ie3.J(composer, boxModifier);
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(setPolicy, composer, boxPolicy);
         ok4.k(setLocals, composer, boxLocals);
         cc3.t(boxHash, composer, setHash, composer, applyHash);
         ok4.k(setModifier, composer, boxMaterialized);
         // The ring is labelled with the same speedTestRunning text that was resolved for the
         // title.
         ProgressComponents.ring(progress.fraction(), null, null, 0.0F, StringResolver.resolve(runningText, composer), composer, 0, 14);
         // Closes the box around the ring, which is its only child.
         composer.p(true);
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Locations footer for switchId 17: owner is the drag ListState, data is an IntBox whose
    * element is read, and scope is SearchActions. The column, whose modifier passes through
    * reorderable, holds a hint caption above a small ghost add button.
    */
   private final Object renderLocationsFooter(Object arg1, Object arg2, Object arg3) {
      ListState dragState = (ListState)this.owner;
      IntBox listState = (IntBox)this.data;
      SearchActions actions = (SearchActions)this.scope;
      qa2 receiver = (qa2)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         // reorderable receives the IntBox element as it reads at this pass, along with the drag
         // state and a padded modifier.
         wp2 itemModifier = ImportComposables.reorderable(lq4.V(my4.u(), 0.0F, 8.0F, 0.0F, 0.0F, 13), dragState, listState.element);
         yt centerHorizontally = co3.v;
         u60 columnPolicy = s60.a(new tn(4.0F, true, new b1(9)), centerHorizontally, composer, 48);
         int hash = Long.hashCode(composer.T);
         t73 locals = composer.l();
         wp2 materialized = ie3.J(composer, itemModifier);
         ea0.d.getClass();
         cb0 factory = da0.b;
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(da0.f, composer, columnPolicy);
         ok4.k(da0.e, composer, locals);
         Integer hashValue = hash;
         ok4.k(da0.g, composer, hashValue);
         ok4.j(da0.h, composer);
         ok4.k(da0.d, composer, materialized);
         String hint = StringResolver.resolve(UiStrings7.addLocationHint, composer);
         jg4 captionStyle = ((ThemeValues)composer.j(ThemeLocalKeys.typography)).caption;
         // The hint colour is read through composer.j from MetricsLocals.current, since this
         // branch carries no Metrics value of its own.
         sf4.b(hint, null, ((Metrics)composer.j(MetricsLocals.current)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         String addLabel = StringResolver.resolve(UiStrings3.add, composer);
         Function0 onAdd = actions.onAdd;
         la4 iconHolder = AppIcons.holder;
         tw1 addIcon = AppIcons.add();
         MessagingUtils.button(addLabel, onAdd, null, ButtonStyle.Ghost, ButtonSize.Small, addIcon, false, false, "locations_add_footer", composer, 100690944, 708);
         composer.p(true);
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Notification detail for switchId 18: owner is a NotificationItem or null, data is the
    * FunctionHolder of actions and scope is Metrics. A null item shows the empty state with a
    * retry action and returns early. Otherwise it draws the icon row, the body, an expandable
    * block and up to three full-width buttons.
    */
   private final Object renderNotificationContent(Object arg1, Object arg2, Object arg3) {
      NotificationItem notification = (NotificationItem)this.owner;
      FunctionHolder actions = (FunctionHolder)this.data;
      Metrics colors = (Metrics)this.scope;
      v60 receiver = (v60)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      boolean shouldCompose = composer.O(changed & 1, (changed & 0x11) != 16);
      co4 unit = co4.a;
      if(shouldCompose) {
         // The empty-state path closes its own X with p(false) before returning, so nothing is
         // left open and the shared R call at the end is not reached.
         if(notification == null) {
            composer.X(1605694614);
            String emptyTitle = StringResolver.resolve(UiStrings6.noNotificationTitle, composer);
            String emptyBody = StringResolver.resolve(UiStrings6.noNotificationBody, composer);
            la4 iconHolder = AppIcons.holder;
            VpnUiUtils.emptyState(emptyTitle, emptyBody, null, AppIcons.inbox(), new EmptyStateAction(StringResolver.resolve(UiStrings3.retry, composer), (fd1)actions.onRetry, AppIcons.refresh(), 4), null, composer, 0, 100);
            composer.p(false);
            return unit;
         }

         boolean renewable = notification.renewable;
         // The present-item path emits an X/p(false) pair with nothing between the two calls,
         // under a key different from the null path's key.
         composer.X(1606025198);
         composer.p(false);
         tp2 modifierCompanion = tp2.a;
         wp2 rowModifier = lq4.V(lv.Y(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         zt centerVertically = co3.s;
         fp3 rowPolicy = ep3.a(new tn(12.0F, true, new b1(9)), centerVertically, composer, 48);
         int hash = Long.hashCode(composer.T);
         t73 locals = composer.l();
         wp2 rowMaterialized = ie3.J(composer, rowModifier);
         ea0.d.getClass();
         cb0 factory = da0.b;
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         zh setPolicy = da0.f;
         ok4.k(setPolicy, composer, rowPolicy);
         zh setLocals = da0.e;
         ok4.k(setLocals, composer, locals);
         Integer hashValue = hash;
         zh setHash = da0.g;
         ok4.k(setHash, composer, hashValue);
         xb applyHash = da0.h;
         ok4.j(applyHash, composer);
         zh setModifier = da0.d;
         ok4.k(setModifier, composer, rowMaterialized);
         ComposeScreenKt.NotificationIcon(notification, 56.0F, qe1.of(composer), 0);
         la2 weight = new la2(1.0F, true);
         tn spacing = new tn(4.0F, true, new b1(9));
         yt alignStart = co3.u;
         u60 columnPolicy = s60.a(spacing, alignStart, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         t73 columnLocals = composer.l();
         wp2 columnMaterialized = ie3.J(composer, weight);
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(setPolicy, composer, columnPolicy);
         ok4.k(setLocals, composer, columnLocals);
         cc3.t(columnHash, composer, setHash, composer, applyHash);
         ok4.k(setModifier, composer, columnMaterialized);
         String kindLabel = StringResolver.resolve(notification.kind.label, composer);
         ConnectionMode tone = notification.tone;
         // An Idle tone is passed as null, so the status label receives no tone; any other tone is
         // passed as it is.
         MutableStateFactory.statusLabel(kindLabel, null, null, tone == ConnectionMode.Idle ? null : tone, false, composer, 0, 22);
         String subtitle = notification.subtitle;
         // The meta line shows the subtitle and falls back to the date when the subtitle is null.
         String meta = subtitle == null ? notification.date : subtitle;
         q64 typographyLocal = ThemeLocalKeys.typography;
         jg4 captionStyle = ((ThemeValues)composer.j(typographyLocal)).caption;
         sf4.b(meta, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         // The first p(true) closes the text column and the second closes the icon row; the body
         // text that follows is outside both.
         composer.p(true);
         composer.p(true);
         String body = notification.body;
         jg4 bodyStyle = ((ThemeValues)composer.j(typographyLocal)).body;
         long primary = colors.textPrimary;
         wp2 bodyModifier = lq4.V(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         // These semantics have no keys. They are built once, while the slot still holds ka0.a,
         // and the same object is reused on later passes.
         Object semantics = composer.L();
         ji1 empty = ka0.a;
         if(semantics == empty) {
            semantics = new BodySemantics(0);
            composer.g0(semantics);
         }

         sf4.b(body, sv3.b(bodyModifier, false, (qd1)semantics), primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
         // The expandable block takes its content from ComposeContentLambda with id 20, the
         // notification and the colors, and is tagged notification_body.
         DesignComponents.expandable(sl0.S(lv.Y(modifierCompanion, 1.0F), "notification_body"), null, null, null, null, null, null, br0.O(725414136, new ComposeContentLambda(20, notification, colors), composer), composer, 12582918, 126);
         String ctaUrl = notification.ctaUrl;
         wp2 buttonsModifier = lq4.V(lv.Y(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         u60 buttonsPolicy = s60.a(new tn(8.0F, true, new b1(9)), alignStart, composer, 0);
         int buttonsHash = Long.hashCode(composer.T);
         t73 buttonsLocals = composer.l();
         wp2 buttonsMaterialized = ie3.J(composer, buttonsModifier);
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(setPolicy, composer, buttonsPolicy);
         ok4.k(setLocals, composer, buttonsLocals);
         cc3.t(buttonsHash, composer, setHash, composer, applyHash);
         ok4.k(setModifier, composer, buttonsMaterialized);
         // Which buttons appear depends on the case. With renewPlanId set and renewable true,
         // Renew appears: Primary when ctaUrl is null, Tonal when an open button is also shown.
         // With renewPlanId set and renewable false, Manage subscriptions appears instead. A
         // non-null ctaUrl adds the open button independently, so renewPlanId null with ctaUrl set
         // gives only the open button. Renew and manage exclude each other.
         String renewPlanId = notification.renewPlanId;
         if(renewPlanId != null && renewable) {
            composer.X(-1777099598);
            String renewLabel = StringResolver.resolve(UiStrings6.renew, composer);
            ButtonStyle renewStyle = ctaUrl == null ? ButtonStyle.Primary : ButtonStyle.Tonal;
            la4 iconHolder = AppIcons.holder;
            tw1 renewIcon = AppIcons.renew();
            wp2 fullWidth = lv.Y(modifierCompanion, 1.0F);
            // The renew handler is StringCallbackInvoker(actions, renewPlanId, 0), rebuilt when
            // actions or the plan id change. The open handler below uses variant 1 with ctaUrl in
            // the same way.
            boolean keysChanged = composer.f(actions) | composer.f(renewPlanId);
            Object remembered = composer.L();
            if(keysChanged || remembered == empty) {
               remembered = new StringCallbackInvoker(actions, renewPlanId, 0);
               composer.g0(remembered);
            }

            MessagingUtils.button(renewLabel, (fd1)remembered, fullWidth, renewStyle, null, renewIcon, false, false, "notification_renew", composer, 100663680, 720);
            composer.p(false);
         } else {
            composer.X(-1776710920);
            composer.p(false);
         }

         if(ctaUrl != null) {
            composer.X(-1776654159);
            String ctaLabel = notification.ctaLabel;
            // A null ctaLabel falls back to the openDefault string; either way, the X opened here
            // is closed by the p(false) after the if.
            if(ctaLabel == null) {
               composer.X(1605258320);
               ctaLabel = StringResolver.resolve(UiStrings6.openDefault, composer);
            } else {
               composer.X(1605257266);
            }

            composer.p(false);
            la4 iconHolder = AppIcons.holder;
            tw1 openIcon = AppIcons.open();
            wp2 fullWidth = lv.Y(modifierCompanion, 1.0F);
            boolean keysChanged = composer.f(actions) | composer.f(ctaUrl);
            Object remembered = composer.L();
            if(keysChanged || remembered == empty) {
               remembered = new StringCallbackInvoker(actions, ctaUrl, 1);
               composer.g0(remembered);
            }

            MessagingUtils.button(ctaLabel, (fd1)remembered, fullWidth, null, null, openIcon, false, false, "notification_cta", composer, 100663680, 728);
            composer.p(false);
         } else {
            composer.X(-1776356776);
            composer.p(false);
         }

         if(renewPlanId != null && !renewable) {
            composer.X(-1776253639);
            MessagingUtils.button(StringResolver.resolve(UiStrings6.manageSubscriptions, composer), (fd1)actions.onOpenSubscriptions, lv.Y(modifierCompanion, 1.0F), ButtonStyle.Outline, ButtonSize.Medium, null, false, false, "notification_subscriptions", composer, 100691328, 736);
            composer.p(false);
         } else {
            composer.X(-1775902440);
            composer.p(false);
         }

         // Closes the buttons column; the early and R paths return the same unit.
         composer.p(true);
         return unit;
      }

      composer.R();
      return unit;
   }

   /**
    * Renewal options for switchId 19: owner is RenewUiState, data is the selected ServiceSummary
    * and scope is RenewCallbacks. It emits one option card per state.options entry, selected when
    * d22.o matches its id against selected.id. data must be non-null whenever options is
    * non-empty, because selected.id is read inside the loop.
    */
   private final Object renderRenewOptions(Object arg1, Object arg2, Object arg3) {
      RenewUiState state = (RenewUiState)this.owner;
      ServiceSummary selected = (ServiceSummary)this.data;
      RenewCallbacks callbacks = (RenewCallbacks)this.scope;
      v60 receiver = (v60)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      int index = 0;
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         ArrayList options = state.options;
         int size = options.size();
         while(index < size) {
            Object item = options.get(index);
            index++;
            ServiceSummary option = (ServiceSummary)item;
            String title = option.title;
            String id = option.id;
            String subtitle = ComposeHelpersKt.optionSubtitle(option, composer);
            boolean isSelected = d22.o(id, selected.id);
            id.getClass();
            String tag = "renew_option_".concat(id);
            boolean keysChanged = composer.f(callbacks) | composer.f(option);
            Object remembered = composer.L();
            if(keysChanged || remembered == ka0.a) {
               // The click handler is RenewOptionClick(callbacks, option, 2), rebuilt when f
               // reports a change for callbacks or option. Each card also receives a price slot
               // from RenewOptionPriceLambda with id 25, and the tag renew_option_ plus the id.
               remembered = new RenewOptionClick(callbacks, option, 2);
               composer.g0(remembered);
            }

            MessagingUtils.optionCard(title, isSelected, (fd1)remembered, null, subtitle, br0.O(-1790216624, new RenewOptionPriceLambda(25, option), composer), false, tag, composer, 196608, 72);
         }
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Ping readout for switchId 20: owner is a nullable Long ping, data is the LatencyRating and
    * scope is the Language. An end-aligned column with 2 spacing shows pingReadout, plus the
    * rating label while ping is non-null.
    */
   private final Object renderDataUsage(Object arg1, Object arg2, Object arg3) {
      Long ping = (Long)this.owner;
      LatencyRating quality = (LatencyRating)this.data;
      Language language = (Language)this.scope;
      gp3 receiver = (gp3)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         yt alignEnd = co3.w;
         u60 columnPolicy = s60.a(new tn(2.0F, true, new b1(9)), alignEnd, composer, 48);
         int hash = Long.hashCode(composer.T);
         t73 locals = composer.l();
         wp2 modifier = ie3.J(composer, tp2.a);
         ea0.d.getClass();
         cb0 factory = da0.b;
         composer.a0();
         if(composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         ok4.k(da0.f, composer, columnPolicy);
         ok4.k(da0.e, composer, locals);
         Integer hashValue = hash;
         ok4.k(da0.g, composer, hashValue);
         ok4.j(da0.h, composer);
         ok4.k(da0.d, composer, modifier);
         // When there is no ping, both readout arguments are null together. A ping of 85 gives the
         // Coroutines2.formatPing text for the language and 85.0.
         UiHelpers.pingReadout(ping != null ? Coroutines2.formatPing(ping.longValue(), language) : null, ping != null ? Double.valueOf(ping.longValue()) : null, composer, 0);
         if(ping != null) {
            composer.X(750743464);
            // quality is read only inside this branch, so it must be non-null whenever ping is
            // non-null; with no ping it is not touched.
            MutableStateFactory.statusLabel(StringResolver.resolve(quality.label, composer), null, null, quality.tone, false, composer, 0, 22);
         } else {
            composer.X(1798252229);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Report verdict row for switchId 21: owner is ReportVerdictHolder, data is the Navigator and
    * scope is the ReportCheck, whose kind sets the tag. A kind named Tunnel gives
    * report_verdict_tunnel, and a null kind throws NullPointerException at getClass.
    */
   private final Object renderReportVerdict(Object arg1, Object arg2, Object arg3) {
      ReportVerdictHolder verdict = (ReportVerdictHolder)this.owner;
      Navigator viewModel = (Navigator)this.data;
      ReportCheck check = (ReportCheck)this.scope;
      gp3 receiver = (gp3)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         ReportVerdictKind kind = check.kind;
         kind.getClass();
         String kindName = kind.name().toLowerCase(Locale.ROOT);
         kindName.getClass();
         MessagingUtils.verdictRow(verdict, viewModel, "report_verdict_".concat(kindName), composer, 0);
      } else {
         composer.R();
      }

      return co4.a;
   }

   /**
    * Settings sections for switchId 22: owner is SettingsValues, data is the InsetState anchor and
    * scope is SettingsCallbacks. It emits six sections at indices 0 to 5, backed by
    * SettingsSectionLambda ids 5 to 10 in step. Only the routing section, at index 1, passes
    * gy4.b, and the last section has no title and its own lq4.V modifier.
    */
   private final Object renderSubscriptionItems(Object arg1, Object arg2, Object arg3) {
      InsetState sectionKey = (InsetState)this.data;
      SettingsValues values = (SettingsValues)this.owner;
      SettingsCallbacks callbacks = (SettingsCallbacks)this.scope;
      v60 receiver = (v60)arg1;
      qe1 composer = (qe1)arg2;
      int changed = (Integer)arg3;
      receiver.getClass();
      if(composer.O(changed & 1, (changed & 0x11) != 16)) {
         VpnUiUtils.section(StringResolver.resolve(VpnUiStrings.overviewSection, composer), sectionKey, 0, null, null, null, br0.O(725221018, new SettingsSectionLambda(values, callbacks, 5), composer), composer, 1573248, 56);
         VpnUiUtils.section(StringResolver.resolve(VpnUiStrings.routingSection, composer), sectionKey, 1, null, gy4.b, null, br0.O(-1808391549, new SettingsSectionLambda(values, callbacks, 6), composer), composer, 1597824, 40);
         VpnUiUtils.section(StringResolver.resolve(VpnUiStrings.dnsSection, composer), sectionKey, 2, null, null, null, br0.O(-1505504158, new SettingsSectionLambda(values, callbacks, 7), composer), composer, 1573248, 56);
         VpnUiUtils.section(StringResolver.resolve(VpnUiStrings.protocolSection, composer), sectionKey, 3, null, null, null, br0.O(-1202616767, new SettingsSectionLambda(values, callbacks, 8), composer), composer, 1573248, 56);
         VpnUiUtils.section(StringResolver.resolve(VpnUiStrings.diagnosticsSection, composer), sectionKey, 4, null, null, null, br0.O(-899729376, new SettingsSectionLambda(values, callbacks, 9), composer), composer, 1573248, 56);
         VpnUiUtils.section(null, sectionKey, 5, lq4.V(tp2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, br0.O(-596841985, new SettingsSectionLambda(values, callbacks, 10), composer), composer, 1573254, 48);
      } else {
         composer.R();
      }

      return co4.a;
   }

   @Override
   public final Object c(Object arg1, Object arg2, Object arg3) {
      // The fields are copied into locals once, so each case reads them by a short name; ka0.a,
      // tp2.a and co4.a are shared by many cases.
      int id = this.switchId;
      ji1 empty = ka0.a;
      tp2 modifierCompanion = tp2.a;
      co4 unit = co4.a;
      Object scopeValue = this.scope;
      Object dataValue = this.data;
      Object ownerValue = this.owner;
      switch(id) {
      case 0: {
         // About page for id 0: owner is AboutState, data is InsetState and scope is AboutActions.
         // After the header come sections at anchor indices 1 and 2, a card at 3 and the footnote
         // at 4, all anchored on sectionKey.
         AboutState state = (AboutState)ownerValue;
         InsetState sectionKey = (InsetState)dataValue;
         AboutActions actions = (AboutActions)scopeValue;
         v60 receiver = (v60)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            AboutKt.AboutHeader(state, (UiComposer)composer, 0);
            UpdateInfo header = state.updateInfo;
            composer.X(-1422652754);
            // The update section's content is a nested ComposeSectionLambda with id 1, built
            // through the boolean overload. That puts header into data and state into owner, which
            // is the order case 1 reads them in.
            VpnUiUtils.section(StringResolver.resolve(PanelStrings.firstSection, composer), sectionKey, 1, null, null, null, br0.O(660092230, new ComposeSectionLambda(header, state, false, actions, 1), composer), composer, 1573248, 56);
            composer.p(false);
            VpnUiUtils.section(StringResolver.resolve(PanelStrings.secondSection, composer), sectionKey, 2, null, null, null, br0.O(1772826618, new PanelContentLambda(actions, 1), composer), composer, 1573248, 56);
            DesignComponents.card(UiHelpers.sectionAnchor(modifierCompanion, sectionKey, 3), null, br0.O(1457662413, new PanelContentLambda(actions, 2), composer), composer, 384, 2);
            String footnote = StringResolver.resolve(PanelStrings.footnote, composer);
            jg4 captionStyle = ((ThemeValues)composer.j(ThemeLocalKeys.typography)).caption;
            long muted = ((Metrics)composer.j(MetricsLocals.current)).textMuted;
            sf4.b(footnote, UiHelpers.sectionAnchor(lq4.V(lv.Y(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), sectionKey, 4), muted, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130040);
         } else {
            composer.R();
         }

         return unit;
      }
      case 1: {
         // Renders UpdateCard from the header, the state's checking and downloading flags, and the
         // actions.
         UpdateInfo header = (UpdateInfo)dataValue;
         AboutState state = (AboutState)ownerValue;
         AboutActions actions = (AboutActions)scopeValue;
         v60 receiver = (v60)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            AboutKt.UpdateCard(header, state.checking, state.downloading, actions, (UiComposer)composer, 0);
         } else {
            composer.R();
         }

         return unit;
      }
      case 2: {
         // Reseller card for id 2: owner is Metrics, data is ResellerInfo and scope is
         // ResellerActions. It draws a header row with the badge and title, then an 8-spaced
         // column of info lines, then a column holding the tonal renewals button and the ghost
         // test button.
         Metrics colors = (Metrics)ownerValue;
         ResellerInfo info = (ResellerInfo)dataValue;
         ResellerActions actions = (ResellerActions)scopeValue;
         v60 receiver = (v60)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         yt alignStart = co3.u;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            zt centerVertically = co3.s;
            b1 alignment = new b1(9);
            fp3 rowPolicy = ep3.a(new tn(12.0F, true, alignment), centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            t73 locals = composer.l();
            wp2 modifier = ie3.J(composer, modifierCompanion);
            ea0.d.getClass();
            cb0 factory = da0.b;
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            zh setPolicy = da0.f;
            ok4.k(setPolicy, composer, rowPolicy);
            zh setLocals = da0.e;
            ok4.k(setLocals, composer, locals);
            Integer hashValue = hash;
            zh setHash = da0.g;
            ok4.k(setHash, composer, hashValue);
            xb applyHash = da0.h;
            ok4.j(applyHash, composer);
            zh setModifier = da0.d;
            ok4.k(setModifier, composer, modifier);
            la4 iconHolder = AppIcons.holder;
            DesignComponents.iconBadge((tw1)AppIcons.resellerLazy.getValue(), null, colors.badgeBackground, colors.badgeTint, composer, 0, 2);
            String title = StringResolver.resolve(UiStrings6.resellerTitle, composer);
            jg4 titleStyle = ((ThemeValues)composer.j(ThemeLocalKeys.typography)).title;
            long primary = colors.textPrimary;
            sf4.b(title, new la2(1.0F, true), primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // Closes the header row. The title received la2(1.0F, true) as its modifier, and the
            // badge used the badge colours from Metrics.
            composer.p(true);
            wp2 listModifier = lq4.T(lv.Y(modifierCompanion, 1.0F), 0.0F, 12.0F, 1);
            b1 listAlignment = new b1(9);
            u60 listPolicy = s60.a(new tn(8.0F, true, listAlignment), alignStart, composer, 0);
            int listHash = Long.hashCode(composer.T);
            t73 listLocals = composer.l();
            wp2 listMaterialized = ie3.J(composer, listModifier);
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            ok4.k(setPolicy, composer, listPolicy);
            ok4.k(setLocals, composer, listLocals);
            cc3.t(listHash, composer, setHash, composer, applyHash);
            ok4.k(setModifier, composer, listMaterialized);
            // This X wraps the whole loop; each line opens and closes its own row inside the loop,
            // so an empty info.lines emits only this X/p(false) pair.
            composer.X(-537190379);
            // Each line is shown as "key: value"; lines without a key span the whole row.
            for(String line : (List<String>)info.lines) {
               String key = m74.X0(line, ": ", "");
               String value = m74.T0(line, ": ", line);
               wp2 lineModifier = lv.Y(modifierCompanion, 1.0F);
               zt alignTop = co3.r;
               b1 lineAlignment = new b1(9);
               fp3 linePolicy = ep3.a(new tn(12.0F, true, lineAlignment), alignTop, composer, 48);
               int lineHash = Long.hashCode(composer.T);
               t73 lineLocals = composer.l();
               wp2 lineMaterialized = ie3.J(composer, lineModifier);
               ea0.d.getClass();
               cb0 lineFactory = da0.b;
               composer.a0();
               if(composer.S) {
                  composer.k(lineFactory);
               } else {
                  composer.j0();
               }

               ok4.k(da0.f, composer, linePolicy);
               ok4.k(da0.e, composer, lineLocals);
               Integer lineHashValue = lineHash;
               ok4.k(da0.g, composer, lineHashValue);
               ok4.j(da0.h, composer);
               ok4.k(da0.d, composer, lineMaterialized);
               if(!m74.D0(key)) {
                  composer.X(225531323);
                  q64 typographyLocal = ThemeLocalKeys.typography;
                  jg4 labelStyle = ((ThemeValues)composer.j(typographyLocal)).label;
                  long secondary = colors.textSecondary;
                  sf4.b(key, gp3.a(), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                  jg4 monoStyle = ((ThemeValues)composer.j(typographyLocal)).mono;
                  sf4.b(value, null, colors.textPrimary, 0L, 0L, new ed4(6), 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 130042);
                  composer.p(false);
               } else {
                  composer.X(225817670);
                  jg4 labelStyle = ((ThemeValues)composer.j(ThemeLocalKeys.typography)).label;
                  long strong = colors.textStrong;
                  sf4.b(value, gp3.a(), strong, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                  composer.p(false);
               }

               // Closes this line's row before the next iteration opens another one.
               composer.p(true);
            }

            // p(false) closes the X opened before the loop, and p(true) then closes the info
            // column.
            composer.p(false);
            composer.p(true);
            b1 buttonAlignment = new b1(9);
            u60 buttonPolicy = s60.a(new tn(8.0F, true, buttonAlignment), alignStart, composer, 0);
            int buttonHash = Long.hashCode(composer.T);
            t73 buttonLocals = composer.l();
            wp2 buttonModifier = ie3.J(composer, modifierCompanion);
            ea0.d.getClass();
            cb0 buttonFactory = da0.b;
            composer.a0();
            if(composer.S) {
               composer.k(buttonFactory);
            } else {
               composer.j0();
            }

            ok4.k(da0.f, composer, buttonPolicy);
            ok4.k(da0.e, composer, buttonLocals);
            Integer buttonHashValue = buttonHash;
            ok4.k(da0.g, composer, buttonHashValue);
            ok4.j(da0.h, composer);
            ok4.k(da0.d, composer, buttonModifier);
            String renewalsLabel = StringResolver.resolve(UiStrings6.resellerRenewals, composer);
            fd1 onRenewals = (fd1)actions.onRenewals;
            wp2 fullWidth = lv.Y(modifierCompanion, 1.0F);
            ButtonStyle tonal = ButtonStyle.Tonal;
            ButtonSize medium = ButtonSize.Medium;
            MessagingUtils.button(renewalsLabel, onRenewals, fullWidth, tonal, medium, null, false, false, "account_reseller_renewals", composer, 100691328, 736);
            MessagingUtils.button(StringResolver.resolve(UiStrings6.resellerTest, composer), (fd1)actions.onTest, lv.Y(modifierCompanion, 1.0F), ButtonStyle.Ghost, medium, null, false, false, "account_reseller_test", composer, 100691328, 736);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      case 3: {
         // Route-check busy content for id 3: owner is RouteCheckState, data is FlagHolder and
         // scope is Metrics. busy is true only when the state equals RouteCheckRunning.INSTANCE.
         // bn2.b receives busy, the remembered spec and the ConnectionCardRenderer content, under
         // the label routeCheckBusy.
         RouteCheckState state = (RouteCheckState)ownerValue;
         FlagHolder motion = (FlagHolder)dataValue;
         Metrics colors = (Metrics)scopeValue;
         gp3 receiver = (gp3)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            Boolean busy = state.equals(RouteCheckRunning.INSTANCE);
            boolean keyChanged = composer.f(motion);
            Object remembered = composer.L();
            // The transition spec is keyed on the motion flag only, so it is rebuilt just when the
            // flag changes.
            if(keyChanged || remembered == empty) {
               remembered = new MultiCaseFunction2(motion, 2);
               composer.g0(remembered);
            }

            bn2.b(busy, null, (qd1)remembered, null, "routeCheckBusy", null, br0.O(1137777968, new ConnectionCardRenderer(colors, 0), composer), composer, 1597440, 42);
         } else {
            composer.R();
         }

         return unit;
      }
      case 4: {
         // Route-check result card for id 4: owner is RouteCheckState, data is Metrics and scope
         // is SettingsCallbacks. Only a RouteCheckFinished state draws anything; every other state
         // emits just an X/p(false) pair.
         RouteCheckState state = (RouteCheckState)ownerValue;
         Metrics colors = (Metrics)dataValue;
         SettingsCallbacks callbacks = (SettingsCallbacks)scopeValue;
         ai receiver = (ai)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            RouteCheckFinished result;
            if(state instanceof RouteCheckFinished) {
               result = (RouteCheckFinished)state;
            } else {
               result = null;
            }

            if(result != null) {
               composer.X(-195960850);
               // The card is full width, toned by result.tone through y41.Z, padded 12 all round
               // through lq4.R, and tagged advanced_route_check_result.
               wp2 cardModifier = sl0.S(lq4.R(y41.Z(lq4.V(lv.Y(modifierCompanion, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 2), result.tone, vu1.b, composer, 0), 12.0F), "advanced_route_check_result");
               Object semantics = composer.L();
               if(semantics == empty) {
                  // As with the notification body, these semantics carry no keys and are built
                  // only once.
                  semantics = new RouteCheckSemantics(8);
                  composer.g0(semantics);
               }

               wp2 semanticModifier = sv3.b(cardModifier, false, (qd1)semantics);
               b1 alignment = new b1(9);
               u60 columnPolicy = s60.a(new tn(8.0F, true, alignment), co3.u, composer, 0);
               int hash = Long.hashCode(composer.T);
               t73 locals = composer.l();
               wp2 materialized = ie3.J(composer, semanticModifier);
               ea0.d.getClass();
               cb0 factory = da0.b;
               composer.a0();
               if(composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }

               ok4.k(da0.f, composer, columnPolicy);
               ok4.k(da0.e, composer, locals);
               Integer hashValue = hash;
               ok4.k(da0.g, composer, hashValue);
               ok4.j(da0.h, composer);
               ok4.k(da0.d, composer, materialized);
               String title = StringResolver.resolve(result.title, composer);
               q64 typographyLocal = ThemeLocalKeys.typography;
               jg4 labelStyle = ((ThemeValues)composer.j(typographyLocal)).label;
               sf4.b(title, null, colors.textStrong, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               String detail = result.detail;
               if(detail == null) {
                  composer.X(1375001376);
                  composer.p(false);
               } else {
                  composer.X(1375001377);
                  // A present detail is wrapped in the isolate marks, so mixed-direction detail
                  // keeps its own order.
                  String isolatedDetail = "\u2066" + detail + "\u2069";
                  jg4 captionStyle = ((ThemeValues)composer.j(typographyLocal)).caption;
                  sf4.b(isolatedDetail, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                  composer.p(false);
               }

               String fixTarget = result.fixTarget;
               if(fixTarget != null) {
                  composer.X(1375266923);
                  LocalizedCopy fixWith = VpnUiStrings.fixWith;
                  LocalizedCopy fixName = result.fixName;
                  // The fix label fills the name placeholder of fixWith with fixName, or with
                  // fixDefault when fixName is null. The button appears only when fixTarget is
                  // non-null, and its handler is SwitchTask(8, callbacks, fixTarget).
                  LocalizedCopy shownName = fixName == null ? VpnUiStrings.fixDefault : fixName;
                  String fixLabel = StringResolver.resolve(fixWith.format(new c53("name", shownName)), composer);
                  boolean keysChanged = composer.f(callbacks) | composer.f(fixTarget);
                  Object remembered = composer.L();
                  if(keysChanged || remembered == empty) {
                     remembered = new SwitchTask(8, callbacks, fixTarget);
                     composer.g0(remembered);
                  }

                  fd1 onFix = (fd1)remembered;
                  la4 iconHolder = AppIcons.holder;
                  tw1 fixIcon = AppIcons.fix();
                  MessagingUtils.button(fixLabel, onFix, null, ButtonStyle.Tonal, ButtonSize.Small, fixIcon, false, false, "advanced_route_check_fix", composer, 100690944, 708);
                  composer.p(false);
               } else {
                  composer.X(1375779136);
                  composer.p(false);
               }

               // p(true) closes the card column, and the following p(false) closes the X opened
               // for the finished state.
               composer.p(true);
               composer.p(false);
            } else {
               composer.X(-194512623);
               composer.p(false);
            }
         } else {
            composer.R();
         }

         return unit;
      }
      case 5: {
         // Not a UI branch: arg1 is cast to Throwable and arg3 to kj0. Unless owner is the object
         // held in mx.l, it calls y41.B with channel.h, the owner and the continuation's context.
         // Either way it returns co4.a.
         kx channel = (kx)dataValue;
         ut3 continuation = (ut3)scopeValue;
         Throwable cause = (Throwable)arg1;
         kj0 context = (kj0)arg3;
         if(ownerValue != mx.l) {
            y41.B(channel.h, ownerValue, continuation.getContext());
         }

         return unit;
      }
      case 6: {
         // Diagnostics header for id 6: owner is Metrics, data is DiagnosticsState and scope is
         // DiagnosticsActions. It draws the title and subtitle, then a row holding the run-test
         // button driven by state.busy and actions.onRunTest.
         Metrics colors = (Metrics)ownerValue;
         DiagnosticsState state = (DiagnosticsState)dataValue;
         DiagnosticsActions actions = (DiagnosticsActions)scopeValue;
         v60 receiver = (v60)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResolver.resolve(DiagnosticsStrings.title, composer);
            q64 typographyLocal = ThemeLocalKeys.typography;
            jg4 titleStyle = ((ThemeValues)composer.j(typographyLocal)).title;
            sf4.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = StringResolver.resolve(DiagnosticsStrings.subtitle, composer);
            jg4 labelStyle = ((ThemeValues)composer.j(typographyLocal)).label;
            sf4.b(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            wp2 rowModifier = lq4.V(lv.Y(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            fp3 rowPolicy = ep3.a(my4.c, co3.r, composer, 6);
            int hash = Long.hashCode(composer.T);
            t73 locals = composer.l();
            wp2 materialized = ie3.J(composer, rowModifier);
            ea0.d.getClass();
            cb0 factory = da0.b;
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            ok4.k(da0.f, composer, rowPolicy);
            ok4.k(da0.e, composer, locals);
            Integer hashValue = hash;
            ok4.k(da0.g, composer, hashValue);
            ok4.j(da0.h, composer);
            ok4.k(da0.d, composer, materialized);
            ReportUiHelpers.runTestButton(state.busy, actions.onRunTest, composer, 0);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      case 7: {
         // Diagnostics checklist for id 7: owner is DiagnosticsState, data is DiagnosticsActions
         // and scope is Navigator. It derives four ReportCheck values from the state, each made of
         // a kind, a verdict and text, then draws them in order with dividers between them.
         DiagnosticsState state = (DiagnosticsState)ownerValue;
         DiagnosticsActions actions = (DiagnosticsActions)dataValue;
         Navigator viewModel = (Navigator)scopeValue;
         v60 receiver = (v60)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            ConnectionSnapshot connection = state.connection;
            ExitLocation exit = state.exit;
            LatencyInfo latency = state.latency;
            boolean localAppsRouted = state.localAppsRouted;
            boolean slow = state.slow;
            ConnectionState connectionState = connection.state;
            boolean up = connectionState.isUp();
            ReportCheck tunnelCheck;
            // Tunnel verdict. Reconnecting or KillSwitchBlocked gives Warn before anything else is
            // checked. Otherwise: up gives Pass; a busy state other than Disconnecting gives
            // Pending; Failed gives Fail; anything else gives Off. For example, Disconnecting with
            // up false skips Pending and ends at Off.
            if(connectionState != ConnectionState.Reconnecting && connectionState != ConnectionState.KillSwitchBlocked) {
               if(up) {
                  ReportVerdictKind kind = ReportVerdictKind.Tunnel;
                  ReportVerdictHolder verdict = ReportVerdictHolder.Pass;
                  LocalizedCopy text = DiagnosticsStrings.tunnelOk;
                  tunnelCheck = new ReportCheck(kind, verdict, text);
               } else if(connectionState.isBusy() && connectionState != ConnectionState.Disconnecting) {
                  ReportVerdictKind kind = ReportVerdictKind.Tunnel;
                  ReportVerdictHolder verdict = ReportVerdictHolder.Pending;
                  LocalizedCopy text = DiagnosticsStrings.tunnelPending;
                  tunnelCheck = new ReportCheck(kind, verdict, text);
               } else if(connectionState == ConnectionState.Failed) {
                  ReportVerdictKind kind = ReportVerdictKind.Tunnel;
                  ReportVerdictHolder verdict = ReportVerdictHolder.Fail;
                  LocalizedCopy text = DiagnosticsStrings.tunnelFailed;
                  tunnelCheck = new ReportCheck(kind, verdict, text);
               } else {
                  ReportVerdictKind kind = ReportVerdictKind.Tunnel;
                  ReportVerdictHolder verdict = ReportVerdictHolder.Off;
                  LocalizedCopy text = DiagnosticsStrings.tunnelOff;
                  tunnelCheck = new ReportCheck(kind, verdict, text);
               }
            } else {
               ReportVerdictKind kind = ReportVerdictKind.Tunnel;
               ReportVerdictHolder verdict = ReportVerdictHolder.Warn;
               LocalizedCopy text = DiagnosticsStrings.tunnelWarning;
               tunnelCheck = new ReportCheck(kind, verdict, text);
            }

            ReportCheck exitCheck;
            // Exit verdict. Pass needs both a non-null exit and exactly Connected, and fills the
            // exit country into exitOk. up without both of those gives Pending; otherwise the
            // verdict is Off.
            if(exit != null && connectionState == ConnectionState.Connected) {
               ReportVerdictKind kind = ReportVerdictKind.Exit;
               ReportVerdictHolder verdict = ReportVerdictHolder.Pass;
               LocalizedCopy template = DiagnosticsStrings.exitOk;
               c53[] args = new c53[1];
               LocalizedCopy country = exit.country;
               args[0] = new c53("country", country);
               LocalizedCopy text = template.format(args);
               exitCheck = new ReportCheck(kind, verdict, text);
            } else if(up) {
               ReportVerdictKind kind = ReportVerdictKind.Exit;
               ReportVerdictHolder verdict = ReportVerdictHolder.Pending;
               LocalizedCopy text = DiagnosticsStrings.exitPending;
               exitCheck = new ReportCheck(kind, verdict, text);
            } else {
               ReportVerdictKind kind = ReportVerdictKind.Exit;
               ReportVerdictHolder verdict = ReportVerdictHolder.Off;
               LocalizedCopy text = DiagnosticsStrings.exitOff;
               exitCheck = new ReportCheck(kind, verdict, text);
            }

            ReportCheck localAppsCheck;
            // Local-apps verdict. Not routed gives Warn whatever the tunnel state. Routed gives
            // Pass when up and Off when not.
            if(!localAppsRouted) {
               ReportVerdictKind kind = ReportVerdictKind.IranianApps;
               ReportVerdictHolder verdict = ReportVerdictHolder.Warn;
               LocalizedCopy text = DiagnosticsStrings.localAppsWarning;
               localAppsCheck = new ReportCheck(kind, verdict, text);
            } else if(up) {
               ReportVerdictKind kind = ReportVerdictKind.IranianApps;
               ReportVerdictHolder verdict = ReportVerdictHolder.Pass;
               LocalizedCopy text = DiagnosticsStrings.localAppsOk;
               localAppsCheck = new ReportCheck(kind, verdict, text);
            } else {
               ReportVerdictKind kind = ReportVerdictKind.IranianApps;
               ReportVerdictHolder verdict = ReportVerdictHolder.Off;
               LocalizedCopy text = DiagnosticsStrings.localAppsOff;
               localAppsCheck = new ReportCheck(kind, verdict, text);
            }

            Long ping;
            if(latency != null) {
               ping = latency.ping;
            } else {
               ping = null;
            }

            ReportCheck speedCheck;
            // Speed verdict, checked in this order: down gives Off, slow gives Warn, a null ping
            // gives Pending. Otherwise PingClassifier rates the ping. For example, with up true,
            // slow false and a ping rated at ordinal 1, the result is Warn with pingFair. Ordinal
            // 0 gives Pass with pingGood, and any higher ordinal gives Warn with pingPoor.
            if(!up) {
               ReportVerdictKind kind = ReportVerdictKind.Speed;
               ReportVerdictHolder verdict = ReportVerdictHolder.Off;
               LocalizedCopy text = DiagnosticsStrings.speedOff;
               speedCheck = new ReportCheck(kind, verdict, text);
            } else if(slow) {
               ReportVerdictKind kind = ReportVerdictKind.Speed;
               ReportVerdictHolder verdict = ReportVerdictHolder.Warn;
               LocalizedCopy text = DiagnosticsStrings.speedSlow;
               speedCheck = new ReportCheck(kind, verdict, text);
            } else if(ping == null) {
               ReportVerdictKind kind = ReportVerdictKind.Speed;
               ReportVerdictHolder verdict = ReportVerdictHolder.Pending;
               LocalizedCopy text = DiagnosticsStrings.speedPending;
               speedCheck = new ReportCheck(kind, verdict, text);
            } else {
               LatencyRating quality = PingClassifier.classify(LatencyRating.levels, ping);
               // The ping is formatted in both Language.Fa and Language.En, so the LocalizedCopy
               // placed into the template carries both texts.
               String persian = Coroutines2.formatPing(ping, Language.Fa);
               String english = Coroutines2.formatPing(ping, Language.En);
               LocalizedCopy pingText = new LocalizedCopy(persian, english);
               int ordinal = quality.ordinal();
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     ReportVerdictKind kind = ReportVerdictKind.Speed;
                     ReportVerdictHolder verdict = ReportVerdictHolder.Warn;
                     LocalizedCopy text = DiagnosticsStrings.pingPoor.format(new c53("ping", pingText));
                     speedCheck = new ReportCheck(kind, verdict, text);
                  } else {
                     ReportVerdictKind kind = ReportVerdictKind.Speed;
                     ReportVerdictHolder verdict = ReportVerdictHolder.Warn;
                     LocalizedCopy text = DiagnosticsStrings.pingFair.format(new c53("ping", pingText));
                     speedCheck = new ReportCheck(kind, verdict, text);
                  }
               } else {
                  ReportVerdictKind kind = ReportVerdictKind.Speed;
                  ReportVerdictHolder verdict = ReportVerdictHolder.Pass;
                  LocalizedCopy text = DiagnosticsStrings.pingGood.format(new c53("ping", pingText));
                  speedCheck = new ReportCheck(kind, verdict, text);
               }
            }

            // The checks are passed to c60.z in the order tunnel, exit, local apps, speed, and
            // walked with a running index that starts at 0.
            Iterator iterator = c60.z(new ReportCheck[]{tunnelCheck, exitCheck, localAppsCheck, speedCheck}).iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index starts at 0 and rises by one per check, so this branch can only be reached
               // after int overflow.
               if(index < 0) {
                  c60.K();
                  throw null;
               }

               ReportCheck check = (ReportCheck)item;
               // A divider, with 60 passed to it, goes before every check except the first.
               if(index > 0) {
                  composer.X(-1621865626);
                  DesignComponents.divider(null, 60.0F, composer, 0, 1);
               } else {
                  composer.X(1261826003);
               }

               composer.p(false);
               // Only the local-apps check with a Warn verdict gets actions.onFixLocalApps; every
               // other row receives null.
               Function0 onFix = check.kind == ReportVerdictKind.IranianApps && check.verdict == ReportVerdictHolder.Warn ? actions.onFixLocalApps : null;
               MessagingUtils.checkRow(check, index, state.busy, viewModel, onFix, composer, 0);
               index = nextIndex;
            }
         } else {
            composer.R();
         }

         return unit;
      }
      case 8: {
         // Peak speed for id 8: owner is DiagnosticsState, data is Language and scope is Metrics.
         // It finds the largest speed in state.samples and shows it through the peakSpeed caption.
         DiagnosticsState state = (DiagnosticsState)ownerValue;
         Language language = (Language)dataValue;
         Metrics colors = (Metrics)scopeValue;
         gp3 receiver = (gp3)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = state.samples.iterator();
            Long peak;
            if(!iterator.hasNext()) {
               peak = null;
            } else {
               // A linear maximum: the first sample seeds peak, and a later one replaces it only
               // when strictly larger. Speeds 3, 9, 9, 5 give 9, taken from the first 9. With no
               // samples peak stays null; peak null or 0 draws only an X/p(false) pair.
               peak = ((SpeedSample)iterator.next()).speed;
               while(iterator.hasNext()) {
                  Long candidate = ((SpeedSample)iterator.next()).speed;
                  if(((Comparable)peak).compareTo((Object)candidate) < 0) {
                     peak = candidate;
                  }
               }
            }

            if(peak != null && peak > 0L) {
               composer.X(555043184);
               LocalizedCopy template = DiagnosticsStrings.peakSpeed;
               c53[] args = new c53[1];
               String formatted = Coroutines2.formatSpeed(peak, language);
               args[0] = new c53("speed", formatted);
               String text = StringResolver.resolve(template.format(args), composer);
               jg4 captionStyle = ((ThemeValues)composer.j(ThemeLocalKeys.typography)).caption;
               sf4.b(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               composer.p(false);
            } else {
               composer.X(555175275);
               composer.p(false);
            }
         } else {
            composer.R();
         }

         return unit;
      }
      case 9: {
         // Country detail for id 9: owner is a nullable LocationItem, data is CountryDetailState
         // and scope is CountryActions. With no item while loading, it runs my4.f. With no item
         // after loading, it shows the missing-country empty state with a back action tagged
         // country_back_to_locations. With an item, it calls my4.b with the item, the state and
         // the actions.
         LocationItem details = (LocationItem)ownerValue;
         CountryDetailState state = (CountryDetailState)dataValue;
         CountryActions actions = (CountryActions)scopeValue;
         v60 receiver = (v60)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            if(details == null && state.loading) {
               composer.X(-1784715801);
               my4.f(0, composer);
               composer.p(false);
            } else if(details == null) {
               composer.X(-1784714060);
               String title = StringResolver.resolve(UiStrings7.countryMissingTitle, composer);
               String body = StringResolver.resolve(UiStrings7.countryMissingBody, composer);
               String backLabel = StringResolver.resolve(UiStrings7.backToLocations, composer);
               fd1 onBack = actions.onBack;
               la4 iconHolder = AppIcons.holder;
               tw1 backIcon = AppIcons.back();
               VpnUiUtils.emptyState(title, body, null, null, new EmptyStateAction(backLabel, onBack, "country_back_to_locations", backIcon), null, composer, 0, 108);
               composer.p(false);
            } else {
               composer.X(-1784704486);
               my4.b(details, state, actions, composer, 0);
               composer.p(false);
            }
         } else {
            composer.R();
         }

         return unit;
      }
      case 10:
         return this.renderHelpSection(arg1, arg2, arg3);
      case 11:
         return this.renderServiceItems(arg1, arg2, arg3);
      case 12:
         return this.renderCategoryTabs(arg1, arg2, arg3);
      case 13:
         return this.renderInviteSection(arg1, arg2, arg3);
      case 14:
         return this.renderCountText(arg1, arg2, arg3);
      case 15:
         return this.renderLocationsSpeedSection(arg1, arg2, arg3);
      case 16: {
         // Search bar for id 16: scope is the drag ListState, which reaches reorderable together
         // with the my4.u() modifier.
         String key = (String)ownerValue;
         Callback1 item = (Callback1)dataValue;
         ListState dragState = (ListState)scopeValue;
         qa2 receiver = (qa2)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The query comes from owner and its setter from data. The bar passes the constant 1
            // to reorderable.
            ComposeScreenKt.LocationSearchBar(key, item, ImportComposables.reorderable(my4.u(), dragState, 1), false, (UiComposer) composer, 0, 8);
         } else {
            composer.R();
         }

         return unit;
      }
      case 17:
         return this.renderLocationsFooter(arg1, arg2, arg3);
      case 18:
         return this.renderNotificationContent(arg1, arg2, arg3);
      case 19:
         return this.renderRenewOptions(arg1, arg2, arg3);
      case 20:
         return this.renderDataUsage(arg1, arg2, arg3);
      case 21:
         return this.renderReportVerdict(arg1, arg2, arg3);
      case 22:
         return this.renderSubscriptionItems(arg1, arg2, arg3);
      default: {
         // Subscription link for any id outside 0 to 22: owner is QrPayload, data is Metrics and
         // scope is SubscriptionActions. It draws the payload name in the accent colour, a box
         // with the QR image, the link title, a hint row with a check icon, a row with the copy
         // and share buttons, and finally a 4 spacer.
         QrPayload link = (QrPayload)ownerValue;
         Metrics colors = (Metrics)dataValue;
         SubscriptionActions actions = (SubscriptionActions)scopeValue;
         v60 receiver = (v60)arg1;
         qe1 composer = (qe1)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         if(composer.O(changed & 1, (changed & 0x11) != 16)) {
            String title = link.getName();
            q64 typographyLocal = ThemeLocalKeys.typography;
            jg4 titleStyle = ((ThemeValues)composer.j(typographyLocal)).title;
            sf4.b(title, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            wp2 codeModifier = lq4.T(lv.Y(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
            in2 boxPolicy = xv.d(co3.m, false);
            int hash = Long.hashCode(composer.T);
            t73 locals = composer.l();
            wp2 materialized = ie3.J(composer, codeModifier);
            ea0.d.getClass();
            cb0 factory = da0.b;
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            zh setPolicy = da0.f;
            ok4.k(setPolicy, composer, boxPolicy);
            zh setLocals = da0.e;
            ok4.k(setLocals, composer, locals);
            Integer hashValue = hash;
            zh setHash = da0.g;
            ok4.k(setHash, composer, hashValue);
            xb applyHash = da0.h;
            ok4.j(applyHash, composer);
            zh setModifier = da0.d;
            ok4.k(setModifier, composer, materialized);
            // The QR image (y41.m in the build) is the only child of the box opened above, and its p(true) follows
            // directly.
            AppUiHelpersKt.QrCodeImage(link, (UiComposer)composer, 0);
            composer.p(true);
            String linkTitle = StringResolver.resolve(UiStrings6.subscriptionLinkTitle, composer);
            jg4 subtitleStyle = ((ThemeValues)composer.j(typographyLocal)).subtitle;
            long strong = colors.textStrong;
            sf4.b(linkTitle, lv.Y(modifierCompanion, 1.0F), strong, 0L, 0L, new ed4(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
            wp2 hintWidth = lv.Y(modifierCompanion, 1.0F);
            wp2 hintModifier = lq4.R(gy4.i(colors.surfaceAlt, hintWidth, vu1.b), 12.0F);
            zt centerVertically = co3.s;
            b1 hintAlignment = new b1(9);
            fp3 hintPolicy = ep3.a(new tn(12.0F, true, hintAlignment), centerVertically, composer, 48);
            int hintHash = Long.hashCode(composer.T);
            t73 hintLocals = composer.l();
            wp2 hintMaterialized = ie3.J(composer, hintModifier);
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            ok4.k(setPolicy, composer, hintPolicy);
            ok4.k(setLocals, composer, hintLocals);
            cc3.t(hintHash, composer, setHash, composer, applyHash);
            ok4.k(setModifier, composer, hintMaterialized);
            la4 iconHolder = AppIcons.holder;
            tw1 checkIcon = AppIcons.check();
            long success = colors.success;
            // The check icon is drawn in the success colour, with lv.l0(…, 20.0F) as its modifier.
            mw1.a(checkIcon, null, lv.l0(modifierCompanion, 20.0F), success, composer, 48, 0);
            String hint = StringResolver.resolve(UiStrings6.subscriptionLinkHint, composer);
            jg4 labelStyle = ((ThemeValues)composer.j(typographyLocal)).label;
            long hintColor = colors.textStrong;
            sf4.b(hint, gp3.a(), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // Closes the hint row; the last p(true), after the share button, closes the actions
            // row, and the 4 spacer follows outside it.
            composer.p(true);
            wp2 actionsModifier = lq4.V(lv.Y(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            b1 actionsAlignment = new b1(9);
            fp3 actionsPolicy = ep3.a(new tn(8.0F, true, actionsAlignment), co3.r, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            t73 actionsLocals = composer.l();
            wp2 actionsMaterialized = ie3.J(composer, actionsModifier);
            composer.a0();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            ok4.k(setPolicy, composer, actionsPolicy);
            ok4.k(setLocals, composer, actionsLocals);
            cc3.t(actionsHash, composer, setHash, composer, applyHash);
            ok4.k(setModifier, composer, actionsMaterialized);
            ComposeHelpersKt.copyButton(StringResolver.resolve(UiStrings6.copyLink, composer), StringResolver.resolve(UiStrings6.linkCopied, composer), (fd1)actions.onCopy, gp3.a(), null, null, null, "subscriptions_copy_link", composer, 12582912, 112);
            String shareLabel = StringResolver.resolve(UiStrings6.shareLink, composer);
            fd1 onShare = (fd1)actions.onShare;
            tw1 shareIcon = AppIcons.share();
            MessagingUtils.button(shareLabel, onShare, gp3.a(), ButtonStyle.Outline, ButtonSize.Medium, shareIcon, false, false, "subscriptions_share_link", composer, 100690944, 704);
            composer.p(true);
            tm2.t(composer, lv.d0(modifierCompanion, 4.0F));
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }

   // The boolean only selects this overload; the first two values arrive as (data, owner).
   public ComposeSectionLambda(Object data, Object owner, boolean marker, Object scope, int switchId) {
      this.switchId = switchId;
      this.data = data;
      this.owner = owner;
      this.scope = scope;
   }
}

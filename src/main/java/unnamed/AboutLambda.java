/*
 * A single two-argument callback class serves several unrelated bodies chosen by caseIndex, with
 * target holding the one captured object that each body casts to its own type. Most cases act as
 * composable content, reading the composer and change flags from the arguments. Case 2 is instead
 * a transition predicate, and case 4 is a step that folds modifiers together.
 */
package unnamed;

import java.util.List;

public final class AboutLambda extends ArityLambda implements Callback2 {
   // selects which body invoke runs
   public final int caseIndex;
   /**
    * Its runtime type must match what the chosen case casts to, otherwise invoke throws
    * ClassCastException.
    */
   public final Object target;

   /**
    * The middle argument is discarded; this overload only fixes the target's static type.
    */
   public AboutLambda(ActionRunner2 actionRunner2, int ignored, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.target = actionRunner2;
   }

   public AboutLambda(int caseIndex, Object target) {
      super(2);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseIndex = this.caseIndex;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      UnitValue done = UnitValue.INSTANCE;
      Object target = this.target;
      switch(caseIndex) {
      case 0: {
         UiComposer composer = (UiComposer)first;
         int changed = ((Number)second).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((ActionRunner2)target).draw(0, composer);
         } else {
            composer.skipToGroupEnd();
         }
         return done;
      }
      case 1: {
         UiComposer composer = (UiComposer)first;
         int changed = ((Number)second).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The semantics callback is stored once per slot and reused afterwards, since nothing
            // invalidates it.
            if (remembered == ComposerConstants.EMPTY) {
               remembered = SwitchAction.EMPTY_SEMANTICS;
               composer.updateRememberedValue(remembered);
            }

            ReportUiHelpers.renderContent(DerivedStateFactory.withSemantics(base, false, (Callback1)remembered), (Callback2)((ValueHolder)target).getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return done;
      }
      case 2: {
         TransitionPhase current = (TransitionPhase)first;
         TransitionPhase next = (TransitionPhase)second;
         TransitionPhase postExit = TransitionPhase.PostExit;
         // Returns true only when both phases are PostExit and the transition is not running; for
         // example, PostExit to PostExit while the animation still runs gives false.
         return current == postExit && next == postExit && !((FloatAnimation)target).transition.running;
      }
      case 3: {
         UiComposer composer = (UiComposer)first;
         ((Number)second).intValue();
         ((ContentRenderer)target).render(AppUiHelpers.changedFlags(1), composer);
         return done;
      }
      case 4: {
         Modifier2 accumulated = (Modifier2)first;
         Modifier2 element = (ModifierElement)second;
         UiComposer composer = (UiComposer)target;
         // Composed elements are expanded by checking that their factory takes three arguments,
         // calling it with the composer and materializing the result; other elements are appended
         // unchanged.
         if (element instanceof ComposedElement) {
            Callback3 factory = ((ComposedElement)element).factory;
            LocalLookup.checkArity(3, factory);
            element = Coroutines.materializeNested(composer, (Modifier2)factory.call(base, composer, 0));
         }

         return accumulated.then(element);
      }
      case 5: {
         UiComposer composer = (UiComposer)first;
         ((Number)second).intValue();
         ((SectionRenderer)target).render(AppUiHelpers.changedFlags(1), composer);
         return done;
      }
      case 6: {
         UiComposer composer = (UiComposer)first;
         int changed = ((Number)second).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List list = (List)target;
            int size = list.size();
            // Each child is wrapped in its own virtual node carrying the current key hash, and
            // endGroup(true) closes that node before the next child starts.
            for (int index = 0; index < size; index++) {
               Callback2 child = (Callback2)list.get(index);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeNodes.COMPANION.getClass();
               VirtualNodeFactory virtualConstructor = NodeKeys.VIRTUAL_CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(virtualConstructor);
               } else {
                  composer.useNode();
               }

               Integer keyHashValue = keyHash;
               ComposerHelpers.update(NodeKeys.SET_KEY_HASH, composer, keyHashValue);
               child.invoke(composer, 0);
               composer.endGroup(true);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return done;
      }
      // Handles every caseIndex not matched above, including values greater than 6.
      default: {
         UiComposer composer = (UiComposer)first;
         ((Number)second).intValue();
         ((BlockRenderer)target).render(AppUiHelpers.changedFlags(1), composer);
         return done;
      }
      }
   }
}

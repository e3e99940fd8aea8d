/*
 * Chooses an animation spec by the fixed caseId and builds it from the held FlagHolder, with the
 * LayoutScope passed to invoke. Most cases hand the flag straight to
 * SpecRegistry.defaultTransform. Cases 11, 21 and 22 build their own combined enter/exit
 * transitions. Cases 15 and 17 return an enter spec and cases 16 and 18 an exit spec, and they use
 * the scope to pick between default and directional motion. In every custom case flag.enabled
 * chooses short 150 ms fades over the fuller motion. The result type depends on caseId, so a
 * caller must use the case that yields the type it expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction2 implements Callback1, qd1 {
   /**
    * Fixed at construction and read only by invoke; values outside 0–25 reach the default branch,
    * which behaves like the plain delegating cases.
    */
   public final int caseId;
   /**
    * Shared by every branch; only its enabled field is read here, and it picks the short-fade path
    * in the custom cases.
    */
   public final FlagHolder arg;

   public MultiCaseFunction2(FlagHolder flag, int caseId) {
      this.caseId = caseId;
      this.arg = flag;
   }

   @Override
   public final Object invoke(Object scope) {
      // These locals are the durations for the case 11 transition and the not-enabled default-path
      // exits of cases 16 and 18; case 11 lowers enterDuration in place, so later reads in that
      // case see 150.
      int caseId = this.caseId;
      int shortExitDuration = 90;
      int enterDuration = 450;
      int exitDuration = 250;
      FlagHolder flag = this.arg;
      switch (caseId) {
         // Cases 0–10, 12–14, 19, 20, 23–25 and default match: the cast on the next line throws
         // ClassCastException for a non-LayoutScope argument and getClass throws
         // NullPointerException on null, then the result depends only on the flag.
         case 0: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 1: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 2: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 3: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 4: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 5: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 6: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 7: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 8: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 9: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 10: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 11: {
            ((LayoutScope)scope).getClass();
            // Worked values: with enabled set, enter and fade-out both take 150 and the scale
            // argument is 1.0F; with it clear, enter takes 450, fade-out takes exitDuration 250
            // and the scale argument is 0.98F.
            boolean enabled = flag.enabled;
            if (enabled) {
               enterDuration = 150;
            }

            int fadeOutDuration = enabled ? 150 : exitDuration;
            TweenType enterEasing = SpecRegistry.enterEasing;
            // Fade-in and scale-in get separate tween objects with the same duration and enter
            // easing, so the two enter parts run over the same span; the exit side is only a fade
            // with the exit easing.
            AnimationSpec enter = SpringFactory.fadeIn(Coroutines.tween(enterDuration, 0, enterEasing, 2), 2);
            float scale = flag.enabled ? 1.0F : 0.98F;
            return DelayKt.combine(enter.plus(SpringFactory.scaleIn(Coroutines.tween(enterDuration, 0, enterEasing, 2), scale, 4)), SpringFactory.fadeOut(Coroutines.tween(fadeOutDuration, 0, SpecRegistry.exitEasing, 2), 2));
         }
         case 12: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 13: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 14: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 15: {
            LayoutScope layoutScope = (LayoutScope)scope;
            layoutScope.getClass();
            AnimationSpec enter;
            // When the scope asks for defaults the flag alone decides the enter spec. Otherwise
            // enabled gives a bare 150 fade, and the full path pairs a 450 enterFrom(4, …) with a
            // fade built from TimedSpec(225, 60, easing).
            if (ArgUtils.usesDefault(layoutScope)) {
               TweenType easing = SpecRegistry.defaultEasing;
               enter = SpecRegistry.defaultEnter(flag);
            } else {
               ProvidableKey key = ColorRegistry.key;
               if (flag.enabled) {
                  enter = SpringFactory.fadeIn(Coroutines.tween(150, 0, null, 6), 2);
               } else {
                  TweenType enterEasing = SpecRegistry.enterEasing;
                  enter = layoutScope.enterFrom(4, Coroutines.tween(450, 0, enterEasing, 2), new ValueProvider(6)).plus(SpringFactory.fadeIn(new TimedSpec(225, 60, enterEasing), 2));
               }
            }

            return enter;
         }
         case 16: {
            boolean enabled = flag.enabled;
            LayoutScope layoutScope = (LayoutScope)scope;
            layoutScope.getClass();
            ExitSpec exit;
            // Mirrors case 15 for exit. On the default path the fade lasts 150 when enabled and
            // shortExitDuration 90 otherwise. On the custom path, the not-enabled branch pairs
            // exitTo(4, …) with a 250 fade, both on the exit easing.
            if (ArgUtils.usesDefault(layoutScope)) {
               TweenType easing = SpecRegistry.defaultEasing;
               exit = SpringFactory.fadeOut(Coroutines.tween(enabled ? 150 : shortExitDuration, 0, SpecRegistry.exitEasing, 2), 2);
            } else {
               ProvidableKey key = ColorRegistry.key;
               if (enabled) {
                  exit = SpringFactory.fadeOut(Coroutines.tween(150, 0, null, 6), 2);
               } else {
                  TweenType exitEasing = SpecRegistry.exitEasing;
                  exit = layoutScope.exitTo(4, Coroutines.tween(250, 0, exitEasing, 2), new ValueProvider(7)).plus(SpringFactory.fadeOut(Coroutines.tween(250, 0, exitEasing, 2), 2));
               }
            }

            return exit;
         }
         case 17: {
            LayoutScope layoutScope = (LayoutScope)scope;
            layoutScope.getClass();
            AnimationSpec enter;
            // Same structure as case 15, but the full enter path uses enterFrom(5, …) with
            // ValueProvider(5), and its fade is a plain 225 tween instead of a TimedSpec.
            if (ArgUtils.usesDefault(layoutScope)) {
               TweenType easing = SpecRegistry.defaultEasing;
               enter = SpecRegistry.defaultEnter(flag);
            } else {
               ProvidableKey key = ColorRegistry.key;
               if (flag.enabled) {
                  enter = SpringFactory.fadeIn(Coroutines.tween(150, 0, null, 6), 2);
               } else {
                  TweenType enterEasing = SpecRegistry.enterEasing;
                  enter = layoutScope.enterFrom(5, Coroutines.tween(450, 0, enterEasing, 2), new ValueProvider(5)).plus(SpringFactory.fadeIn(Coroutines.tween(225, 0, enterEasing, 2), 2));
               }
            }

            return enter;
         }
         case 18: {
            boolean enabled = flag.enabled;
            LayoutScope layoutScope = (LayoutScope)scope;
            layoutScope.getClass();
            ExitSpec exit;
            // Same structure as case 16, but the full exit path uses exitTo(5, …) with
            // ValueProvider(8); the default path keeps the 150 or 90 fade.
            if (ArgUtils.usesDefault(layoutScope)) {
               TweenType easing = SpecRegistry.defaultEasing;
               exit = SpringFactory.fadeOut(Coroutines.tween(enabled ? 150 : shortExitDuration, 0, SpecRegistry.exitEasing, 2), 2);
            } else {
               ProvidableKey key = ColorRegistry.key;
               if (enabled) {
                  exit = SpringFactory.fadeOut(Coroutines.tween(150, 0, null, 6), 2);
               } else {
                  TweenType exitEasing = SpecRegistry.exitEasing;
                  exit = layoutScope.exitTo(5, Coroutines.tween(250, 0, exitEasing, 2), new ValueProvider(8)).plus(SpringFactory.fadeOut(Coroutines.tween(250, 0, exitEasing, 2), 2));
               }
            }

            return exit;
         }
         case 19: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 20: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 21: {
            ((LayoutScope)scope).getClass();
            ContentTransition transition;
            // With enabled set this is a symmetric 150/150 cross-fade. Otherwise the enter side
            // scales with argument 0.4F on the zoom spec plus a fade on the enter spec, and the
            // exit side is a fade on the quick exit spec.
            if (flag.enabled) {
               transition = DelayKt.combine(SpringFactory.fadeIn(Coroutines.tween(150, 0, null, 6), 2), SpringFactory.fadeOut(Coroutines.tween(150, 0, null, 6), 2));
            } else {
               TweenType easing = SpecRegistry.defaultEasing;
               transition = DelayKt.combine(SpringFactory.scaleIn(SpecRegistry.zoomEnterSpec(), 0.4F, 4).plus(SpringFactory.fadeIn(SpecRegistry.enterSpec(), 2)), SpringFactory.fadeOut(SpecRegistry.quickExitSpec(), 2));
            }

            return transition;
         }
         case 22: {
            ((LayoutScope)scope).getClass();
            ContentTransition transition;
            // Shares case 21's cross-fade when enabled. Otherwise the enter side adds a scale with
            // argument 0.6F on the scale spec, and the exit side fades and scales out, both on the
            // same exitSpec.
            if (flag.enabled) {
               transition = DelayKt.combine(SpringFactory.fadeIn(Coroutines.tween(150, 0, null, 6), 2), SpringFactory.fadeOut(Coroutines.tween(150, 0, null, 6), 2));
            } else {
               TweenType easing = SpecRegistry.defaultEasing;
               transition = DelayKt.combine(SpringFactory.fadeIn(SpecRegistry.enterSpec(), 2).plus(SpringFactory.scaleIn(SpecRegistry.scaleEnterSpec(), 0.6F, 4)), SpringFactory.fadeOut(SpecRegistry.exitSpec(), 2).plus(SpringFactory.scaleOut(SpecRegistry.exitSpec(), 4)));
            }

            return transition;
         }
         case 23: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 24: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         case 25: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
         default: {
            ((LayoutScope)scope).getClass();
            TweenType easing = SpecRegistry.defaultEasing;
            return SpecRegistry.defaultTransform(flag);
         }
      }
   }
}

/*
 * Packs up to three captured values and a kind number into a two-argument Kotlin function that a
 * Composer calls. invoke casts the captured values to the types its kind expects and forwards
 * them, with the Composer from the first argument, to one composable screen or card. Kinds 0 to 11
 * each have a case, and any other kind falls to the onboarding screen. The captured objects must
 * match the types of the chosen case, or the casts throw ClassCastException. Most cases ignore the
 * second argument and pass a fixed value from ComposeUtils.q0 instead, while kind 2 reads it as an
 * Integer and kind 4 takes two Floats.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the case in invoke and is set once, by whichever constructor runs.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind, and each case casts them back to its
     * own.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableInvoker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 11 and does not store flags. The action producer goes into second and the
     * border modifier into third, which is where case 11 reads them back.
     */
    public ComposableInvoker(String label, Modifier2 border, ValueProducer onActionClick, int flags) {
        this.kind = 11;
        this.first = label;
        this.third = border;
        this.second = onActionClick;
    }

    @Override
    public Object invoke(Object prof, Object component) {
        int kind = this.kind;
        Unit position = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                RenewUiState renewUiState = (RenewUiState) first;
                RenewCallbacks prefsWriter = (RenewCallbacks) second;
                Modifier2 modifier2 = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                // The Integer second argument is not read here, and the value passed on comes from
                // q0(1) instead.
                int changed = ComposeUtils.q0(1);
                Objects2.RenewScreenContent(renewUiState, prefsWriter, modifier2, composer2, changed);
                return position;
            }
            case 1: {
                List checks = (List) first;
                Clock clock = (Clock) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                UiHelpers.ChecksList(checks, clock, modifier, composer2, changed);
                return position;
            }
            case 2: {
                ReportCheck reportCheck = (ReportCheck) first;
                ConnectionMode connectionMode = (ConnectionMode) second;
                Metrics metrics = (Metrics) third;
                Composer composer2 = (Composer) prof;
                // Unlike most cases, the Integer second argument is used. Its low bit and whether
                // its low two bits equal 2 go to O: for 3 that is 1 and true, for 2 it is 0 and
                // false.
                int changed = (Integer) component;

                // When O returns false, no icon is rendered and R is called instead.
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    AppContext icon;
                    // The icon follows the ordinal of reportCheck.kind, with ordinals 0 to 3 each
                    // mapped to one IconPack entry. Any higher ordinal calls Assertions.p and
                    // returns null instead of Unit.
                    switch (reportCheck.kind.ordinal()) {
                        case 0: {
                            icon = IconPack.v();
                            break;
                        }
                        case 1: {
                            icon = (AppContext) IconPack.b.getValue();
                            break;
                        }
                        case 2: {
                            icon = IconPack.C();
                            break;
                        }
                        case 3: {
                            icon = IconPack.I();
                            break;
                        }
                        default: {
                            Assertions.p();
                            return null;
                        }
                    }
                    // Idle mode passes metrics.n, and every other mode passes
                    // metrics.a(connectionMode). Both then pass metrics.b(connectionMode).
                    ComposeHelpersKt.renderIcon(icon, null, connectionMode == ConnectionMode.Idle ? metrics.n : metrics.a(connectionMode), metrics.b(connectionMode), composer2, 0, 2);
                } else {
                    composer2.R();
                }

                return position;
            }
            case 3: {
                VerdictButtonState buttonState = (VerdictButtonState) first;
                TransitionState transitionState = (TransitionState) second;
                String text = (String) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                MessagingUtils.drawVerdictButton(buttonState, transitionState, text, composer2, changed);
                return position;
            }
            case 4: {
                AnimationTarget2 target = (AnimationTarget2) first;
                ScaleAnimator animator = (ScaleAnimator) second;
                TextClassifierHolder holder = (TextClassifierHolder) third;
                // Here both arguments are Floats rather than a Composer and an Integer, and only
                // the first is used.
                float value = (Float) prof;
                float ignored = (Float) component;

                // The gap between the new value and target.g goes through animator d, then h, then
                // to holder.a's c with its k and flag 1, and back through g and d.
                long delta = animator.h(animator.d(value - target.g));
                ScaleAnimator spring = holder.a;
                long consumed = spring.c(spring.k, delta, 1);
                float consumedValue = animator.d(animator.g(consumed));

                // target.g moves by the converted result of c rather than by the full gap.
                target.g += consumedValue;
                return position;
            }
            case 5: {
                SettingsValues settingsValues = (SettingsValues) first;
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                // The modifier must be a UiModifier, and the composer is passed through qe1.of
                // rather than directly.
                VpnUiUtils.INSTANCE.SettingsScreen(settingsValues, settingsCallbacks, (UiModifier) modifier, qe1.of(composer2), changed);
                return position;
            }
            case 6: {
                SubscriptionCardUi cardUi = (SubscriptionCardUi) first;
                SubscriptionActions callbacks = (SubscriptionActions) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                // Cases 6 and 7 cast composer2 to UiComposer, which throws ClassCastException if
                // it is any other type.
                AppUiHelpersKt.SubscriptionCard(cardUi, callbacks, modifier, (UiComposer) composer2, changed);
                return position;
            }
            case 7: {
                SubscriptionsUiState detailsUi = (SubscriptionsUiState) first;
                SubscriptionActions callbacks = (SubscriptionActions) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                AppUiHelpersKt.SubscriptionsScreen(detailsUi, callbacks, modifier, (UiComposer) composer2, changed);
                return position;
            }
            case 8: {
                String text = (String) first;
                Function1 callback = (Function1) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                UiHelpers.TelegramApprovalCard(text, callback, modifier, composer2, changed);
                return position;
            }
            case 9: {
                TicketUiState ticketUiState = (TicketUiState) first;
                PrefsWriter prefsWriter = (PrefsWriter) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                TicketUtilsKt.TicketScreen(ticketUiState, prefsWriter, modifier, composer2, changed);
                return position;
            }
            case 10: {
                rp4 updateInfo = (rp4) first;
                yc0 updateActions = (yc0) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                UpdateScreens.UpdateRequiredScreen(updateInfo, updateActions, modifier, composer2, changed);
                return position;
            }
            case 11: {
                String text = (String) first;
                ValueProducer producer = (ValueProducer) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                // This is the only case that gives q0 49 instead of 1.
                int changed = ComposeUtils.q0(49);

                // ComposeOps.a takes the modifier before the producer, the reverse of the field
                // order.
                ComposeOps.a(text, modifier, producer, composer2, changed);
                return position;
            }
            // Kind 12 and any other value not matched above end up here.
            default: {
                WelcomeState onboardingState = (WelcomeState) first;
                WelcomeActions onboardingActions = (WelcomeActions) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer2 = (Composer) prof;
                int changed = ComposeUtils.q0(1);

                OnboardingScreens.e(onboardingState, onboardingActions, modifier, composer2, changed);
                return position;
            }
        }
    }

    /**
     * Accepts flags without storing it and takes kind explicitly, as the four-object constructor
     * does.
     */
    public ComposableInvoker(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Bundles several coroutine bodies into one suspend lambda: caseIndex chooses the branch in both
 * create and invokeSuspend, and firstArg, secondArg and savedState hold the captured values.
 * invoke builds a fresh copy bound to the given continuation through create and starts it with a
 * unit result. Each branch is a state machine: resumeLabel records which suspension point was
 * reached, savedState can carry a local across it, and returning COROUTINE_SUSPENDED means
 * invokeSuspend will be called again with the awaited result. Branches handle drag targets,
 * notifications, profile commands, snackbars, pings, balance charges and consent release.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3's AnchoredDraggableState is internal
package unnamed

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import kotlin.jvm.functions.Function1 as JavaClass
import unnamed.AnyContinuation as Continuation
import unnamed.CoroutineState as CoroutineMarker
import unnamed.z94 as BaseSuspendLambda
import unnamed.b1 as EmptyIterator
import unnamed.Assertions as WhenErrors
import androidx.compose.runtime.MutableState
import unnamed.SuspendBlock2 as SuspendAction
import unnamed.z94 as PendingInteraction
import unnamed.AnchoredDragState as StateHolder
import kotlin.jvm.functions.Function4 as AnalyticsEvent
import androidx.room.Transactor.SQLiteTransactionType as BalancePurchase
import kotlin.jvm.functions.Function2 as BalanceChargeUseCases

class MultiCaseSuspendLambda : BaseSuspendLambda, JavaClass<Any?, Any?> {

    /**
     * 0 before the first run; each branch sets the next label just before a suspending call so a
     * resume continues after it, and any label a branch does not expect reaches illegalState.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Chooses the branch in create and invokeSuspend; 0 to 6 have their own branch and any other
     * value runs the consent branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured inputs whose types depend on caseIndex; in cases 0, 2, 3, 5 and the default
     * savedState also holds a captured input, while cases 1, 4 and 6 use it only to carry a local
     * across a suspension.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var savedState: Any?

    constructor(
        savedState: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation?,
        caseIndex: Int
    ) : super(1, completion) {
        // Five-argument form, used by the cases whose savedState starts as a captured input.
        this.caseIndex = caseIndex
        this.savedState = savedState
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation?,
        caseIndex: Int
    ) : super(1, completion) {
        // Four-argument form, used by the cases whose savedState starts empty.
        this.caseIndex = caseIndex
        this.savedState = null
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Builds a fresh instance with the same captured values and the given completion, casting each
     * value to the type its branch expects, so every invoke runs from resumeLabel 0.
     */
    override fun create(completion: Continuation): Continuation {
        return when (caseIndex) {
            0 -> MultiCaseSuspendLambda(savedState as StateHolder<*>, firstArg, secondArg as AnalyticsEvent<*, *, *, *, *>, completion, 0)
            1 -> MultiCaseSuspendLambda(firstArg as VpnViewModel, secondArg as ArrayList<*>, completion, 1)
            2 -> MultiCaseSuspendLambda(savedState as VpnViewModel, firstArg as ProfileCommand, secondArg as Subscription, completion, 2)
            3 -> MultiCaseSuspendLambda(savedState as VpnViewModel, firstArg as String, secondArg as ServiceActionResult, completion, 3)
            4 -> MultiCaseSuspendLambda(firstArg as VpnViewModel, secondArg as MutableState<Map<String, *>?>, completion, 4)
            5 -> MultiCaseSuspendLambda(savedState as BalanceProcessor, firstArg as BalancePurchase, secondArg as BalanceChargeUseCases<*, *, *>, completion, 5)
            6 -> MultiCaseSuspendLambda(firstArg as BalanceChargeUseCases<*, *, *>, secondArg as ValueSource, completion, 6)
            else -> MultiCaseSuspendLambda(savedState as ConsentCoordinator, firstArg as PendingInteraction, secondArg as InputMode, completion, 7)
        }
    }

    override fun invoke(p1: Any?): Any? {
        // The result is COROUTINE_SUSPENDED if the body suspended; otherwise it is the branch's
        // own return value.
        return (create(p1 as Continuation) as MultiCaseSuspendLambda).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is turned into a failure value, so each branch rethrows it through
        // throwOnFailure at the point its own logic needs.
        val result: Any? = resumed.getOrElse { ResultUtils.createFailure(it) }
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val stateHolder = savedState as StateHolder<*>
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Sets the drag target, then runs the event lambda with the state holder
                    // through runWithCallback; a resume at label 1 only rethrows a failure.
                    stateHolder.setDragTarget(firstArg)
                    val callback = StateCallback(stateHolder, 4)
                    val eventLambda = EventLambda(secondArg as AnalyticsEvent<*, *, *, *, *>, stateHolder, null, 4)
                    resumeLabel = 1
                    if (CoroutineUtils.runWithCallback(callback, eventLambda, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                // Notification branch: posts a filter command, passes the ids to the support
                // service, puts the returned list on the dashboard and ends with a snackbar.
                val list = secondArg as ArrayList<String>
                val vpnViewModel = firstArg as VpnViewModel
                val reason: String?
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The active language is read before suspending and kept in savedState, so
                        // the snackbar after resume uses the same language.
                        reason = vpnViewModel.getActiveLang()
                        val ids = CollectionUtils.toSet(list)
                        // The filter command is posted before the service call, so it is sent
                        // whatever the service returns.
                        vpnViewModel.postCommand(NotificationFilter(ids, 0))
                        // A service failure is caught and wrapped instead of thrown: the dashboard
                        // is left as it was, but the snackbar is still shown.
                        outcome = try {
                            val service = vpnViewModel.supportService
                            savedState = reason
                            resumeLabel = 1
                            val marked = service.attachFiles(list, true, this)
                            if (marked === suspended) {
                                return suspended
                            }
                            marked as List<*>?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }

                    1 -> {
                        reason = savedState as String?
                        outcome = try {
                            ResultUtils.throwOnFailure(result)
                            result as List<*>?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is ResultFailure) {
                    val notifications = outcome as List<VeldarioNotification>
                    // With no current dashboard state the flow is set to null instead of being
                    // built from the returned list.
                    val dashboardState: DashboardState? = vpnViewModel.dashboardState()
                    vpnViewModel.dashboardFlow.value =
                        if (dashboardState != null) dashboardState.copy(notifications = notifications) else null
                }
                val snackbarHostState = vpnViewModel.snackbarHostState
                // Strings.select chooses one of the two message texts by the language read at the
                // start.
                val message = Strings.select(reason, "\u0647\u0645\u0647\u0654 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f", "Notifications marked read")
                // savedState is cleared before the last suspension; a resume at label 2 only
                // rethrows a failure and finishes.
                savedState = null
                resumeLabel = 2
                if (SnackbarHostState.showSnackbar(snackbarHostState, message, null, null, this, 14) === suspended) {
                    return suspended
                }
                return unit
            }

            2 -> {
                // Profile command branch: reuses the active profile when its subscriptionId equals
                // the subscription's id, otherwise fetches a plan for that id from the support
                // service.
                val subscription = secondArg as Subscription
                val vpnViewModel = savedState as VpnViewModel
                val profile: VpnProfile?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val fetched: Any? = try {
                        ResultUtils.throwOnFailure(result)
                        result as VpnProfile?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    // A failed fetch is swallowed and the command runs with a null profile.
                    profile = (if (fetched is ResultFailure) null else fetched) as VpnProfile?
                } else {
                    ResultUtils.throwOnFailure(result)
                    val activeProfile = vpnViewModel.activeProfile
                    if (activeProfile != null && ObjectUtils.areEqual(activeProfile.subscriptionId, subscription.id)) {
                        profile = activeProfile
                    } else {
                        // the active profile belongs to another subscription, so load this one's
                        val fetched: Any? = try {
                            val service = vpnViewModel.supportService
                            val id = subscription.id
                            resumeLabel = 1
                            val loaded = service.fetchPlan(id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as VpnProfile?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        profile = (if (fetched is ResultFailure) null else fetched) as VpnProfile?
                    }
                }
                // Each command ordinal passes a different ProfileCallback variant to
                // ProfileActions.apply; an ordinal outside 0 to 2 reaches noBranchMatched.
                when ((firstArg as ProfileCommand).ordinal) {
                    0 -> {
                        ProfileActions.apply(vpnViewModel, profile, ProfileCallback(16))
                        return unit
                    }

                    1 -> {
                        ProfileActions.apply(vpnViewModel, profile, ProfileCallback(14))
                        return unit
                    }

                    2 -> {
                        ProfileActions.apply(vpnViewModel, profile, ProfileCallback(15))
                        return unit
                    }
                }
                WhenErrors.noBranchMatched()
                return null
            }

            3 -> {
                // Shows one snackbar describing a service action result under a title chosen by
                // language; a resume at label 1 only rethrows a failure.
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val snackbarHostState = (savedState as VpnViewModel).snackbarHostState
                    val language = firstArg as String
                    val message = ActionMessages.format(
                        language,
                        Strings.select(language, "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9", "Add subscription"),
                        secondArg as ServiceActionResult
                    )
                    resumeLabel = 1
                    if (SnackbarHostState.showSnackbar(snackbarHostState, message, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                // Ping branch: the MutableState is parked in savedState across the loader call,
                // because the resumed frame reads it from there.
                val vpnViewModel = firstArg as VpnViewModel
                val pingsState: MutableState<Map<String, *>?>
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pingsState = savedState as MutableState<Map<String, *>?>
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result as Map<*, *>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    pingsState = secondArg as MutableState<Map<String, *>?>
                    outcome = try {
                        val pingLoader = vpnViewModel.pingLoader
                        savedState = pingsState
                        resumeLabel = 1
                        val pings = pingLoader.invoke(this)
                        if (pings === suspended) {
                            return suspended
                        }
                        pings as Map<*, *>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A loader failure stores an empty map instead of propagating, and pingsLoading is
                // reset to false in both cases.
                pingsState.value = (if (outcome is ResultFailure) EmptyMap.INSTANCE else outcome) as Map<String, *>?
                StateUtils.setFlag(vpnViewModel.pingsLoading, false, 4)
                return unit
            }

            5 -> {
                // Delegates to processor.process and returns whatever it returns, including
                // COROUTINE_SUSPENDED; a resume at label 1 returns the resumed value as the
                // result.
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val processor = savedState as BalanceProcessor
                    val balancePurchase = firstArg as BalancePurchase
                    val useCases = secondArg as BalanceChargeUseCases<*, *, *>
                    resumeLabel = 1
                    outcome = processor.process(balancePurchase, useCases, this)
                }
                return outcome
            }

            6 -> {
                // Two steps: awaits the value source with the function parked in savedState, then
                // calls the function with the awaited value as a tail call.
                val useCases: BalanceChargeUseCases<Any?, Any?, Any?>
                val value: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel == 2) {
                            ResultUtils.throwOnFailure(result)
                            // Label 2 means the function suspended; its eventual result is
                            // returned as this coroutine's result.
                            return result
                        }
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    useCases = savedState as BalanceChargeUseCases<Any?, Any?, Any?>
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    useCases = firstArg as BalanceChargeUseCases<Any?, Any?, Any?>
                    val source = secondArg as ValueSource
                    savedState = useCases
                    resumeLabel = 1
                    value = ValueSource.await(source, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // savedState is cleared before the tail call because the function is not needed
                // after it.
                savedState = null
                resumeLabel = 2
                return useCases.invoke(value, this)
            }

            else -> {
                // Consent branch: starts the interaction action undispatched under a
                // DelayedRestarter built with 1500 and this continuation, then releases the
                // coordinator unless inputMode is PreventUserInput.
                val inputMode = secondArg as InputMode
                val interaction = firstArg as PendingInteraction
                val coordinator = savedState as ConsentCoordinator
                val preventUserInput = InputMode.PreventUserInput
                if (resumeLabel != 0) {
                    if (resumeLabel != 1 && resumeLabel != 2) {
                        EmptyIterator.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If the action failed, the coordinator is still released under the same
                    // input-mode rule before the error is rethrown.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (inputMode != preventUserInput) {
                            coordinator.release()
                        }
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val action = SuspendAction(interaction, null, 20)
                        resumeLabel = 2
                        if (CoroutineStarter.startUndispatched(DelayedRestarter(1500L, this), action) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure thrown while starting the action is handled the same way, so
                        // the coordinator is never left held on an error path.
                        if (inputMode != preventUserInput) {
                            coordinator.release()
                        }
                        throw e
                    }
                }
                if (inputMode != preventUserInput) {
                    coordinator.release()
                }
                return unit
            }
        }
    }
}

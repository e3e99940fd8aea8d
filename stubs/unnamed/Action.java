// kotlin.jvm.functions.Function0 under another name (as fd1): an action of no arguments, invoke() runs it; also the name the text field's focus lambda (StateToggleHandler) gives its BringIntoViewRequester, whose bringIntoView MultiStateCoroutine 6 calls; INSTANCE the screen message RunAction
package unnamed;

public interface Action extends fd1 {
    /** Also the screen's message to run its action callback (VpnActionHandler), as Retry and PickImage are */
    Message INSTANCE = RunAction.INSTANCE;

    /** BringIntoViewRequester.bringIntoView(rect, continuation): brings the rect of the requester's node into view */
    Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}

/*
 * Callback that receives a FlowNode with its Throwable and may itself throw.
 */
package unnamed;

public interface ErrorHandler extends BaseHandler
{
    void onFailure(final FlowNode p0, final Throwable p1) throws Throwable;
}

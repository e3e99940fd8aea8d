/*
 * Couples a coroutine job to a channel: receiving, polling, iteration and select clauses go
 * straight to the wrapped channel. Cancelling the job pushes the cause into the channel before the
 * job's own cancel handling runs. Completion hands the channel to the transform's default
 * handling. Cancellation failures reach the context's exception handler only when the channel does
 * not take them.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobCancellationException;

public final class ChannelJob extends AbstractChannelJob implements f20, SuspendingTransform {

  // Channel operations are delegated to this channel.
  public final kx channel;

  public ChannelJob(final kotlin.coroutines.CoroutineContext context, final kx channel) {
    super(context, true);
    this.channel = channel;
  }

  @Override
  public final void onComplete(final Object value) {
    SuspendingTransform.runWithDefaults(this.channel);
  }

  @Override
  public final Object compute(final Continuation2 params, final Object _state) {
    return this.channel.compute(params, _state);
  }

  @Override
  public final Object unwrap(final Object result) {
    return this.channel.unwrap(result);
  }

  @Override
  public final dx iterator() {
    // Each call creates a new iterator over the same wrapped channel.
    return new dx(this.channel);
  }

  @Override
  public final void cancel(final CancellationException cause) {
    // A job that is already cancelled ignores further cancels; a null cause is replaced by a
    // JobCancellationException built from this job's description.
    if (isCancelled()) return;
    cancelInternal(cause != null ? cause : new JobCancellationException(this.describe(), null, this));
  }

  @Override
  public final kotlinx.coroutines.selects.SelectClause1 getRepoA() {
    return this.channel.getRepoA();
  }

  @Override
  public final kotlinx.coroutines.selects.SelectClause1 getRepoB() {
    return this.channel.getRepoB();
  }

  @Override
  public final Object receive(final z94 continuation) {
    return kx.K(this.channel, continuation);
  }

  @Override
  public final Object poll() {
    return this.channel.poll();
  }

  @Override
  public final Object receiveCatching(final kotlin.coroutines.Continuation continuation) {
    return kx.L(this.channel, continuation);
  }

  @Override
  public final void cancelInternal(final Throwable cause) {
    // Callers must pass a CancellationException here, as cancel does; any other Throwable fails
    // this cast.
    final CancellationException exception = (CancellationException) cause;
    // The channel is given the cause first, with the flag true, and only after that does the job
    // run its own cancel handling.
    this.channel.n(exception, true);
    this.handleCancel(exception);
  }

  @Override
  public final void onCancelled(final Throwable cause, final boolean handled) {
    // A failure goes to the context's exception handler only when the channel did not take the cause and it was not
    // already handled.
    if (!this.channel.n(cause, false) && !handled) {
      CollectionUtils2.addFailure(this.getContext(), cause);
    }
  }
}

package unnamed;

/**
 * Wraps one RenewalInfo, fixed at construction: the answer of the renewal watcher's 6 s wait.
 */
public final class ServiceHandle {
  public ServiceHandle(RenewalInfo handle) {
    this.handle = handle;
  }

  public final RenewalInfo handle;
}

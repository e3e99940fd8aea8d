package unnamed;

/**
 * Wraps one HandleTarget, fixed at construction.
 */
public final class ServiceHandle {
  public ServiceHandle(HandleTarget handle) {
    this.handle = handle;
  }

  public final HandleTarget handle;
}

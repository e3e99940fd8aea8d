package unnamed;

/**
 * A one-off effect the view model sends to the screen through its event channel (open a link,
 * open a config in another app...).
 */
public interface Message {
}

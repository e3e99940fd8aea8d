package unnamed;

/**
 * A message a profile's menu sends to the screen (copy its config...); the screen handles it with
 * the view model's other messages.
 */
public interface MenuAction extends Message {
}

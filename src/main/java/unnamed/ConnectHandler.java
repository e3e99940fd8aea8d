package unnamed;

/**
 * The connection card's "go to connect" action, a button's click.
 */
public interface ConnectHandler extends fd1 {
}

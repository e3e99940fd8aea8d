package unnamed;

/**
 * An event the screen hands to the view model's handleEvent (a country or a notification chosen...).
 */
public interface Payload {
}

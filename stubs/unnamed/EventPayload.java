// Firebase messaging's client event payload (renamed): what an FCM event log request carries
package unnamed;

public class EventPayload {
}

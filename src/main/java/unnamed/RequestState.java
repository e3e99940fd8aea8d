/*
 * Nine states a request can be in, from Idle to Unavailable.
 */
package unnamed;

public enum RequestState {
    Idle,
    Requesting,
    Waiting,
    SigningIn,
    Rejected,
    Closed,
    Expired,
    Blocked,
    Unavailable
}

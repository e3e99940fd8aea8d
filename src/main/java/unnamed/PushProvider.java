/*
 * The push providers known to the app: unknown or Android Firebase.
 */
package unnamed;

public enum PushProvider {
    UNKNOWN,
    ANDROID_FIREBASE;
}

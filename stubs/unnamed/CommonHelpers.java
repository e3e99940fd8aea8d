// R8-outlined compose node step (renamed holder): set the composite key hash and run the init setter, as Updater does
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Updater.set(setKeyHash, hash) then Updater.init(init), on the composer the node belongs to. */
    public static void setHashAndInit(int keyHash, qe1 composer, ud1 setKeyHash, qe1 sameComposer, ud1 init) {
        ok4.k(setKeyHash, composer, Integer.valueOf(keyHash));
        ok4.j(init, sameComposer);
    }

    /** R8-outlined string concatenation of three parts, merged here */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}

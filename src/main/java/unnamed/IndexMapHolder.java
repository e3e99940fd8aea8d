/*
 * Table sized by ArrayUtils.values(9).length that turns an index 0 to 8 into a case number 1 to 9
 * for a switch. The numbering is reordered: index 6 gets 3, and indexes 2 to 5 get 4 to 7.
 */
package unnamed;

public abstract class IndexMapHolder {
    public static final int[] switchMap;

    static {
        int[] map = new int[ArrayUtils.values(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        // Any slot that is never written stays 0.
        switchMap = map;
    }
}

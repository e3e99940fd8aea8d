/*
 * Packs thirty compare branches into one Comparator, chosen by the kind fixed at construction.
 * compare switches on kind and casts both arguments to the type that branch expects, so a
 * mismatched pair throws ClassCastException. The five static instances cover kinds 0 to 4. Any
 * kind without its own case, including negatives and values above 28, falls to the default branch.
 * Branches range from a walk over ancestor chains (kind 0), through multi-key float comparisons on
 * bounds, to single-key orders where swapping first and second makes the order descending.
 */
package unnamed;

import com.veldario.vpn.core.cache.ConfigHealthEntity;
import com.veldario.vpn.core.model.VeldarioNotification;
import com.veldario.vpn.core.model.SupportTicket;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public static final MultiComparator FOCUS_TREE = new MultiComparator(0);
    public static final MultiComparator POINT_ASC = new MultiComparator(1);
    public static final MultiComparator POINT_DESC = new MultiComparator(2);
    public static final MultiComparator CONFIG_KEY_ORDER = new MultiComparator(3);
    public static final MultiComparator HASH_ORDER = new MultiComparator(4);
    /**
     * Selects the compare branch and never changes after construction.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                FocusTarget firstNode = (FocusTarget) first;
                FocusTarget secondNode = (FocusTarget) second;
                // Nodes for which g41.P holds sort ahead of those for which it does not; when both
                // fail, the result is 0.
                if (g41.P(firstNode) && g41.P(secondNode)) {
                    v92 firstLayout = ie3.R(firstNode);
                    v92 secondLayout = ie3.R(secondNode);
                    // If d22.o holds for the two layouts, the walk is skipped and the method
                    // returns 0.
                    if (!d22.o(firstLayout, secondLayout)) {
                        // Ancestor chains, ordered from the root down
                        Object[] firstPath = new v92[16];
                        int firstSize = 0;
                        // Walks u() until null, inserting each node at index 0 by shifting the
                        // filled prefix right, so the node reached last ends at index 0 and the
                        // starting layout at the end. Growth takes the larger of the needed size
                        // and double the capacity, and each insert shifts the whole prefix.
                        for (; firstLayout != null; firstLayout = firstLayout.u()) {
                            int newSize = firstSize + 1;
                            if (firstPath.length < newSize) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                            }
                            firstPath[0] = firstLayout;
                            firstSize++;
                        }
                        Object[] secondPath = new v92[16];
                        int secondSize = 0;
                        for (; secondLayout != null; secondLayout = secondLayout.u()) {
                            int newSize = secondSize + 1;
                            if (secondPath.length < newSize) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                            }
                            secondPath[0] = secondLayout;
                            secondSize++;
                        }
                        // Only the shared prefix length is scanned; a chain of size 0 makes min
                        // negative and skips the loop.
                        int min = Math.min(firstSize - 1, secondSize - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                // At the first depth where d22.o fails, the order is d22.z on the
                                // v() results of the two entries there; for chains [A, B, C] and
                                // [A, B, D], that is depth 2, comparing C with D.
                                if (!d22.o(firstPath[depth], secondPath[depth])) {
                                    return d22.z(((v92) firstPath[depth]).v(), ((v92) secondPath[depth]).v());
                                }
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, such as [A, B] against
                        // [A, B, C] with min 1, or when a chain is empty; if b1.s returns, the
                        // result is 0.
                        b1.s("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (g41.P(firstNode)) {
                        return -1;
                    }
                    if (g41.P(secondNode)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                ph3 bounds = ((vv3) first).h();
                ph3 bounds2 = ((vv3) second).h();
                // Ascending by field a, then b, then d, then c, each through Float.compare, which
                // puts NaN above every number and -0.0 below 0.0.
                int compare = Float.compare(bounds.a, bounds2.a);
                if (compare == 0) {
                    compare = Float.compare(bounds.b, bounds2.b);
                    if (compare == 0) {
                        compare = Float.compare(bounds.d, bounds2.d);
                        if (compare == 0) {
                            compare = Float.compare(bounds.c, bounds2.c);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                v92 firstLayout = (v92) first;
                v92 secondLayout = (v92) second;
                // The arguments to d22.z are swapped relative to kind 11, and ties on v fall back
                // to d22.z on the two hashCode values in first-then-second order.
                int compareValues = d22.z(secondLayout.v, firstLayout.v);
                if (compareValues == 0) {
                    return d22.z(firstLayout.hashCode(), secondLayout.hashCode());
                }
                return compareValues;
            }
            case 3: {
                ph3 bounds = ((vv3) first).h();
                ph3 bounds2 = ((vv3) second).h();
                // Mixed directions: c descending (second's value passed first), then b and d
                // ascending, then a descending.
                int compare = Float.compare(bounds2.c, bounds.c);
                if (compare == 0) {
                    compare = Float.compare(bounds.b, bounds2.b);
                    if (compare == 0) {
                        compare = Float.compare(bounds.d, bounds2.d);
                        if (compare == 0) {
                            compare = Float.compare(bounds2.a, bounds.a);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                c53 firstPair = (c53) first;
                c53 secondPair = (c53) second;
                // Compares the ph3 held in each pair's g field by b, then by d, both ascending.
                int compare = Float.compare(((ph3) firstPair.g).b, ((ph3) secondPair.g).b);
                return compare != 0 ? compare : Float.compare(((ph3) firstPair.g).d, ((ph3) secondPair.g).d);
            }
            case 5:
                // Kinds 5 and 6 are the same: ascending by IdHolder id.
                return Integer.valueOf(((IdHolder) first).id).compareTo(Integer.valueOf(((IdHolder) second).id));
            case 6:
                return Integer.valueOf(((IdHolder) first).id).compareTo(Integer.valueOf(((IdHolder) second).id));
            case 7: {
                String firstText = (String) first;
                String secondText = (String) second;
                // getClass() makes a null string fail with NullPointerException.
                firstText.getClass();
                secondText.getClass();
                // The first four characters are skipped
                int min = Math.min(firstText.length(), secondText.length());
                // Example: "abcdX" and "wxyzA" differ only at index 4, so d22.z on 'X' and 'A'
                // decides. Strings of length 4 or less never enter the loop and are ordered by
                // length alone, so "ab" and "cd" compare as 0.
                for (int index = 4; index < min; index++) {
                    char firstChar = firstText.charAt(index);
                    char secondChar = secondText.charAt(index);
                    if (firstChar != secondChar) {
                        if (d22.z(firstChar, secondChar) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When the scanned range matches, the shorter string sorts first.
                int firstLength = firstText.length();
                int secondLength = secondText.length();
                if (firstLength == secondLength) {
                    return 0;
                }
                if (firstLength < secondLength) {
                    return -1;
                }
                return 1;
            }
            case 8:
                // Kinds 8 and 26 order ConfigHealthEntity by occurredAtMillis descending, newest
                // first, because second is compared against first.
                return Long.valueOf(((ConfigHealthEntity) second).getOccurredAtMillis()).compareTo(Long.valueOf(((ConfigHealthEntity) first).getOccurredAtMillis()));
            case 9:
                // Ascending by ordinal.
                return Integer.valueOf(((EnumOrdinal) first).ordinal()).compareTo(Integer.valueOf(((EnumOrdinal) second).ordinal()));
            case 10:
                // Longer strings come first, and equal lengths compare as 0.
                return Integer.valueOf(((String) second).length()).compareTo(Integer.valueOf(((String) first).length()));
            case 11: {
                v92 firstLayout = (v92) first;
                v92 secondLayout = (v92) second;
                int compareValues = d22.z(firstLayout.v, secondLayout.v);
                if (compareValues == 0) {
                    return d22.z(firstLayout.hashCode(), secondLayout.hashCode());
                }
                return compareValues;
            }
            case 12: {
                Long secondActivity = SupportMessageMapper.parseEpochMillis(((SupportTicket) ((c53) second).g).getLastActivityAt());
                // A null result from parseEpochMillis becomes Long.MIN_VALUE, which under this
                // descending order places that ticket after every dated one.
                long secondMillis = secondActivity != null ? secondActivity.longValue() : Long.MIN_VALUE;
                Long firstActivity = SupportMessageMapper.parseEpochMillis(((SupportTicket) ((c53) first).g).getLastActivityAt());
                long firstMillis = firstActivity != null ? firstActivity.longValue() : Long.MIN_VALUE;
                return Long.valueOf(secondMillis).compareTo(Long.valueOf(firstMillis));
            }
            case 13:
                // Highest score first; Double.compareTo treats NaN as greater than any number, so
                // NaN scores lead.
                return Double.valueOf(((ScoredItem) second).score).compareTo(Double.valueOf(((ScoredItem) first).score));
            case 14: {
                Charset charset = (Charset) first;
                charset.getClass();
                // The names are compared with String.compareTo, which is case-sensitive and goes
                // by UTF-16 code unit.
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) second;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return name.compareTo(name2);
            }
            case 15:
                // sc.l receives second's h before first's, unlike kinds 24 and 28, where first
                // comes first; kinds 16 and 17 likewise pass createdAt with second first.
                return sc.l((Float) ((c53) second).h, (Float) ((c53) first).h);
            case 16:
                return sc.l(((VeldarioNotification) second).getCreatedAt(), ((VeldarioNotification) first).getCreatedAt());
            case 17:
                return sc.l(((VeldarioNotification) second).getCreatedAt(), ((VeldarioNotification) first).getCreatedAt());
            case 18: {
                String name = ((AppEntry) first).label;
                Locale locale = Locale.ROOT;
                // Both labels are lowercased with Locale.ROOT so the result does not depend on the
                // default locale, then compared with String.compareTo.
                String firstName = TextCase.lowercase(locale, name, locale);
                String secondName = ((AppEntry) second).label.toLowerCase(locale);
                secondName.getClass();
                return firstName.compareTo(secondName);
            }
            case 19:
                // Boolean.compareTo puts false before true, so with the arguments swapped,
                // available items come first; kind 21 is identical.
                return Boolean.valueOf(((LocationItem) second).available).compareTo(Boolean.valueOf(((LocationItem) first).available));
            case 20:
                // Ascending by LocationKind ordinal.
                return Integer.valueOf(((LocationKind) first).ordinal()).compareTo(Integer.valueOf(((LocationKind) second).ordinal()));
            case 21:
                return Boolean.valueOf(((LocationItem) second).available).compareTo(Boolean.valueOf(((LocationItem) first).available));
            case 22:
                // Most recently used first.
                return Long.valueOf(((LocationItem) second).lastUsedAtMillis).compareTo(Long.valueOf(((LocationItem) first).lastUsedAtMillis));
            case 23: {
                // Ordinal 2 sorts first, then ordinal 4, then everything else
                int firstOrdinal = ((ProbeRow) first).getStatus().ordinal();
                // Example: ordinals 4 and 0 give ranks 1 and 2, so the first row sorts ahead; rows
                // with ordinals 0 and 3 both get rank 2 and compare as 0.
                Integer firstRank = firstOrdinal != 2 ? (firstOrdinal != 4 ? 2 : 1) : 0;
                int secondOrdinal = ((ProbeRow) second).getStatus().ordinal();
                Integer secondRank = secondOrdinal != 2 ? (secondOrdinal != 4 ? 2 : 1) : 0;
                return firstRank.compareTo(secondRank);
            }
            case 24:
                return sc.l((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 25:
                // Inet4Address maps to 0 and every other address to 1, so IPv4 addresses sort
                // ahead, and two addresses of the same kind compare as 0; kind 27 is identical.
                return Integer.valueOf(!(((InetAddress) first) instanceof Inet4Address) ? 1 : 0).compareTo(Integer.valueOf(!(((InetAddress) second) instanceof Inet4Address) ? 1 : 0));
            case 26:
                return Long.valueOf(((ConfigHealthEntity) second).getOccurredAtMillis()).compareTo(Long.valueOf(((ConfigHealthEntity) first).getOccurredAtMillis()));
            case 27:
                return Integer.valueOf(!(((InetAddress) first) instanceof Inet4Address) ? 1 : 0).compareTo(Integer.valueOf(!(((InetAddress) second) instanceof Inet4Address) ? 1 : 0));
            case 28:
                // Kind 28 and the default branch pass Integer keys to sc.l in first-then-second
                // order, as kind 24 does with String keys.
                return sc.l((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            default:
                return sc.l((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
        }
    }
}

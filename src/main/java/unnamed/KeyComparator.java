/*
 * Compares two objects by a rule chosen by kind. Most kinds first ask the delegate comparator and,
 * only on a tie, compare a field of the objects themselves, so a delegate that is itself a
 * KeyComparator builds a multi-level sort order. Kinds 5 and 6 instead rank by position in a list
 * or lookup, and the one-argument constructor always yields kind 7.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {

	public final int kind;
	public final Object delegate;

	public KeyComparator(Comparator delegate) {
		this.kind = 7;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object first, Object second) {
		int kind = this.kind;
		Object delegate = this.delegate;
		switch (kind) {
			case 0: {
				int compare = ((BaseComparator) delegate).compare(first, second);
				// Ties fall back to subscriptionId through NullSafeCompare.
				return compare == 0 ? NullSafeCompare.compare(((ConfigCandidate) first).subscriptionId, ((ConfigCandidate) second).subscriptionId) : compare;
			}
			case 1: {
				int compare = ((KeyComparator) delegate).compare(first, second);
				return compare == 0 ? NullSafeCompare.compare(((FlagHolder) first).entry.sortKey, ((FlagHolder) second).entry.sortKey) : compare;
			}
			case 2: {
				int compare = ((MultiComparator) delegate).compare(first, second);
				// The operands are swapped, so enabled entries sort before disabled ones.
				return compare == 0 ? ((Comparable) Boolean.valueOf(((FlagHolder) second).entry.isEnabled())).compareTo((Object) Boolean.valueOf(((FlagHolder) first).entry.isEnabled())) : compare;
			}
			case 3: {
				Long max = Long.MAX_VALUE;
				int compare = ((KeyComparator) delegate).compare(first, second);
				if (compare == 0) {
					Long leftValue = ((ProbeRow) first).getBestPingMs();
					// A missing best ping counts as Long.MAX_VALUE, so a row at 40 ms sorts before
					// a row with no ping.
					Long left = leftValue == null ? max : leftValue;
					Long rightValue = ((ProbeRow) second).getBestPingMs();
					compare = ((Comparable) left).compareTo(rightValue != null ? rightValue : max);
				}
				return compare;
			}
			case 4: {
				Long zero = 0L;
				int compare = ((MultiComparator) delegate).compare(first, second);
				if (compare == 0) {
					Long secondaryValue = ((ProbeRow) second).getBestThroughputKbps();
					Long left = secondaryValue == null ? zero : secondaryValue;
					Long rightValue = ((ProbeRow) first).getBestThroughputKbps();
					// The second row supplies the left operand, which gives descending throughput;
					// missing values count as 0, so 900 kbps sorts before 300 and both sort before
					// none.
					compare = ((Comparable) left).compareTo(rightValue != null ? rightValue : zero);
				}
				return compare;
			}
			case 5: {
				ServiceEntry entry = (ServiceEntry) first;
				ArrayList list = (ArrayList) delegate;
				int leftIndex = list.indexOf(entry.service.getId());
				// Ids not found in the list become Integer.MAX_VALUE and sort after every listed
				// id.
				Integer leftBoxed = leftIndex < 0 ? Integer.MAX_VALUE : leftIndex;
				int rightIndex = list.indexOf(((ServiceEntry) second).service.getId());
				return ((Comparable) leftBoxed).compareTo(rightIndex >= 0 ? rightIndex : Integer.MAX_VALUE);
			}
			case 6: {
				long longValue = ((Number) first).longValue();
				IndexLookup lookup = (IndexLookup) delegate;
				// Numbers are ranked by the index the lookup returns for each.
				return ((Comparable) Integer.valueOf(lookup.indexOf(longValue))).compareTo((Object) Integer.valueOf(lookup.indexOf(((Number) second).longValue())));
			}
			case 7: {
				int compare = ((Comparator) delegate).compare(first, second);
				if (compare == 0) {
					TreeNode left = ((vv3) first).treeNode;
					TreeNode right = ((vv3) second).treeNode;
					// Ties fall back to TreeNode.ORDER on each item's treeNode.
					compare = TreeNode.ORDER.compare(left, right);
				}
				return compare;
			}
			case 8: {
				int compare = ((KeyComparator) delegate).compare(first, second);
				// Ties fall back to ascending order values.
				return compare == 0 ? ((Comparable) Integer.valueOf(((vv3) first).order)).compareTo((Object) Integer.valueOf(((vv3) second).order)) : compare;
			}
			case 9: {
				int compare = ((OrderComparator) delegate).compare(first, second);
				return compare == 0 ? ((Comparable) ((KeyedEntry) first).key).compareTo(((KeyedEntry) second).key) : compare;
			}
			default: {
				int compare = ((OrderComparator) delegate).compare(first, second);
				// Any kind not matched above compares Map.Entry keys null-safely after the
				// delegate.
				return compare == 0 ? NullSafeCompare.compare((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey()) : compare;
			}
		}
	}

	public KeyComparator(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}
}

/*
 * Single-argument function object whose kind, fixed at construction, picks one of thirty branches
 * in invoke; most constants here are shared instances of one kind each. Many branches only cast
 * the argument and return Unit, and some return it unchanged. Others read registry or
 * composition-local values, convert packed longs to vectors or bounds, log, or release and clear
 * resources.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchAction extends ArityLambda implements Function1<Object, Object>, qd1 {

	/** A semantics block that sets nothing (AboutLambda 1 remembers it). */
	public static final Callback1 EMPTY_SEMANTICS = receiver -> Unit.INSTANCE;
	public static final SwitchAction ALWAYS_TRUE = new SwitchAction(1, 0);
	public static final SwitchAction SELECT_ENTRY_B = new SwitchAction(1, 1);
	public static final SwitchAction CONTEXT_RESOURCES = new SwitchAction(1, 2);
	public static final SwitchAction SELECT_ENTRY_B_ALT = new SwitchAction(1, 3);
	public static final SwitchAction ARRAY_SELECTOR_A = new SwitchAction(1, 4);
	public static final SwitchAction LONG_PASSTHROUGH = new SwitchAction(1, 5);
	public static final SwitchAction NULL_SELECTOR_A = new SwitchAction(1, 6);
	public static final SwitchAction ARRAY_SELECTOR_B = new SwitchAction(1, 7);
	public static final SwitchAction NULL_SELECTOR_B = new SwitchAction(1, 8);
	public static final SwitchAction IDENTITY = new SwitchAction(1, 9);
	public static final SwitchAction BOOLEAN_PASSTHROUGH_A = new SwitchAction(1, 10);
	public static final SwitchAction BOOLEAN_PASSTHROUGH_B = new SwitchAction(1, 11);
	public static final SwitchAction BOOLEAN_PASSTHROUGH_C = new SwitchAction(1, 12);
	public static final SwitchAction RECT_FROM_PACKED = new SwitchAction(1, 13);
	public static final SwitchAction LONG_PASSTHROUGH_B = new SwitchAction(1, 14);
	public static final SwitchAction NODE_APPLY_CHECK = new SwitchAction(1, 15);
	public static final SwitchAction NOT_INSTANCE_CHECK = new SwitchAction(1, 16);
	public static final SwitchAction FLOAT_ARRAY_A = new SwitchAction(1, 17);
	public static final SwitchAction FLOAT_ARRAY_B = new SwitchAction(1, 18);
	public static final SwitchAction VECTOR_TO_STRING = new SwitchAction(1, 19);
	public static final SwitchAction OFFSET_FROM_PACKED = new SwitchAction(1, 20);
	public static final SwitchAction PACKED_FROM_OFFSET = new SwitchAction(1, 21);
	public static final SwitchAction SIZE_DEFAULT_A = new SwitchAction(1, 22);
	public static final SwitchAction SIZE_DEFAULT_B = new SwitchAction(1, 23);
	public static final SwitchAction DRAW_LAYER_CALL = new SwitchAction(1, 24);
	public static final SwitchAction LAYER_PASSTHROUGH = new SwitchAction(1, 25);
	public static final SwitchAction LAYOUT_CONSTRAINT_CHECK = new SwitchAction(1, 26);
	public static final SwitchAction DETACH_NODE_ACTION = new SwitchAction(1, 27);
	public static final SwitchAction DISPATCH_DISPOSABLE = new SwitchAction(1, 28);
	public static final SwitchAction CLEANUP_HANDLE = new SwitchAction(1, 29);
	/** ContentScale.Fit, merged into this holder's name (ContentLambda3 reads it here) */
	public static final ContentScale FIT = ContentScale.FIT;
	/** The empty placement block of a layout of nothing (kind 6 takes the placement scope and places nothing) */
	public static final SwitchAction DEFAULT = NULL_SELECTOR_A;

	/**
	 * Kinds 0 to 28 have their own case; any other value, 29 included, reaches the default branch.
	 */
	public final int kind;

	public SwitchAction(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		TreeNode treeNode = null;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				ModifierHolder modifier = (ModifierHolder) arg;
				// The cast still throws ClassCastException when the argument is not a
				// ModifierHolder; otherwise the result is always TRUE.
				return Boolean.TRUE;
			}
			case 1: {
				NodeInfo node = ((ComponentBounds) arg).getNode();
				ew3 key = LayoutKeys.KEY_B;
				// Kinds 1 and 3 run the same lookup of KEY_B in the node's registry.
				return node.registry.lookup(key);
			}
			case 2: {
				CompositionLocalConsumerModifierNode consumer = (CompositionLocalConsumerModifierNode) arg;
				ProvidableCompositionLocal key = ContextKeys.KEY_A;
				consumer.getClass();
				// KEY_A is resolved first and its value dropped; the result is the Resources of
				// the resolved CONTEXT.
				LocalLookup.resolve(consumer, key);
				return ((Context) LocalLookup.resolve(consumer, ContextKeys.CONTEXT)).getResources();
			}
			case 3: {
				NodeInfo node = ((ComponentBounds) arg).getNode();
				ew3 key = LayoutKeys.KEY_B;
				return node.registry.lookup(key);
			}
			case 4: {
				TransformScope scope = (TransformScope) arg;
				ThemeArray[] properties = KeyDelegates.properties;
				// Kinds 4 and 7 store Unit under KEY_Y and KEY_X respectively in the transform
				// scope.
				scope.put(LayoutKeys.KEY_Y, unit);
				return unit;
			}
			case 5: {
				((Number) arg).longValue();
				return unit;
			}
			case 6: {
				LayoutDelegate delegate = (LayoutDelegate) arg;
				// Kinds 6 and 8 accept a LayoutDelegate and return Unit; DEFAULT is the kind 6
				// instance.
				return unit;
			}
			case 7: {
				TransformScope scope = (TransformScope) arg;
				ThemeArray[] properties = KeyDelegates.properties;
				scope.put(LayoutKeys.KEY_X, unit);
				return unit;
			}
			case 8: {
				LayoutDelegate delegate = (LayoutDelegate) arg;
				return unit;
			}
			case 9: {
				return arg;
			}
			case 10: {
				Boolean flag = (Boolean) arg;
				// Kinds 10 to 12 return the same Boolean; a null argument throws
				// NullPointerException here.
				flag.booleanValue();
				return flag;
			}
			case 11: {
				Boolean flag = (Boolean) arg;
				flag.booleanValue();
				return flag;
			}
			case 12: {
				Boolean flag = (Boolean) arg;
				flag.booleanValue();
				return flag;
			}
			case 13: {
				// The packed value is first resolved against TextUnitKeys.DEFAULT, then the four
				// unpacked edges go to Bounds in left, top, right, bottom order.
				long packed = TextUnitConstants.resolve(((TextUnitConstants) arg).packed, TextUnitKeys.DEFAULT);
				float top = TextUnitConstants.top(packed);
				float right = TextUnitConstants.right(packed);
				float bottom = TextUnitConstants.bottom(packed);
				float left = TextUnitConstants.left(packed);
				return new Bounds(left, top, right, bottom);
			}
			case 14: {
				((Number) arg).longValue();
				return unit;
			}
			case 15: {
				Object node = arg;
				if (node instanceof TreeNode) {
					treeNode = (TreeNode) node;
				}
				// Only a deactivated TreeNode is logged; other arguments, null included, pass
				// without output.
				if (treeNode != null && treeNode.deactivated) {
					ErrorLogger.log("Apply is called on deactivated node " + node);
				}
				return unit;
			}
			case 16: {
				// True for any chain node except a DelegatingChainNode.
				return !((ChainNode) arg instanceof DelegatingChainNode);
			}
			case 17: {
				float[] floats = ((FloatArrayHolder) arg).values;
				return unit;
			}
			case 18: {
				float[] floats = ((FloatArrayHolder) arg).values;
				return unit;
			}
			case 19: {
				return ReportUiHelpers.isSafeValue(arg);
			}
			case 20: {
				long packed = ((PackedVector) arg).value;
				// The upper 32 bits hold the first float's raw bits and the lower 32 bits the
				// second, so a long built from the bit patterns of 1.0f and 2.0f yields
				// Vector2D(1.0, 2.0).
				return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
			}
			case 21: {
				Vector2D vector = (Vector2D) arg;
				// VectorPacker combines the two components into one long, which is wrapped in a
				// new PackedVector.
				long packed = VectorPacker.pack(vector.firstValue, vector.secondValue);
				return new PackedVector(packed);
			}
			case 22: {
				TransitionData data = (TransitionData) arg;
				// Kind 22 builds a new spec on each call, while kind 23 returns the shared
				// SpringFactory.DEFAULT; both ignore the TransitionData.
				return SpecBuilders.create(0.0f, 0.0f, null, 7);
			}
			case 23: {
				TransitionData data = (TransitionData) arg;
				return SpringFactory.DEFAULT;
			}
			case 24: {
				Scrollable scrollable = (Scrollable) arg;
				return unit;
			}
			case 25: {
				Scrollable scrollable = (Scrollable) arg;
				return unit;
			}
			case 26: {
				PaintScope scope = (PaintScope) arg;
				return unit;
			}
			case 27: {
				// Draws through PaintScope.drawWithDefaults using TextUnitConstants.UNSPECIFIED,
				// with zero and null for the remaining values.
				PaintScope.drawWithDefaults((PaintScope) arg, TextUnitConstants.UNSPECIFIED, 0L, 0L, 0f, null, 126);
				return unit;
			}
			case 28: {
				TableHolder holder = (TableHolder) arg;
				// Nothing happens unless the holder is ready and its table is not placing for
				// alignment.
				if (holder.isReady()) {
					PlaceableBase table = holder.table;
					if (!table.isPlacingForAlignment) {
						Function1 cleanup = holder.owner.getCleanup();
						androidx.collection.MutableScatterMap slots = table.slots;
						// With no cleanup function, every slot that passes the marker test is
						// removed and the map is cleared; with one, the table's state is updated
						// and the cleanup is stored instead.
						if (cleanup == null) {
							if (slots != null) {
								Object[] values = slots.values;
								long[] controls = slots.metadata;
								int lastIndex = controls.length - 2;
								if (lastIndex >= 0) {
									int group = 0;
									while (true) {
										// Each metadata long carries eight one-byte markers, read
										// from the low byte up; groups that fail the mask test are
										// skipped.
										long bits = controls[group];
										if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
											// count is 8 for earlier groups and 7 for the group at
											// lastIndex; a group with fewer than eight ends the
											// scan.
											int count = 8 - ((~(group - lastIndex)) >>> 31);
											for (int bit = 0; bit < count; bit++) {
												// Only slots whose marker byte is below 128 have
												// their value at group*8+bit removed; for example,
												// group 1, bit 3 reads values[11].
												if ((bits & 255) < 128) {
													androidx.collection.MutableScatterSet key = (androidx.collection.MutableScatterSet) values[(group << 3) + bit];
													table.removeSlot(key);
												}
												bits >>= 8;
											}
											if (count != 8) {
												break;
											}
										}
										if (group == lastIndex) {
											break;
										}
										group++;
									}
								}
								slots.clear();
							}
						} else {
							table.updateState(holder, 9223372034707292159L, 0L);
							table.cleanup = cleanup;
						}
					}
				}
				return unit;
			}
			default: {
				hx2 result = (hx2) arg;
				// Kind 29 and any unlisted kind release the result's pending handle when one is
				// set.
				PendingHandle handle = result.pending;
				if (handle != null) {
					((PendingHandle) handle).release();
				}
				return unit;
			}
		}
	}
}

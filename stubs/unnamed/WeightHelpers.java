// androidx.compose.foundation.layout.RowColumnImplKt (renamed holder; headless): a child's RowColumnParentData and its weight; headless children carry no parent data
package unnamed;

public final class WeightHelpers {
    private WeightHelpers() {
    }

    /** rowColumnParentData: the child's parent data when it is a RowColumnParentData */
    public static WeightParentData parentData(Object child) {
        return child instanceof WeightParentData ? (WeightParentData) child : null;
    }

    /** weight: 0 without parent data */
    public static float weight(WeightParentData parentData) {
        return parentData != null ? parentData.weight : 0.0f;
    }
}

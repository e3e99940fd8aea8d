// Stands for compose-ui's LayoutNode.UsageByParent (renamed): how the parent used a child in its last pass
package unnamed;

public enum LayoutStage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}

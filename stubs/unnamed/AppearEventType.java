// androidx.compose.ui.contentcapture.ContentCaptureEventType (renamed): a node appeared or disappeared
package unnamed;

public enum AppearEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}

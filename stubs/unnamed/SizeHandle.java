// Stands for compose foundation's PlatformMagnifier (internal, renamed): update shows the magnifier at a source center and, when specified, a magnifier center (packed Offsets)
package unnamed;

public interface SizeHandle {
    void update(long sourceCenter, long magnifierCenter);

    /** updateContent: redraws the magnifier's content from its source */
    void updateContent();
}

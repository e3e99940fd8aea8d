package unnamed;

/** The screen's message to open the image picker (the launcher takes "image/*"). */
public final class PickImage implements Message {
    public static final PickImage INSTANCE = new PickImage();

    private PickImage() {
    }
}

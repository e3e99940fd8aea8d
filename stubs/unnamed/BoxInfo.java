// The value a box content lambda receives (obfuscated; ContentLambda3 case 5): content is the image it shows
package unnamed;

public class BoxInfo {
    public final Object content;

    public BoxInfo(Object content) {
        this.content = content;
    }
}

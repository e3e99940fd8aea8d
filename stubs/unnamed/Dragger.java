// material3's slider drag handler owner (renamed): the slider it drags
package unnamed;

public class Dragger {
    public final Slider slider;

    public Dragger(Slider slider) {
        this.slider = slider;
    }
}

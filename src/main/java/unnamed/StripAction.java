package unnamed;

/** The speed strip's action (its card's click), as SpeedStrip hands it to the strip card. */
public interface StripAction extends kotlin.jvm.functions.Function0<Object> {
}

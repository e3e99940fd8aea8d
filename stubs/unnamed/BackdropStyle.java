// androidx.compose.material3.MotionScheme (renamed; headless): the theme's motion scheme, whose specs nothing animates headless
package unnamed;

public class BackdropStyle {
}

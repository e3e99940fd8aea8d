package unnamed;

/** The app's icon pack as some screens name its holder (AppIcons.DEFAULT). */
public interface IconSet extends la4 {
}

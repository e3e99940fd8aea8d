// androidx.emoji2.text.flatbuffer.Utf8 merged with Utf8Safe, its one implementation (renamed): instance is Utf8's DEFAULT, which flatbuffer Table's constructor (MapIterator()) fills through Utf8.getDefault()
package unnamed;

public class AppUtils {
    public static AppUtils instance;
}

// kotlin.jvm.functions.Function1 (renamed): the block Room's performSuspending runs on the raw SQLiteConnection
package unnamed;

public interface SessionFactory extends kotlin.jvm.functions.Function1 {
}

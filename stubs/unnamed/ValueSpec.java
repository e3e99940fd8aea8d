// a value's specification as NotifierHolder 15 keeps it with its key and callback (renamed); no member is called
package unnamed;

public class ValueSpec {
}

// kotlin.jvm.functions.Function0 under another name (as fd1): an action of no arguments, invoke() runs it
package unnamed;

public interface Action extends fd1 {
}

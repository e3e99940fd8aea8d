// A suspend function reference's receiver (kotlinx.coroutines flow side; renamed): emit, called with the caller's continuation
package unnamed;

public interface FlowEmitter {
    Object emit(Continuation2 continuation);
}

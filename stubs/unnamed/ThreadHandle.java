// kotlinx.coroutines.EventLoop (renamed; internal there): a thread's event loop, as the served EventLoopImplBase it is built on
package unnamed;

public abstract class ThreadHandle extends kotlinx.coroutines.EventLoopImplBase {
}

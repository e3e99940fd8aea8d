// com.google.android.gms.tasks.Task<*> under another name (the task a SuccessContinuation's then returns)
package unnamed

typealias TaskHandle = com.google.android.gms.tasks.Task<*>

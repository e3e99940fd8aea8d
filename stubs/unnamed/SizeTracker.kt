// A foundation size-tracking holder (renamed; headless): its kind kept as given, the last size recorded as set
package unnamed

class SizeTracker(val kind: Int) {
    var size: Long = 0L
}

// a change observer (renamed; compose runtime): what ChainedList.registerListener takes; no member is called
package unnamed;

public interface Observer {
}

package unnamed;

/** Where an imported subscription came from, as its badge shows it; ImportOrigin is one. */
public interface ImportSource {
}

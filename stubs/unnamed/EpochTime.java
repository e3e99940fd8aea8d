// Stands for the parsed date-time of kotlin.time's Instant parser: something that converts to an Instant.
package unnamed;

public interface EpochTime {
    EpochInstant toInstant();
}

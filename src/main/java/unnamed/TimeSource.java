/*
 * Single-method source of the current time as a long.
 */
package unnamed;

public interface TimeSource {
    long now();
}

/*
 * BaseNote subclass adding only a mutable lastUpdated long.
 */
package unnamed;

public final class TimestampedState extends BaseNote {
    public long lastUpdated;
}

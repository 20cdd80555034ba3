// Stands in for an atomic int counter (java.util.concurrent.atomic.AtomicInteger does the work).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}

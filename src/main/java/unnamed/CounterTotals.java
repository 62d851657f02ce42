/*
 * Four counters, plus a helper that blends two longs and gives the second three times the weight
 * of the first.
 */
package unnamed;

public final class CounterTotals {
    public long peak;
    public long total;
    public long used;
    public int flags;

    public static long scaleSum(long memory, long gc) {
        if (gc == 0) {
            return memory;
        }
        // Divides before it multiplies, so remainders are dropped: memory 100 and gc 40 give 30 +
        // 25 = 55.
        return (gc / 4 * 3) + (memory / 4);
    }
}

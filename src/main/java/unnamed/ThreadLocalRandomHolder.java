package unnamed;

import java.util.Random;
import kotlin.random.FallbackThreadLocalRandom;

/**
 * kotlin stdlib's per-thread Random storage of FallbackThreadLocalRandom (kind 1, the only kind named):
 * each thread's first get() takes the Random the real class gives that thread.
 */
public final class ThreadLocalRandomHolder extends ThreadLocal<Random> {
    public final int kind;

    public ThreadLocalRandomHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new FallbackThreadLocalRandom().getImpl();
    }
}

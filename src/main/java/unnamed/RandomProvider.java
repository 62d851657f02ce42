/*
 * Supplies the Random held by a ThreadLocalRandomHolder built with 1; getImpl reads the holder's
 * current value, null-checks it with getClass and casts it.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {
    public final ThreadLocalRandomHolder random;

    public RandomProvider() {
        this.random = new ThreadLocalRandomHolder(1);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandomHolder holder = this.random;
        Object obj = holder.get();
        obj.getClass();
        return (Random) obj;
    }
}

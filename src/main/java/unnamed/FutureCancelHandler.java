/*
 * Cancels a future from a completion callback. m takes its cause from future.p applied to the job
 * from k(), not from its own argument. When future.w() is true, m first settles the delegate's
 * state field with compare-and-swap. Returning early from that loop leaves the cause with the
 * delegate and skips the cancel.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCancelHandler extends dk1 {
    public final ox future;

    public FutureCancelHandler(ox future) {
        this.future = future;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Throwable throwable) {
        ik1 job = k();
        ox future = this.future;
        Throwable cause = future.p(job);
        if (future.w()) {
            mm0 delegate = (mm0) future.o;
            long offset = mm0.s;
            // Hand the cause to the reusable delegate, or clear it so the cancellation proceeds here.
            outer:
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(delegate, offset);
                u21 claimed = ka4.J;
                // When the field holds the ka4.J marker, the cause replaces it and m returns
                // without cancelling.
                if (pi1.g(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(delegate, mm0.s, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(delegate, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(delegate, mm0.s, state, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(delegate, offset) == state);
            }
        }

        future.cancel(cause);
        // n() runs only when w() is false.
        if (!future.w()) {
            future.n();
        }
    }
}

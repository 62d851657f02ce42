/*
 * Computes a value at most once, on first request, and returns that same value afterwards, using
 * double-checked locking. A volatile read serves the fast path once the value is set, and the
 * initializer runs under the lock only while _value still holds the uninitialized marker.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        function0.getClass();
        this.initializer = function0;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        // The lock is the instance itself, so any outside code that synchronizes on this object
        // contends for the same lock.
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj = this._value;
        Object windowBoundsHelper = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != windowBoundsHelper) {
            return obj;
        }
        Object obj2;
        synchronized (this.lock) {
            obj2 = this._value;
            // Checked again under the lock because another thread may have finished initializing
            // while this one waited.
            if (obj2 == windowBoundsHelper) {
                Function0 function0 = this.initializer;
                function0.getClass();
                // If the initializer throws, _value keeps the marker and the initializer is kept,
                // so a later call tries again.
                Object invoked = function0.invoke();
                this._value = invoked;
                // Dropping the initializer after a successful run lets the values it captured be
                // released.
                this.initializer = null;
                obj2 = invoked;
            }
        }
        return obj2;
    }

    @Override
    public final String toString() {
        // toString never forces initialization; before the first getValue it returns a fixed
        // message instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

/*
 * A coroutine context element that puts value into a ThreadLocal while the coroutine runs on a
 * thread, then puts the old value back afterwards. updateThreadContext returns the previous value,
 * and that value is what restoreThreadContext later writes back. Lookups, removal and folding
 * treat this element as a single entry whose key comes from the ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalContext implements ThreadContextElement {
   public final Object value;
   public final ThreadLocalKey key;
   public final ThreadLocal threadLocal;

   public ThreadLocalContext(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      // The key wraps the ThreadLocal itself. Two elements bound to the same ThreadLocal therefore
      // share a key, and the default plus keeps only the one added last.
      this.key = new ThreadLocalKey(this.threadLocal);
   }

   @Override
   public final Object updateThreadContext(CoroutineContext context) {
      ThreadLocal threadLocal = this.threadLocal;
      // The previous value is saved first, so a nested or earlier binding on this thread is not
      // lost.
      Object previous = threadLocal.get();
      threadLocal.set(this.value);
      return previous;
   }

   @Override
   public final void restoreThreadContext(CoroutineContext context, Object oldValue) {
      this.threadLocal.set(oldValue);
   }

   @Override
   public final Object fold(Object operation, Function2 attribute) {
      return attribute.invoke(operation, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      // Only a key equal to this element's key finds it. Any other key gives null.
      return this.key.equals(key) ? this : null;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      // Removing this element's own key leaves an empty context. Any other key leaves the element
      // in place.
      return this.key.equals(key) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : (CoroutineContext)this;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
   }
}

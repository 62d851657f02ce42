/*
 * Two shared lazy values, each a SynchronizedLazy around a DefaultFactory of kind 5 or 6.
 */
package unnamed;

public abstract class LazyDefaults {
	public static final SynchronizedLazy FIRST = new SynchronizedLazy(new DefaultFactory(5));
	public static final SynchronizedLazy SECOND = new SynchronizedLazy(new DefaultFactory(6));

}

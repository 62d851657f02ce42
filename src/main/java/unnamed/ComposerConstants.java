/*
 * Builds six Context2 values once in the static initializer, each from a ComposableBodies or
 * ComposableSlots constant with false and a fixed int key. Four are kept in the public static
 * fields, and the other two are constructed and not stored.
 */
package unnamed;

public abstract class ComposerConstants {
	public static final Context2 first;
	public static final Context2 second;
	public static final Context2 third;
	public static final Context2 fourth;

	static {
		ComposableBodies body = ComposableBodies.FOURTH;
		first = new Context2(body, false, 657782987);
		ComposableSlots slot = ComposableSlots.FIRST;
		second = new Context2(slot, false, -1270442071);
		ComposableBodies other = ComposableBodies.FIRST;
		new Context2(other, false, -1230986050);
		slot = ComposableSlots.SECOND;
		new Context2(slot, false, 1921811868);
		body = ComposableBodies.SECOND;
		third = new Context2(body, false, -2101264077);
		body = ComposableBodies.THIRD;
		fourth = new Context2(body, false, 37575796);
	}
}

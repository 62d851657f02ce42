/*
 * Reflective function reference to a two-argument segment factory, shared through INSTANCE: invoke
 * takes a segment id as a Number and the previous SemaphoreSegment, and returns a new
 * SemaphoreSegment linked to that predecessor with its third constructor argument fixed at zero.
 */
package unnamed;

public final class SegmentCreator extends ReflectionReference implements Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object invoke(Object first, Object second) {
        long id = ((Number) first).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) second;
        int initValue = SemaphoreFunctions.initValue;
        return new SemaphoreSegment(id, prev, 0);
    }
}

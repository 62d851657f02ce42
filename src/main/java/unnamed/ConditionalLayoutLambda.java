/*
 * A two-argument lambda that keeps an id and six captures. On each call it either forwards all of
 * them with the composer to qu0.i or calls composerImpl.U, whichever composerImpl.R picks from the
 * changed bits.
 */
package unnamed;

public final class ConditionalLayoutLambda implements x71 {
    public final int thisId;
    public final x71 capture1;
    public final n50 capture2;
    public final x71 capture3;
    public final x71 capture4;
    public final o92 capture5;
    public final x71 capture6;

    public ConditionalLayoutLambda(int id, x71 capture1, n50 capture2, x71 capture3, x71 capture4, o92 capture5, x71 capture6) {
        this.thisId = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        // The low two bits of changed decide shouldRun, which is false only when they equal 2.
        // Example: changed 2 gives shouldRun false and force 0, changed 3 gives true and 1, and
        // changed 6 gives false and 0.
        boolean shouldRun = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        p70 composerImpl = (p70) composer;
        if (composerImpl.R(force, shouldRun)) {
            qu0.i(thisId, capture1, capture2, capture3, capture4, capture5, capture6, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return a94.a;
    }
}

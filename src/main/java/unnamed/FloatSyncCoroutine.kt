package unnamed

/** Animates one of [target]'s animatables to [amount], snapping when the target asks for it. */
class FloatSyncCoroutine(
    private val target: SyncTarget,
    private val amount: Float,
    private val mode: Int,
) {
    /**
     * Mode 0 drives the primary animatable and every other mode drives the secondary one; an
     * absent animatable makes this a no-op.
     */
    suspend fun run() {
        when (mode) {
            0 -> target.primaryAnimatable?.animateTo(
                amount,
                if (target.snapImmediately) SyncSpecs.immediate else target.animationSpec,
            )
            else -> target.secondaryAnimatable?.animateTo(
                amount,
                if (target.snapImmediately) SyncSpecs.immediate else target.animationSpec,
            )
        }
    }
}

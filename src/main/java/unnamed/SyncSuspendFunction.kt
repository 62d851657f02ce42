package unnamed

/**
 * Suspend block that either scrolls a list to an item (kind 0) or animates a value to
 * [limit] (kind 1).
 */
class SyncSuspendFunction private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val limit: Int,
    private val input: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 1 keeps the animated value in owner and the settings in input; any kind other than 0
     * takes this path.
     */
    constructor(owner: AnimatedValue, limit: Int, input: AnimationSettings) : this(1, owner, limit, input)

    /**
     * Kind 0 carries the scroll state in input and leaves owner null.
     */
    constructor(state: ListScrollState, limit: Int) : this(0, null, limit, state)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // The scope passed in must be a ScrollReceiver, or the cast fails at run time.
                val state = input as ListScrollState
                animateScrollToItem(
                    ListItemScrollScope(scope as ScrollReceiver, state, 0),
                    limit,
                    100,
                    state.layoutInfo.value.density,
                )
            }
            else -> (owner as AnimatedValue).animateTo(limit, (input as AnimationSettings).spec)
        }
    }
}

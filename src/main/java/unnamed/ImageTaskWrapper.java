package unnamed;

/**
 * Composable callback that re-invokes item rendering with the captured arguments.
 */
public final class ImageTaskWrapper implements Function2 {

    public final Function0 content;
    public final TextStyle scope;
    public final boolean enabled;
    public final ItemOptions options;
    public final OutlineShape shape;
    public final Function2 next;
    public final int size;
    public final int flags;

    public ImageTaskWrapper(Function0 content, TextStyle scope, boolean enabled, ItemOptions options, OutlineShape shape, Function2 next, int flags, int size) {
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        this.options = options;
        this.shape = shape;
        this.next = next;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RenderContext context = (RenderContext)composer;
        ((Integer)changed).getClass();
        // Bit 1 is forced into the stored flags on every call; the incoming changed value is
        // ignored.
        int updatedFlags = Flags.updateChangedFlags(flags | 1);
        CollectionUtils.renderItem(content, scope, enabled, options, shape, next, context, updatedFlags, size);
        return Unit.INSTANCE;
    }

}

package unnamed;

public final class ImageRequestHandler implements Function2 {

    public final boolean first;
    public final Function0 content;
    public final Context2 scope;
    public final TextStyle state;
    public final boolean flag;
    public final Function2 next;
    public final boolean reverse;
    public final RequestOptions options;

    /**
     * The trailing int is accepted but not stored.
     */
    public ImageRequestHandler(boolean first, Function0 content, Context2 scope, TextStyle state, boolean flag, Function2 next, boolean reverse, RequestOptions options, int x) {
        this.first = first;
        this.content = content;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.next = next;
        this.reverse = reverse;
        this.options = options;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RenderContext context = (RenderContext)composer;
        ((Integer)changed).getClass();
        // The changed argument is ignored; a fixed flag set is passed on so the content always
        // recomposes with the same flags.
        int updatedFlags = Flags.updateChangedFlags(196993);
        ImageRequestContent.render(first, content, scope, state, flag, next, reverse, options, context, updatedFlags);
        return Unit.INSTANCE;
    }

}

package unnamed;

/**
 * Function reference to the iterator's next(), which returns a kotlin.text.MatchResult as the
 * signature string states.
 */
public final class NextMatchFunction extends ReflectionReference implements UnaryFunction {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, PluginConfig.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object receiver) {
        PluginConfig matchResultIterator = (PluginConfig) receiver;
        matchResultIterator.getClass();
        // The receiver is cast to MatchResultIterator, so any other PluginConfig type throws
        // ClassCastException here.
        return ((MatchResultIterator) matchResultIterator).next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Function-reference object for MatchResult.next. The shared INSTANCE takes a match and returns
 * the next match of the same search, or null when there is none.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class NextMatchFunction extends ReflectionReference implements kotlin.jvm.functions.Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object receiver) {
        MatchResult matchResultIterator = (MatchResult) receiver;
        matchResultIterator.getClass();
        // A receiver that is no MatchResult throws ClassCastException at the cast above.
        return matchResultIterator.next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * A composable lambda that checks with the composer whether to run. When it runs, it remembers an
 * inner body built from alpha and content under a fixed key, then renders that body with the
 * duration and style. Otherwise it skips to the end of its group.
 */
package unnamed;

public final class BoxContentLambda implements Function2 {
    public final long durationMillis;
    public final LayoutResult style;
    public final float alpha;
    public final Context2 content;

    @Override
    public final Object invoke(Object handleArg, Object changedArg) {
        ComposeHandle handle = (ComposeHandle) handleArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits equal to 2 mean no input changed, so the composer may skip. For example,
        // changed=2 gives shouldRun false, while changed=3 gives true with skipBit 1.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeInvoker composer = (ComposeInvoker) handle;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            Context2 body = Update.rememberLambda(-1767363041, new BoxContentBody(this.alpha, this.content), composer);
            ComposeTextHelper.render(this.durationMillis, this.style, body, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BoxContentLambda(long durationMillis, LayoutResult style, float alpha, Context2 content) {
        this.durationMillis = durationMillis;
        this.style = style;
        this.alpha = alpha;
        this.content = content;
    }
}

package unnamed;

/**
 * Handler that never claims an exception, so every throwable goes on to other handling.
 */
public final class NeverHandlingExceptionHandler extends ExceptionHandlerBase {
    @Override
    public final boolean isHandled(Throwable th) {
        return false;
    }

    public NeverHandlingExceptionHandler(ExceptionContext exceptionContext) {
        super(exceptionContext);
    }
}

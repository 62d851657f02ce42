package unnamed;

import java.io.File;

public final class FileWriteContinuation extends Continuation2 {
    public File file;
    public Object result;
    public int label;

    public FileWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so the state machine continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ApiCallKt.invoke(null, null, this);
    }
}

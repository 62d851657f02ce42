package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

// DataStore: the frame of FileStorageKt.runFileDiagnosticsIfNotCorruption(file, block) (FileStorageKt$runFileDiagnosticsIfNotCorruption$1;
// its spilled file is L$0; the block, L$1, is read back on resume but never used, so the shrinker dropped it), the function through which FileWriteScope.writeData and
// FileReadScope.readData run; of the build's static (2 arguments) suspend functions it is the only one whose frame keeps a File.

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

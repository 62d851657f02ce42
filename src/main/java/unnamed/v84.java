package unnamed;

import androidx.work.impl.UnfinishedWorkListenerKt;

import java.lang.invoke.MethodType;

/**
 * WorkManager's UnfinishedWorkListener.kt constants under their shrunk names (UnfinishedWorkCheck):
 * a its log tag, b its maximum retry delay. Read through the file's own public accessors
 * (access$getTAG$p, access$getMAX_DELAY_MS$p), which javac does not see because they are synthetic.
 */
public final class v84 {
    public static final String a = (String) read("access$getTAG$p", String.class);
    public static final long b = (Long) read("access$getMAX_DELAY_MS$p", long.class);

    private v84() {
    }

    private static Object read(String name, Class<?> type) {
        try {
            return SyntheticAccessors.find(UnfinishedWorkListenerKt.class, name, MethodType.methodType(type)).invoke();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

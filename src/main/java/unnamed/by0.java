package unnamed;

import kotlin.ResultKt;

/** Result helpers of the Kotlin standard library under their shrunk name. */
public final class by0 {
    private by0() {
    }

    /** Throws the exception of a failed Result passed to a resumed coroutine. */
    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The workforce icon (task detail resource card). */
    public static vd1 H() {
        return new vd1(ListCards.typeIcon(LessonType.HUMAINE));
    }
}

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

    /** material3 OutlinedTextField (label, placeholder, leading and trailing icons, supporting text, keyboard options). */
    public static void b(String value, j71 onValueChange, l62 modifier, boolean readOnly, Object textStyle, n50 label, n50 placeholder,
            n50 leadingIcon, n50 trailingIcon, n50 supportingText, boolean isError, zd4 visualTransformation, jn1 keyboardOptions,
            hn1 keyboardActions, boolean singleLine, int maxLines, int minLines, yb1 shape, Object colors, p70 composer, int changed,
            int changed1, int defaults) {
        ScreenContentParts.outlinedField(value, onValueChange, modifier.m, readOnly, textStyle instanceof ww3 ? ((ww3) textStyle).s : null,
                label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation == null ? null : visualTransformation.t,
                keyboardOptions == null ? null : keyboardOptions.o, keyboardActions == null ? null : keyboardActions.a, singleLine, maxLines,
                minLines, shape == null ? null : shape.s, composer.c, 0, 0);
    }
}

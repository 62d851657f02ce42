package unnamed;

import java.util.Objects;

/** kotlin.jvm.internal.Intrinsics helpers that the screens' lambdas call. */
public final class ObjectUtils {
    /** The icons of a thread's composer row (LambdaFunction case 7): the photo button, the file button. */
    public static final androidx.compose.ui.graphics.vector.ImageVector leadingIconContent = MessageInputs.photoIcon;
    public static final androidx.compose.ui.graphics.vector.ImageVector trailingIconContent = MessageInputs.fileIcon;

    private ObjectUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

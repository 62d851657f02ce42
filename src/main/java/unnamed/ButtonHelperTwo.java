package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Icons of the screens' buttons (the remove icon is built once by the composable that first shows it); coroutine contexts. */
public final class ButtonHelperTwo {
    public static ImageVector removeIcon;

    private ButtonHelperTwo() {
    }

    public static ImageVector comments() {
        return AppIcons.comments();
    }

    /** Dispatchers.Default. */
    /** A text of a string resource with its arguments. */
    public static String resolveString(FormattedText text, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(text.resId, text.args, composer, 0);
    }

    public static CoroutineContext defaultContext() {
        return Dispatchers.getDefault();
    }

    /** The severity's label (SwitchLambda 16). */
    public static String labelOf(IssueSeverity severity, androidx.compose.runtime.Composer composer) {
        return TrackingLabels.severity(severity);
    }

    public static String severityLabel(IssueSeverity severity, androidx.compose.runtime.Composer composer) {
        return TrackingLabels.severity(severity);
    }

    public static String progressLabel(ProgressStatus status, androidx.compose.runtime.Composer composer) {
        return status.label;
    }

    /** A row of the profile menu: icon, label and arrow. */
    public static void menuItem(String label, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        ProfileForms.menuItem(label, icon, onClick, composer, changed);
    }

    /** foundation LazyColumn with a modifier, content padding, vertical arrangement and content; the rest stay the defaults. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        CircularProgress.lazyColumn(modifier, contentPadding, verticalArrangement, content, composer, 0);
    }

    /** A quantity with its unit, as the tracking detail shows it ("3 JOURNEE"). */
    public static String format(Category unit, float value, Composer composer) {
        return CollectionUtils.formatNumber(value) + " " + unit.label;
    }

    /** The unit a usage is counted per, with its quantity (the usage rows' "par 1 JOURNEE"). */
    public static String formatRate(Category unit, float value, Composer composer) {
        return format(unit, value, composer);
    }

    /** The text of a form's error (the create-resource form). */
    public static String formatMessage(ErrorMessage error, Composer composer) {
        return error.getMessage();
    }

    /** The LazyColumn of the task detail (ComposeContentLambda kind 1), under the name it calls; a null arrangement is the default (top). */
    public static void button(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        CircularProgress.lazyColumn(modifier, contentPadding, verticalArrangement != null ? verticalArrangement : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), content, composer, 0);
    }

    /** CoroutineHelpers.awaitResults (foundation's awaitFirstDown): a change went down, unconsumed. */
    public static boolean isReady(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDown(change);
    }

    /** A change went down, consumed or not. */
    public static boolean isNotReady(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /** CoroutineHelpers.awaitStable (foundation's waitForUpOrCancellation): a change went up. */
    public static boolean isStable(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change);
    }

    /** kotlinx.coroutines' Flow.catchImpl (internal, public in the bytecode), the suspend function whose frame SuspendingContinuation2 is. */
    public static Object collectSuspended(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.catchImpl(flow, collector, continuation);
    }
}

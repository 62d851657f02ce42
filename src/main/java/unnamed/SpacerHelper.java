package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.text.format.DateUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;

/** foundation Spacer(modifier); the calls pass the composer first and no change mask. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** How long ago the time was, as the system words it ("2 days ago"). */
    public static String formatRelative(LocalDateTime time) {
        long millis = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

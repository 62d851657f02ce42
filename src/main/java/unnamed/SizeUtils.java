package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

// An older form of foundation's computeSizeForDefaultText (no LocaleList): LayoutResult is TextStyle, ScreenDensity
// Density, FontResolver FontFamily.Resolver, TextMeasurement the Paragraph (its intrinsics' width the
// paragraph's minIntrinsicWidth, as in the library).

public abstract class SizeUtils {
    public static final String DefaultKey = StringUtilsExt.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long computePackedSize(TextStyle layoutResult, Density density, FontFamily.Resolver fontResolver, String key, int minLines) {
        // The measurement uses the given minimum line count; the result depends on the font
        // resolver and density passed in.
        Paragraph measurement = FlowFirstKt.measure(key, layoutResult, Constraints.create(0, 0, 0, 15), density, fontResolver, minLines, 64);
        // The height is masked to 32 bits so a negative value cannot sign-extend over the width;
        // for example, width 120 and height 18 pack to 0x00000078_00000012.
        return ((long) FlowFirstKt.ceilToInt(measurement.getMinIntrinsicWidth()) << 32) | (FlowFirstKt.ceilToInt(measurement.getHeight()) & 4294967295L);
    }

    public static long computeDefaultPackedSize(TextStyle layoutResult, Density density, FontFamily.Resolver fontResolver) {
        // With one line and the ten-character default key, this gives a reference size for a
        // single line of text.
        return computePackedSize(layoutResult, density, fontResolver, DefaultKey, 1);
    }

    // material3 TooltipDefaults' caretSize, DpSize(16.dp, 8.dp), which the shrinker kept in this merged class (DefaultSizes).
    public static Object validate(float width, float height) {
        return TooltipSizes.dpSize(width, height);
    }
}

package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Shared spacing values; cardPadding has 12 on the first and third sides.
 */
public abstract class Dimens {
    public static final float defaultSpacing = 16.0F;
    public static final PaddingValues cardPadding = CollectionUtils.paddingValues(12.0F, 0.0F, 0);
    /** A divider: 1 dp high, 8 dp of space above and below. */
    public static final float dividerHeight = 1.0F;
    public static final float dividerVerticalPadding = 8.0F;
    /** material3 RadioButton's icon size (RadioButtonTokens.IconSize, 20 dp). */
    public static final float indicatorSize = 20.0F;

    /** A rounded-corner shape of the radius. */
    public static androidx.compose.ui.graphics.Shape dp(float radius) {
        return ScreenContentParts.rounded(radius);
    }
}

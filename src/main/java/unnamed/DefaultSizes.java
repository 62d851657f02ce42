package unnamed;

// material3 TooltipDefaults as the shrinker left it: caretSize = DpSize(16.dp, 8.dp) (its field dropped, the call kept)
// and plainTooltipMaxWidth = 200.dp.

public abstract class DefaultSizes {
    public static final float DEFAULT_SIZES;

    static {
        // Runs once at class load, before DEFAULT_SIZES is assigned 200.
        SizeUtils.validate(16.0f, 8.0f);
        DEFAULT_SIZES = 200f;
    }
}

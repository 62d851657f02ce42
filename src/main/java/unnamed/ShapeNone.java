package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The back arrow icon. */
public final class ShapeNone {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ShapeNone() {
    }

    public static ImageVector arrowBack() {
        return NavigationIcons.backIcon();
    }

    /** The icon of the add-attachment button. */
    public static ImageVector attachmentIcon() {
        return TrackingIcons.addPhoto();
    }

    /** The add-photo icon of the photo picker button. */
    public static ImageVector icon() {
        return TrackingIcons.addPhoto();
    }

    /** The icon of a progress tracking (SwitchLambda 20). */
    public static ImageVector secondaryIcon() {
        return TrackingIcons.progress();
    }

    public static final androidx.compose.ui.graphics.Shape DEFAULT = rectangle;

    /** CardDefaults.cardColors(containerColor) (contentColor 0: the default) of the create-resource form's notice card. */
    public static androidx.compose.material3.CardColors toBrush(long container, long content, androidx.compose.runtime.Composer composer, int changed) {
        return ResourceFormParts.cardColors(container, composer, 0);
    }

    /** material3 RichTooltip's title and action text styles (RichTooltipTokens SubheadFont = TitleSmall, ActionLabelTextFont = LabelLarge: the default Typography's). */
    public static final androidx.compose.ui.text.TextStyle titleStyle = new androidx.compose.material3.Typography().getTitleSmall();
    public static final androidx.compose.ui.text.TextStyle actionStyle = new androidx.compose.material3.Typography().getLabelLarge();
}

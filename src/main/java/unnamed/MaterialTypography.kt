/*
 * Maps the theme's material3 Typography onto the fixed set of style names the screens read, with
 * several names sharing one style.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles, read by the screens through TypographyLocal.LOCAL: the material3
 * typography of the theme under the names the screens use.
 */
class MaterialTypography(typography: Typography) {
    @JvmField val headline: TextStyle = typography.headlineSmall
    @JvmField val title: TextStyle = typography.titleMedium
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    /**
     * Property initialisers run in declaration order, so these aliases must stay below the fields
     * they read.
     */
    @JvmField val titleStyle: TextStyle = title
    @JvmField val titleText: TextStyle = title
    @JvmField val heading: TextStyle = title
    @JvmField val subtitle: TextStyle = typography.titleSmall
    @JvmField val subtitleStyle: TextStyle = subtitle
    @JvmField val subheading: TextStyle = subtitle
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val bodyText: TextStyle = body
    @JvmField val textLayout: TextStyle = body
    /**
     * layout and label both resolve to labelMedium.
     */
    @JvmField val layout: TextStyle = typography.labelMedium
    @JvmField val inputStyle: TextStyle = typography.bodyLarge
    /**
     * caption and its six aliases all use bodySmall.
     */
    @JvmField val caption: TextStyle = typography.bodySmall
    @JvmField val captionStyle: TextStyle = caption
    @JvmField val captionText: TextStyle = caption
    @JvmField val smallStyle: TextStyle = caption
    @JvmField val smallText: TextStyle = caption
    @JvmField val noticeStyle: TextStyle = caption
    @JvmField val hintStyle: TextStyle = caption
    @JvmField val label: TextStyle = typography.labelMedium
    /**
     * Unlike label, labelStyle is the smaller labelSmall.
     */
    @JvmField val labelStyle: TextStyle = typography.labelSmall
}

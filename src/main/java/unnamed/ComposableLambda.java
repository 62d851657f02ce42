/*
 * Packs thirty small Compose content bodies into one Function2 and picks the body by the id given
 * at construction. Compose calls invoke with the active Composer and a changed-bit mask. Every
 * body first uses that mask to decide whether to run, and skips its group when it does not. A body
 * that runs does one of three things: draws localized text through TextFieldDrawer, shows an icon
 * through IconHelper, or shows a progress indicator. Five bodies build a vector icon from path
 * data the first time it is needed and store it in a static field on another class, so later calls
 * and other instances reuse the same ImageVector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dratavo.R;

/**
 * One class serves as many distinct lambdas that differ only in the body invoke selects. Two
 * instances with the same id behave identically.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Set once in the constructor and never reassigned. Values 0 through 28 select a matching
     * case. Any other value, negative ones included, falls through to the pending-actions icon
     * body.
     */
    public final int id;

    /**
     * No range check is made, so an out-of-range id is accepted here and reaches the default
     * branch when invoked.
     */
    public ComposableLambda(int i) {
        this.id = i;
    }

    /**
     * Expects p1 to be a Composer and p2 a boxed Integer mask. Other types fail the casts with
     * ClassCastException, and a null p2 throws NullPointerException when unboxed. Every branch
     * returns Unit.INSTANCE, whether or not it drew anything.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case repeats the same skip check before its own content. A change to that check has
        // to be made in every branch, the default included.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Only the low two bits matter here. A mask whose low bits equal 2, such as 2 or
                // 6, gives false. Masks like 0, 1, 3 or 7 give true. For example, changed = 6
                // gives 6 & 3 = 2, so parametersChanged is false.
                boolean parametersChanged = (changed & 3) != 2;
                // The lowest bit is passed on separately. For example, changed = 3 gives flags 1
                // and changed = 2 gives flags 0.
                int flags = changed & 1;
                Composer composerImpl = composer;
                // The Composer uses both values to decide whether this body must run. When it
                // returns false, nothing below is called and the group's earlier output stands.
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Draws the logout confirmation title. Only the string and the composer carry
                    // real values; the other arguments stay at zero, null or false, followed by
                    // the same trailing constants as every plain-text case here.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.profile_logout_confirm_title),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    // Needed on the skip path so the Composer moves past the content this group
                    // recorded earlier instead of stopping mid-group.
                    composerImpl.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, so callers cannot tell from the result
                // whether anything was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Same call shape as the title body; only the resource differs, here the
                    // logout dialog message.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.profile_logout_dialog_message),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Shows the icon from ShapeNone.arrowBack() with the localized action_back
                    // string as the second argument. This body is repeated unchanged for ids 7 and
                    // 13, so all three render identically.
                    IconHelper.show(
                        ShapeNone.arrowBack(),
                        ComposeTextHelper.stringResource(composerImpl, R.string.action_back),
                        null,
                        0L,
                        composerImpl,
                        0,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Pairs the icon from ButtonHelperTwo.comments() with the common_comments
                    // string, using the same trailing 0 and 0xC as the back-icon body.
                    IconHelper.show(
                        ButtonHelperTwo.comments(),
                        ComposeTextHelper.stringResource(composerImpl, R.string.common_comments),
                        null,
                        0L,
                        composerImpl,
                        0,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Pairs the icon from FloatMath.refresh() with the action_refresh string.
                    IconHelper.show(
                        FloatMath.refresh(),
                        ComposeTextHelper.stringResource(composerImpl, R.string.action_refresh),
                        null,
                        0L,
                        composerImpl,
                        0,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Passes null where the earlier icon bodies pass a string, and 48 instead of 0
                    // in the second-to-last argument. The same null and 48 pairing recurs in ids
                    // 10, 11 and 27 and in the default body.
                    IconHelper.show(
                        SelectionUtils.getIcon(),
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Projects title, drawn with the same plain-text call as ids 0 and 1.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.projects_title),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Identical to ids 2 and 13; editing one of these bodies leaves the other two
                    // unchanged.
                    IconHelper.show(
                        ShapeNone.arrowBack(),
                        ComposeTextHelper.stringResource(composerImpl, R.string.action_back),
                        null,
                        0L,
                        composerImpl,
                        0,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Uppercases with Locale.ROOT so the result does not depend on the device
                    // locale. Under a Turkish default locale, for instance, a lowercase i would
                    // otherwise become a dotted capital.
                    String text = ComposeTextHelper
                        .stringResource(composerImpl, R.string.state_offline)
                        .toUpperCase(Locale.ROOT);
                    // Builds the padding from ModifierCompanion.INSTANCE with 8.0f and 4.0f. This
                    // is the only text body that passes a non-null modifier.
                    Modifier padding = CollectionUtils.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f);
                    // Reads the layout text style from the typography composition local through
                    // the composer. The cast to MaterialTypography throws if that local holds
                    // another type.
                    TextStyle style = ((MaterialTypography) composerImpl.consume(TypographyLocal.INSTANCE)).layout;
                    // Unlike the plain-text bodies, this call fills the text, modifier, content
                    // colour, ColorLight.UNSET and style slots. Both of its trailing integer
                    // constants differ from the 0 and 0x3FFFE those bodies pass.
                    TextFieldDrawer.draw(
                        text,
                        padding,
                        ((ThemeColors) composerImpl.consume(ContentColorKey.INSTANCE)).contentColor,
                        0L,
                        ColorLight.UNSET,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composerImpl,
                        0x180030,
                        0,
                        0x1FFB8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Search hint. The colour argument comes from ColorHelper.withAlpha applied to
                    // 0.4f and the theme placeholderColor. The trailing constant changes to
                    // 0x3FFFA along with it, the same pairing used by id 24.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.projects_search_hint),
                        null,
                        ColorHelper.withAlpha(0.4f, ((ThemeColors) composerImpl.consume(ContentColorKey.INSTANCE)).placeholderColor),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFA);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The search icon is cached in a static field on ApiCallKt. It is built by the
                    // first run that finds the field null and reused by every later call from any
                    // instance.
                    ImageVector icon = ApiCallKt.searchIcon;
                    // Only the first run with an empty cache pays for building the path. Every
                    // later run goes straight to the show call.
                    if (icon == null) {
                        // Names the builder Filled.Search and passes 24.0f for all four dimension
                        // arguments, matching the 0 to 24 range that the path coordinates below
                        // fall in.
                        ImageVector.Builder builder = VectorBuilder.builder(
                            "Filled.Search",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            0x60);
                        int fillType = ConstantsHolder.ZERO;
                        // Every built icon in this class is filled with a SolidColor made from
                        // ColorHelper.DEFAULT_COLOR.
                        SolidColor fill = VectorBuilder.solidColor(ColorHelper.DEFAULT_COLOR);
                        PathBuilder path = new PathBuilder();
                        // The outer outline starts at the handle corner (15.5, 14). Its curves
                        // pass (9.5, 3) and (3, 9.5) around the centre (9.5, 9.5), which gives the
                        // lens an outer radius of 6.5.
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        // A relative step of (5, 4.99), then the absolute point (20.49, 19), then
                        // back by (-4.99, -5) forms the diagonal handle toward the lower right.
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        // The second subpath traces an inner circle through (9.5, 14), (5, 9.5),
                        // (9.5, 5) and (14, 9.5). Its radius of 4.5 sits inside the outer radius
                        // of 6.5.
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // getNodes is cast to ArrayList to match the parameter
                        // VectorBuilder.addPath takes. If it returned another List type, the cast
                        // would throw ClassCastException.
                        VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                        // The icon is fully built before it is stored, so the cache field only
                        // ever receives a complete ImageVector.
                        icon = builder.build();
                        ApiCallKt.searchIcon = icon;
                    }
                    // Shown with no string, no modifier and 0L, using the same 48 and 0xC
                    // constants as id 5.
                    IconHelper.show(
                        icon,
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Same lazy cache pattern as the search icon, held in DividerHelper.clearIcon.
                    ImageVector icon = DividerHelper.clearIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = VectorBuilder.builder(
                            "Filled.Clear",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            0x60);
                        int fillType = ConstantsHolder.ZERO;
                        SolidColor fill = VectorBuilder.solidColor(ColorHelper.DEFAULT_COLOR);
                        PathBuilder path = new PathBuilder();
                        // Eleven straight segments after the move trace an X whose arm tips sit
                        // 1.41 in from the corners of the 5 to 19 square. For example, one tip
                        // runs from (19, 6.41) to (17.59, 5). The arms meet at (12, 10.59),
                        // (10.59, 12), (12, 13.41) and (13.41, 12).
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        // Closing returns the outline from (13.41, 12) to the start at (19, 6.41),
                        // completing the last arm.
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                        icon = builder.build();
                        // Stored only after a successful build; if building throws, the field
                        // stays null and the next run tries again.
                        DividerHelper.clearIcon = icon;
                    }
                    IconHelper.show(
                        icon,
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Reset-password screen title, drawn with the standard plain-text call.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.reset_password_title),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Third copy of the back-icon body, identical to ids 2 and 7.
                    IconHelper.show(
                        ShapeNone.arrowBack(),
                        ComposeTextHelper.stringResource(composerImpl, R.string.action_back),
                        null,
                        0L,
                        composerImpl,
                        0,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Label for the reset code field, drawn with the standard plain-text call.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.reset_password_code_label),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Label for the new password field; same call as the code label.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.reset_password_new_password_label),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Label for the password confirmation field; same call as the code label.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.reset_password_confirm_password_label),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Role selection title, drawn with the standard plain-text call.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.role_selection_title),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The only body that shows a progress indicator. It passes
                    // SpinnerStyles.DEFAULT first, null or 0.0f for the next six arguments, then
                    // the composer with 6 and 0xFE.
                    ComposeWidgets.progressIndicator(
                        SpinnerStyles.DEFAULT,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        composerImpl,
                        6,
                        0xFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The launch icon gets the theme iconTint, read from the content colour local,
                    // in the slot where the other icon bodies pass 0L. Its trailing constants are
                    // 48 and 4.
                    IconHelper.show(
                        LaunchHelper.launchIcon(),
                        null,
                        null,
                        ((ThemeColors) composerImpl.consume(ContentColorKey.INSTANCE)).iconTint,
                        composerImpl,
                        48,
                        4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Duplicate of id 19; both ids render the same launch icon with the same tint.
                    IconHelper.show(
                        LaunchHelper.launchIcon(),
                        null,
                        null,
                        ((ThemeColors) composerImpl.consume(ContentColorKey.INSTANCE)).iconTint,
                        composerImpl,
                        48,
                        4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The remove icon is cached in ButtonHelperTwo.removeIcon. Unlike the other
                    // built icons, its path nodes are created directly instead of through
                    // PathBuilder.
                    ImageVector icon = ButtonHelperTwo.removeIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = VectorBuilder.builder(
                            "Filled.Remove",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            0x60);
                        int fillType = ConstantsHolder.ZERO;
                        SolidColor fill = VectorBuilder.solidColor(ColorHelper.DEFAULT_COLOR);
                        // Capacity 32 is only a starting size; six nodes are added.
                        ArrayList nodes = new ArrayList<>(32);
                        // Traces a rectangle: from (19, 13), across to x = 5, up 2 to (5, 11),
                        // right 14 to (19, 11), then down 2 back to (19, 13). The result is a 14
                        // by 2 bar centred on y = 12.
                        nodes.add(new MoveTo(19.0f, 13.0f));
                        nodes.add(new HorizontalTo(5.0f));
                        nodes.add(new RelativeVerticalTo(-2.0f));
                        nodes.add(new RelativeHorizontalTo(14.0f));
                        nodes.add(new RelativeVerticalTo(2.0f));
                        nodes.add(Close.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ButtonHelperTwo.removeIcon = icon;
                    }
                    // Sized with Sizes.size(ModifierCompanion.INSTANCE, 20.0f), and passed with
                    // 432 and 8 instead of the 48 and 0xC used when no modifier is given.
                    IconHelper.show(
                        icon,
                        null,
                        Sizes.size(ModifierCompanion.INSTANCE, 20.0f),
                        0L,
                        composerImpl,
                        432,
                        8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // InfoRow.icon() is called on every run rather than cached here. The icon is
                    // shown with the same 20.0f size and constants as id 21.
                    ImageVector icon = InfoRow.icon();
                    Modifier size = Sizes.size(ModifierCompanion.INSTANCE, 20.0f);
                    IconHelper.show(icon, null, size, 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Marks the observations field of tracking step one as required; standard
                    // plain-text call.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.tracking_step1_observations_required),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Placeholder for the same observations field, faded with the same withAlpha
                    // call and 0x3FFFA constant as the search hint.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.tracking_step1_observations_placeholder),
                        null,
                        ColorHelper.withAlpha(0.4f, ((ThemeColors) composerImpl.consume(ContentColorKey.INSTANCE)).placeholderColor),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFA);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Sync screen title, drawn with the standard plain-text call.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.sync_title),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Description text for the Wi-Fi-only sync setting; standard plain-text call.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.sync_wifi_only_description),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The Wi-Fi icon is cached in SelectionUtils.wifiIcon using the same
                    // build-once pattern as the search and clear icons.
                    ImageVector icon = SelectionUtils.wifiIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = VectorBuilder.builder(
                            "Filled.Wifi",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            0x60);
                        int fillType = ConstantsHolder.ZERO;
                        SolidColor fill = VectorBuilder.solidColor(ColorHelper.DEFAULT_COLOR);
                        PathBuilder path = new PathBuilder();
                        // Three closed subpaths, each symmetric about x = 12. The widest arc
                        // starts at (1, 9), the bottom wedge at (9, 17) and the middle arc at (5,
                        // 13).
                        path.moveTo(1.0f, 9.0f);
                        path.lineToRelative(2.0f, 2.0f);
                        // From (3, 11), the relative curve ends at (21, 11), spanning 18 units
                        // across the icon.
                        path.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                        path.close();
                        // The bottom wedge runs from (9, 17) to (12, 20) to (15, 17), then curves
                        // back by (-6, 0) to the start.
                        path.moveTo(9.0f, 17.0f);
                        path.lineToRelative(3.0f, 3.0f);
                        path.lineToRelative(3.0f, -3.0f);
                        path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        path.close();
                        path.moveTo(5.0f, 13.0f);
                        path.lineToRelative(2.0f, 2.0f);
                        // From (7, 15), the middle arc ends at (17, 15), 10 units wide, between
                        // the other two shapes.
                        path.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                        icon = builder.build();
                        SelectionUtils.wifiIcon = icon;
                    }
                    IconHelper.show(
                        icon,
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Title for the sync queue section; standard plain-text call.
                    TextFieldDrawer.draw(
                        ComposeTextHelper.stringResource(composerImpl, R.string.sync_queue_title),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        0,
                        0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for any id outside 0 to 28, so a new case added above changes which ids reach
            // this body.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The pending-actions icon is cached in IconCache.pendingActionsIcon and built
                    // only while that field is null.
                    ImageVector icon = IconCache.pendingActionsIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = VectorBuilder.builder(
                            "Filled.PendingActions",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            0x60);
                        int fillType = ConstantsHolder.ZERO;
                        SolidColor fill = VectorBuilder.solidColor(ColorHelper.DEFAULT_COLOR);
                        // The clock face is a circle of radius 5 around (17, 17). It passes from
                        // (17, 12) through (12, 17), (17, 22) and (22, 17) and back to the start.
                        PathBuilder path = new PathBuilder().moveTo(17.0f, 12.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.reflectiveCurveTo(19.76f, 12.0f, 17.0f, 12.0f);
                        path.close();
                        // The clock hands run from (18.65, 19.35) back by (-2.15, -2.15) to (16.5,
                        // 17.2), up to y = 14, right 1 unit, down 2.79, then diagonally back to
                        // the start.
                        path.moveTo(18.65f, 19.35f);
                        path.lineToRelative(-2.15f, -2.15f);
                        path.verticalLineTo(14.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineToRelative(2.79f);
                        path.lineToRelative(1.85f, 1.85f);
                        path.lineTo(18.65f, 19.35f);
                        path.close();
                        // The outer edge runs from (18, 3) over the clip top at (12, 1) and down
                        // to (6, 22), ending its bottom at (12.11, 22). The inner edge then climbs
                        // through (6, 20), (8, 8) and (16, 8) to (18, 10.08) and (20, 10.68). This
                        // leaves the lower right corner open where the clock face sits.
                        path.moveTo(18.0f, 3.0f);
                        path.horizontalLineToRelative(-3.18f);
                        path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                        path.reflectiveCurveTo(9.6f, 1.84f, 9.18f, 3.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
                        path.verticalLineToRelative(15.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.11f);
                        path.curveToRelative(-0.59f, -0.57f, -1.07f, -1.25f, -1.42f, -2.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(5.08f);
                        path.curveToRelative(0.71f, 0.1f, 1.38f, 0.31f, 2.0f, 0.6f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(20.0f, 3.9f, 19.1f, 3.0f, 18.0f, 3.0f);
                        path.close();
                        // A small dot of radius 1 centred at (12, 4) on the clip, drawn with four
                        // quarter curves.
                        path.moveTo(12.0f, 5.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.curveTo(13.0f, 4.55f, 12.55f, 5.0f, 12.0f, 5.0f);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.pendingActionsIcon = icon;
                    }
                    // Shown with no string and no modifier, using the same 48 and 0xC constants as
                    // the other cached icons.
                    IconHelper.show(
                        icon,
                        null,
                        null,
                        0L,
                        composerImpl,
                        48,
                        0xC);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

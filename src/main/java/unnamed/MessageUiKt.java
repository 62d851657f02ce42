/*
 * Draws the parts of a chat message with Compose: a bubble row with an optional avatar, attachment
 * previews chosen by MIME type, a time and send-status row, and a tinted background surface. Each
 * composable follows the same restart protocol: it opens a restart group, folds per-parameter
 * change bits into flags, skips when nothing changed, and registers a lambda that calls it again
 * with the same arguments. Layout nodes are emitted directly, and each node's policy, locals, key,
 * modifier and content are set in a fixed order through ComposeNodeFactory setters. Colours for
 * other senders come from paletteColorFor, which hashes an account id into the shared palette. Two
 * vector icons are built on first use and cached in static fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.dratavo.R;

public abstract class MessageUiKt {
    /**
     * Holds the fixed sender colours built in the static initializer; paletteColorFor indexes into
     * it, so its size is the modulus that spreads account ids.
     */
    public static final List palette;

    static {
        // Each long constant is converted by LaunchHelper.toColor and wrapped in a ColorValue. The
        // order of the entries decides which account hashes land on which colour, so reordering
        // them recolours existing senders.
        ColorValue[] colors = new ColorValue[7];
        long color0 = LaunchHelper.toColor(4279592384L);
        colors[0] = new ColorValue(color0);
        long color1 = LaunchHelper.toColor(4281236786L);
        colors[1] = new ColorValue(color1);
        long color2 = LaunchHelper.toColor(4285143962L);
        colors[2] = new ColorValue(color2);
        long color3 = LaunchHelper.toColor(4290721292L);
        colors[3] = new ColorValue(color3);
        long color4 = LaunchHelper.toColor(4278217052L);
        colors[4] = new ColorValue(color4);
        long color5 = LaunchHelper.toColor(4289533015L);
        colors[5] = new ColorValue(color5);
        long color6 = LaunchHelper.toColor(4281812815L);
        colors[6] = new ColorValue(color6);
        // Stored as a List so paletteColorFor can rely on size() and get() instead of array
        // access.
        palette = CollectionUtils.asList(colors);
    }

    /**
     * Picks a preview by MIME prefix. "image/" gives a 200-unit loaded image whose click goes to a
     * callback built from onClick and the attachment. "video/" gives a 160-unit dimmed box with a
     * play icon and the file name, whose click goes to onAction. Anything else gives a small
     * rounded surface whose content lambda receives bubbleColor and the attachment. Each branch
     * sits in its own replaceable group with a distinct key, so a type change swaps the whole
     * subtree.
     */
    public static final void renderAttachment(AttachmentItem attachment, long bubbleColor, UnaryFunction onClick, Function0 onAction, Composer invoker, int changed) {
        Composer composer = (Composer) invoker;
        composer.startRestartGroup(549017069);
        // Each parameter gets a 3-bit slot: attachment 4/2, bubbleColor 32/16, onClick 256/128,
        // onAction 2048/1024. The higher value means the composer saw a new value; for example,
        // only a new bubbleColor gives 2 + 32 + 128 + 1024.
        int flags = changed | (composer.changed(attachment) ? 4 : 2) | (composer.changed(bubbleColor) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // Mask 0x493 keeps bit 1 and the "unchanged" bit of every slot. A result of 1170
        // (2+16+128+1024) means all four parameters are unchanged, and only then may the body be
        // skipped, unless bit 1 is passed to force execution.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            boolean isImage = StringUtilsExt.startsWith(attachment.mimeType, "image/", false);
            // EMPTY marks a remembered slot that has never been written. Comparing against it is
            // how each branch knows to create its click callback on first composition.
            Object empty = ComposerEmpty.EMPTY;
            if (isImage) {
                composer.startReplaceableGroup(532253282);
                String url = attachment.url;
                Modifier size = Sizes.size(Sizes.companion, 200.0F);
                // hasUrl feeds decorate's boolean argument; the other two branches always pass
                // false there.
                boolean hasUrl = attachment.url != null;
                // The remembered callback is rebuilt only when the attachment slot (bits 0xe equal
                // 4) or the onClick slot (bits 0x380 equal 256) reports a change, or when nothing
                // is stored yet. Otherwise the same instance is reused, so the click modifier
                // stays stable across recompositions.
                int needsUpdate = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
                Object rememberedAction = composer.rememberedValue();
                if (needsUpdate != 0 || rememberedAction == empty) {
                    rememberedAction = new ClickCallback(onClick, 27, attachment);
                    composer.updateRememberedValue(rememberedAction);
                }
                // The url may be null here, since hasUrl checks it above. The decorated modifier
                // carries both the 200-unit size and the remembered click callback.
                FlowFirstKt.loadImage(url, null, InfoRow.decorate(size, hasUrl, null, (Function0) rememberedAction, 14), ContentScaleDefaults.DEFAULT_SCALE, composer, 1572912);
                composer.endReplaceGroup();
            } else if (StringUtilsExt.startsWith(attachment.mimeType, "video/", false)) {
                composer.startReplaceableGroup(532755048);
                Modifier size = Sizes.size(Sizes.companion, 160.0F);
                // UNSPECIFIED is used twice: dimmed to 72% for the box background, and as the
                // brush colour of the play icon when that path is first built.
                long color = ColorValue.UNSPECIFIED;
                Modifier sized = ModifierHelper.background(size, ColorValue.withAlpha(0.72F, color), ShapeNone.DEFAULT);
                // Only the onAction slot (bits 0x1c00 equal 2048) can invalidate this callback,
                // because the video action wraps onAction alone.
                int needsUpdate = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedAction = composer.rememberedValue();
                if (needsUpdate != 0 || rememberedAction == empty) {
                    rememberedAction = new AttachmentAction(4, onAction);
                    composer.updateRememberedValue(rememberedAction);
                }
                Modifier clickable = InfoRow.decorate(sized, false, null, (Function0) rememberedAction, 15);
                // The outer box centres its single child, which is the icon-and-label column built
                // below.
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                // The composite key hash and current composition locals are read before startNode
                // and written into the node afterwards, which ties the node to its position in the
                // composition.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                Modifier content = LayoutHelper.measureNode(composer, clickable);
                UiNodeHolder.COMPANION.getClass();
                NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                // Each startNode must be matched by an endNode before the group ends. On first
                // composition the node is created, and on recomposition the existing node is
                // reused.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeFactory.SET_POLICY;
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // modifier update, then the measured content.
                ComposeTextHelper.setValue(composer, setPolicy, boxPolicy);
                NodeSetter setOptions = ComposeNodeFactory.SET_OPTIONS;
                ComposeTextHelper.setValue(composer, setOptions, scope);
                Integer hashKey = hashCode;
                NodeSetter setKey = ComposeNodeFactory.SET_KEY;
                ComposeTextHelper.setInteger(composer, hashKey, setKey);
                NodeModifierSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                ComposeTextHelper.setUnit(composer, setModifier);
                NodeSetter setContent = ComposeNodeFactory.SET_CONTENT;
                ComposeTextHelper.setValue(composer, setContent, content);
                Alignment.Horizontal center = Alignments.CENTER_HORIZONTALLY;
                // The inner column spaces its children 6 units apart and centres them
                // horizontally; it holds the icon and then the label.
                MeasurePolicy boxAlign = StyleCache.rememberValue(new Spacing(6.0F, true, new DimensionHolder(2)), center, composer, 54);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier content1 = LayoutHelper.measureNode(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeTextHelper.setValue(composer, setPolicy, boxAlign);
                ComposeTextHelper.setValue(composer, setOptions, scope1);
                // updateNode covers the key and modifier steps that the outer node performed with
                // setInteger and setUnit.
                HttpRequestHelper.updateNode(hashCode1, composer, setKey, composer, setModifier);
                ComposeTextHelper.setValue(composer, setContent, content1);
                ImageVector icon = SelectionUtils.playCircleIcon;
                // The play-circle vector is built only when the static
                // SelectionUtils.playCircleIcon is still null, then stored there, so later
                // compositions skip building the path.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int zero = ConstantsHolder.ZERO;
                    BrushHolder brush = new BrushHolder(color);
                    // In the 24-unit viewport the path draws a circle of radius 10 centred at
                    // (12,12). It then draws a triangle with corners (9.5,16.5), (9.5,7.5) and
                    // (16.5,12).
                    IconPath path = HttpRequestHelper.pathStartingAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(9.5F, 16.5F);
                    path.verticalLineToRelative(-9.0F);
                    path.lineToRelative(7.0F, 4.5F);
                    path.lineTo(9.5F, 16.5F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                    icon = builder.build();
                    SelectionUtils.playCircleIcon = icon;
                }
                Modifier iconSize = Sizes.height(emptyModifier, 52.0F);
                long iconTint = ColorValue.BASE;
                // The icon is 52 units tall and tinted BASE at 92% alpha; the label below uses the
                // same tint at 85%.
                IconHelper.drawIcon(icon, null, iconSize, ColorValue.withAlpha(0.92F, iconTint), composer, 3504, 0);
                String label = attachment.name;
                TextStyle style = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).smallStyle;
                long labelColor = ColorValue.withAlpha(0.85F, iconTint);
                // The file name is shifted 16 units sideways and drawn in the theme's small text
                // style.
                TextFieldDrawer.drawText(label, CollectionUtils.offset(emptyModifier, 16.0F, 0.0F, 2), labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 432, 24960,
                        110584);
                // The two endNode calls close the inner column first and then the outer box,
                // mirroring the two startNode calls.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(533999450);
                // Generic files get a surface in the theme surface colour at 45% alpha, with
                // 8-unit rounded corners and padding of 8 by 4.
                long color = ColorValue.withAlpha(0.45F, ((ThemeColors) composer.consume(ContentColorKey.LOCAL_COLORS)).surface);
                CornerShape shape = Shapes.roundedCorners(8.0F);
                Modifier padded = CollectionUtils.paddingSymmetric(Sizes.companion, 8.0F, 4.0F);
                // As in the video branch, only a new onAction invalidates the remembered callback.
                int needsUpdate = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedAction = composer.rememberedValue();
                if (needsUpdate != 0 || rememberedAction == empty) {
                    rememberedAction = new AttachmentAction(3, onAction);
                    composer.updateRememberedValue(rememberedAction);
                }
                ProgressBar.surface(InfoRow.decorate(padded, false, null, (Function0) rememberedAction, 15), shape, color, 0L, 0.0F, 0.0F, null,
                        Update.composableLambda(-318848495, new ScreenContentLambda(2, bubbleColor, attachment), composer), composer, 12582912, 120);
                composer.endReplaceGroup();
            }
        } else {
            // Everything is unchanged and no force bit is set, so the content emitted earlier is
            // kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls this method again with the same arguments
        // and the original changed bits.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new AttachmentLambda(attachment, bubbleColor, onClick, onAction, changed));
        }
    }

    /**
     * Lays out one message row. Own messages get 52 units of padding on one side,
     * primary-container colours and the primary accent. Other messages get a 30-unit avatar slot
     * and a palette colour keyed by the account id. The bubble surface, at most 300 units wide,
     * draws its content through BubbleContentLambda, and a 22-unit button that calls onAction
     * follows it in the same column.
     */
    public static final void renderMessageBubble(MessageItem message, MessageItem previous, boolean isFirst, Function0 onAction, UnaryFunction onClick, Composer invoker, int changed) {
        String accountId = message.accountId;
        // onAction is null-checked before any group opens, so a null action fails before the
        // composer is touched.
        onAction.getClass();
        Composer composer = (Composer) invoker;
        composer.startRestartGroup(26442283);
        // The slots are message 4/2, previous 32/16, isFirst 256/128 and onAction 2048/1024;
        // onClick gets no bits computed here.
        int flags = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedInstance(previous) ? 32 : 16) | (composer.changed(isFirst) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The "open with" label and the Android context are resolved once here and passed
            // together into BubbleContentLambda.
            String text = ComposeTextHelper.stringResource(composer, R.string.messages_sheet_open_with);
            boolean isOwn = message.isOwn;
            long bubbleColor;
            // Each colour lookup sits in its own keyed group, so both branches give the composer
            // the same group structure.
            if (isOwn) {
                composer.startReplaceableGroup(-358757061);
                bubbleColor = FlowFirstKt.colorScheme(composer).primaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-358754823);
                bubbleColor = FlowFirstKt.colorScheme(composer).surfaceVariant;
                composer.endReplaceGroup();
            }
            long bubbleAccent;
            if (isOwn) {
                composer.startReplaceableGroup(-358752419);
                bubbleAccent = FlowFirstKt.colorScheme(composer).onPrimaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-358750085);
                bubbleAccent = FlowFirstKt.colorScheme(composer).onSurfaceVariant;
                composer.endReplaceGroup();
            }
            long avatarColor;
            if (isOwn) {
                composer.startReplaceableGroup(-358747662);
                avatarColor = FlowFirstKt.colorScheme(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-358746513);
                // This empty group keeps the branch shaped like the own-message branch, and the
                // palette colour is read after it because it needs no composition local.
                composer.endReplaceGroup();
                avatarColor = paletteColorFor(accountId);
            }
            // The edge values mirror by ownership: own messages get 52 then 8, others 8 then 52.
            // The second value is 8 for the first message and 2 otherwise, which gives a larger
            // gap before each new run.
            Modifier rowPadding = CollectionUtils.paddingFromEdges(Sizes.companion, isOwn ? 52.0F : 8.0F, !isFirst ? 2.0F : 8.0F, isOwn ? 8.0F : 52.0F, 2.0F);
            // Children are bottom-aligned, so the avatar sits level with the bottom of the bubble;
            // the arrangement pushes own rows to the end and others to the start.
            RowPolicy rowAlign = AlignmentFactory.rowPolicy(isOwn ? Arrangements.end : Arrangements.start, Alignments.BOTTOM, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier rowContent = LayoutHelper.measureNode(composer, rowPadding);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_POLICY;
            ComposeTextHelper.setValue(composer, setPolicy, rowAlign);
            NodeSetter setOptions = ComposeNodeFactory.SET_OPTIONS;
            ComposeTextHelper.setValue(composer, setOptions, scope);
            Integer hashKey = hashCode;
            NodeSetter setKey = ComposeNodeFactory.SET_KEY;
            ComposeTextHelper.setInteger(composer, hashKey, setKey);
            NodeModifierSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeTextHelper.setUnit(composer, setModifier);
            NodeSetter setContent = ComposeNodeFactory.SET_CONTENT;
            ComposeTextHelper.setValue(composer, setContent, rowContent);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Only other people's messages reserve the avatar column: a 30-unit circular box
            // followed by a 6-unit spacer.
            if (!isOwn) {
                composer.startReplaceableGroup(-592437969);
                Modifier avatarPad = CollectionUtils.paddingFromEdgesWithDefaults(Sizes.size(emptyModifier, 30.0F).then(new CircleShape()), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicy avatarAlign = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
                Modifier avatarContent = LayoutHelper.measureNode(composer, avatarPad);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeTextHelper.setValue(composer, setPolicy, avatarAlign);
                ComposeTextHelper.setValue(composer, setOptions, scope1);
                HttpRequestHelper.updateNode(hashCode1, composer, setKey, composer, setModifier);
                ComposeTextHelper.setValue(composer, setContent, avatarContent);
                // The avatar circle is drawn only for the first message. Later messages leave the
                // box empty but keep its width, so their bubbles stay aligned with the first.
                if (isFirst) {
                    composer.startReplaceableGroup(178282678);
                    CornerShape avatarShape = Shapes.CIRCLE;
                    // This is the same hash as avatarColor, so the avatar matches the sender's
                    // accent colour.
                    long initialsColor = paletteColorFor(accountId);
                    ProgressBar.surface(Sizes.fullSize, avatarShape, initialsColor, 0L, 0.0F, 0.0F, null, Update.composableLambda(1349177894, new ComposeLambda2(0, message), composer), composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(179126994);
                    composer.endReplaceGroup();
                }
                // Closes the avatar box before the spacer is emitted as its sibling in the row.
                composer.endNode();
                SpacerHelper.spacer(composer, Sizes.fixedWidth(emptyModifier, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-591296301);
                composer.endReplaceGroup();
            }
            Alignment.Horizontal bubbleAlignRef = isOwn ? Alignments.END : Alignments.START;
            // The bubble column spaces the bubble and button 2 units apart and aligns them to the
            // end for own messages and to the start otherwise.
            MeasurePolicy bubbleAlign = StyleCache.rememberValue(ArrangementCenter.spacedBy(2.0F), bubbleAlignRef, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier bubbleContent = LayoutHelper.measureNode(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeTextHelper.setValue(composer, setPolicy, bubbleAlign);
            ComposeTextHelper.setValue(composer, setOptions, scope2);
            HttpRequestHelper.updateNode(hashCode2, composer, setKey, composer, setModifier);
            ComposeTextHelper.setValue(composer, setContent, bubbleContent);
            // The first two corner sizes are fixed at 16, and the last two swap 4 and 16 by
            // ownership; for example, an own message gives (16, 16, 4, 16).
            float radiusStart = isOwn ? 16.0F : 4.0F;
            float radiusEnd = isOwn ? 4.0F : 16.0F;
            CornerShape circle = Shapes.CIRCLE;
            CornerShape bubbleShape = new CornerShape(new CornerSize(16.0F), new CornerSize(16.0F), new CornerSize(radiusEnd), new CornerSize(radiusStart));
            // Width is bounded between 0 and 300 units. The content lambda receives ownership,
            // isFirst, the message and its predecessor, both colours, the accent, onClick, the
            // context and the label.
            ProgressBar.surface(Sizes.width(emptyModifier, 0.0F, 300.0F, 1), bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    Update.composableLambda(-517136224, new BubbleContentLambda(isOwn, isFirst, message, avatarColor, previous, bubbleAccent, onClick, context, text), composer), composer, 12582918, 120);
            // flags >> 9 & 0xe moves the onAction slot (bits 10 to 12) into the first-parameter
            // slot (bits 1 to 3) that buttonRow reads. The remaining bits passed along are
            // constants.
            ButtonRow.buttonRow(onAction, Sizes.size(emptyModifier, 22.0F), false, null, null, new PaddingValues(4.0F, 0.0F, 4.0F, 0.0F), ModifierHelper.BUTTON_CONTENT, composer,
                    flags >> 9 & 0xe | 0x30c00030, 380);
            // Closes the bubble column and then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries every argument, including onClick, so a later recomposition
        // of this scope can redraw the row.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new BubbleLambda(message, previous, isFirst, onAction, onClick, changed));
        }
    }

    /**
     * Draws a row with the creation time in HH:mm form. For own messages it adds a 12-unit status
     * icon: a pending icon for sync ordinals 0 and 1, a cached tick for 2, and the final-state
     * icon for 3. Bit 8 of changed1 means the caller left modifier at its default.
     */
    public static final void renderMessageTime(MessageItem message, boolean isOwn, long color, Modifier modifier, Composer invoker, int changed, int changed1) {
        Composer composer = (Composer) invoker;
        composer.startRestartGroup(429362514);
        int flags = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(isOwn) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        // changed1 carries the default flags; bit 8 belongs to modifier.
        int defaultBit = changed1 & 8;
        int flags2;
        Modifier modifier2;
        if (defaultBit != 0) {
            // A defaulted modifier is not compared with changed(); instead, both of its slot bits
            // (0xc00) are set directly.
            flags2 = flags | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags2 = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute((flags2 & 0x493) != 1170, flags2 & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            if (defaultBit != 0) {
                // The default is resolved only when the body runs. modifier2 is what the restart
                // lambda passes on, so after a run it holds EmptyModifier rather than the caller's
                // value.
                modifier2 = base;
            }
            Alignment.Vertical x = Alignments.CENTER_VERTICALLY;
            // The row spaces the time and the icon 2 units apart and centres them vertically.
            RowPolicy align = AlignmentFactory.rowPolicy(new Spacing(2.0F, true, new DimensionHolder(2)), x, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier content = LayoutHelper.measureNode(composer, modifier2);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_POLICY, align);
            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_OPTIONS, scope);
            ComposeTextHelper.setInteger(composer, hashCode, ComposeNodeFactory.SET_KEY);
            ComposeTextHelper.setUnit(composer, ComposeNodeFactory.SET_MODIFIER);
            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_CONTENT, content);
            LocalDateTime createdAt = message.createdAt;
            // A message with no creation time still opens and closes a group, so the group layout
            // stays the same whether or not the time is drawn.
            if (createdAt == null) {
                composer.startReplaceableGroup(1910912383);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1910912384);
                // Uses the 24-hour clock, for example 09:05 or 21:30, and is drawn in the given
                // colour at 55% alpha.
                String time = createdAt.format(DateTimeFormatter.ofPattern("HH:mm"));
                time.getClass();
                TextStyle style = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).smallStyle;
                TextFieldDrawer.drawText(time, null, ColorValue.withAlpha(0.55F, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            if (isOwn) {
                composer.startReplaceableGroup(1911179449);
                SyncStatus status = message.syncStatus;
                int failed;
                // FAILED is detected separately from the icon choice because it also changes the
                // tint and adds a content description.
                if (status == SyncStatus.FAILED) {
                    failed = 1;
                } else {
                    failed = 0;
                }
                // Ordinal 0 or 1 gives the pending icon, 2 the tick, and 3 the final-state icon;
                // any other ordinal reaches throwUnreachable.
                int ordinal = status.ordinal();
                ImageVector icon;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ThrowHelper.throwUnreachable();
                            return;
                        }
                        icon = StatusIcons.finalStateIcon();
                    } else {
                        // The tick vector is built only when the static Update.doneIcon is null,
                        // then stored there.
                        icon = Update.doneIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int zero = ConstantsHolder.ZERO;
                            BrushHolder brush = new BrushHolder(ColorValue.UNSPECIFIED);
                            ArrayList list = new ArrayList<>(32);
                            // The nodes outline a check mark. The outer edge runs (3.4,13.4) to
                            // (9,19) to (21,7), and the inner edge runs (19.6,5.6) to (9,16.2) to
                            // (4.8,12), so each stroke is 1.4 units across on each axis.
                            list.add(new MoveToNode(9.0F, 16.2F));
                            list.add(new LineToNode(4.8F, 12.0F));
                            list.add(new RelativeLineToNode(-1.4F, 1.4F));
                            list.add(new LineToNode(9.0F, 19.0F));
                            list.add(new LineToNode(21.0F, 7.0F));
                            list.add(new RelativeLineToNode(-1.4F, -1.4F));
                            list.add(new LineToNode(9.0F, 16.2F));
                            list.add(PathNodeCompanion.CLOSE);
                            VectorBuilder.addPath(builder, list, brush);
                            icon = builder.build();
                            Update.doneIcon = icon;
                        }
                    }
                } else {
                    icon = Flags.pendingIcon();
                }
                String errorText;
                if (failed != 0) {
                    // Only a failed send gets a content description. The grouped lookup opens its
                    // own keyed group, which matches the explicit empty group in the other branch.
                    errorText = HttpRequestHelper.groupedStringResource(composer, -908167639, R.string.messages_sheet_send_failed, composer, false);
                } else {
                    composer.startReplaceableGroup(1911629351);
                    composer.endReplaceGroup();
                    errorText = null;
                }
                // The icon is 12 units tall. A failed send uses the theme error colour, and every
                // other state uses the time's colour at 55% alpha.
                Modifier iconSize = Sizes.height(base, 12.0F);
                long iconTint;
                if (failed != 0) {
                    composer.startReplaceableGroup(-908162085);
                    iconTint = ((ThemeColors) composer.consume(ContentColorKey.LOCAL_COLORS)).error;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-908161303);
                    composer.endReplaceGroup();
                    iconTint = ColorValue.withAlpha(0.55F, color);
                }
                IconHelper.drawIcon(icon, errorText, iconSize, iconTint, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1911812748);
                composer.endReplaceGroup();
            }
            // Closes the row that holds the time and the icon.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // Both changed words go back unchanged, so the default bit in changed1 still applies
            // on restart.
            update.updateScope(new TimeLambda(message, isOwn, color, modifier2, changed, changed1));
        }
    }

    /**
     * Draws a surface with 8-unit rounded corners in a faint border tone: 12% primary when isOwn,
     * otherwise 10% outline. Its content lambda gets a fill colour chosen from message.isOwn,
     * which is the theme primary for own messages or the sender's palette colour otherwise. The
     * fill follows the message's flag while the border follows the isOwn argument.
     */
    public static final void renderBubbleBackground(MessageItem message, boolean isOwn, long color, Modifier modifier, Composer invoker, int changed) {
        Composer composer = (Composer) invoker;
        composer.startRestartGroup(-2109862590);
        int flags = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(isOwn) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            long bg;
            if (message.isOwn) {
                composer.startReplaceableGroup(-353379031);
                bg = ((ThemeColors) composer.consume(ContentColorKey.LOCAL_COLORS)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-353377883);
                composer.endReplaceGroup();
                bg = paletteColorFor(message.accountId);
            }
            long border;
            if (isOwn) {
                composer.startReplaceableGroup(-353374347);
                border = ColorValue.withAlpha(0.12F, ((ThemeColors) composer.consume(ContentColorKey.LOCAL_COLORS)).primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-353371947);
                border = ColorValue.withAlpha(0.1F, ((ThemeColors) composer.consume(ContentColorKey.LOCAL_COLORS)).outline);
                composer.endReplaceGroup();
            }
            CornerShape shape = Shapes.roundedCorners(8.0F);
            // The caller's modifier comes first in the chain; the fill, the message and the given
            // colour go to BackgroundLambda.
            ProgressBar.surface(modifier.then(Sizes.companion), shape, border, 0L, 0.0F, 0.0F, null, Update.composableLambda(-575367609, new BackgroundLambda(bg, message, color, 1), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new BubbleBackgroundLambda(message, isOwn, color, modifier, changed));
        }
    }

    /**
     * key.getClass() throws on a null key before any hashing is done.
     */
    public static final long paletteColorFor(String key) {
        key.getClass();
        // The same key always maps to the same palette entry.
        int abs = Math.abs(key.hashCode());
        List colors = MessageUiKt.palette;
        // Math.abs(Integer.MIN_VALUE) stays negative, so the remainder can be negative, and the
        // second abs brings it back into range. For example, a hash of 23 gives 23 % 7 = 2, which
        // selects the third colour.
        return ((ColorValue) colors.get(Math.abs(abs % colors.size()))).value;
    }
}

/*
 * Implements many Compose content lambdas of the form (scope, composer, changed flags) as one
 * Function3 whose invoke branches on a fixed index. Most branches cast the first argument to a
 * lazy item or row scope they never use, read the Integer flags, and ask the composer through
 * shouldExecute whether the block must run. When it declines, they call skipToGroupEnd. When it
 * runs, they emit empty-state messages, section headers, spacers, dividers or icon-and-label rows
 * built from string resources. The composer passed on every call is the only shared state: it
 * resolves strings and supplies typography and colors through consume.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import org.dratavo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Single class standing in for many three-argument composable lambdas; the constructor index fixes
 * which block it renders, so every value in use must keep its case below.
 */
// p70 names the runtime's Composer in this class, ItemScope/SyncScope/ListScope the lazy item, row and
// lazy list scopes the bodies receive.
public final class ComposeLambda<p70 extends Composer, ItemScope extends LazyItemScope, SyncScope extends RowScope, ListScope extends LazyListScope> implements Function3 {

	/**
	 * Set once by the constructor and never changed, so one instance always renders the same
	 * block; any value outside 0 to 28 lands in the default branch.
	 */
	public final int index;

	public ComposeLambda(int i) {
		this.index = i;
	}

	// index picks which composable content block this instance renders
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// Every branch assigns this the same value before returning, so callers get an identical
		// result whether the content ran or was skipped.
		Unit unit;
		switch (index) {
			case 0: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				// Flag check shared by most branches: bit 0 (i & 1) forces execution, and (i & 17)
				// != 16 is false only when bit 4 is set and bit 0 is clear; for example i = 16
				// gives false and the composer may skip, while i = 0 or i = 17 gives true.
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 0 and 1 differ only in the string and the icon; cases 3 to 5 use the
					// text-only emptyMessage variant with their own strings.
					AnnotatedSpan.emptyState(ComposeTextHelper.getString((p70) p1, R.string.project_detail_no_root_tasks), ButtonRow.emptyTasksIcon(), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 1: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					AnnotatedSpan.emptyState(ComposeTextHelper.getString((p70) p1, R.string.project_detail_no_trackings), ReportCalc.emptyTrackingIcon(), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 2: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 2, 9, 12, 13, 14 and 27 build the same icon, spacer and label row;
					// case 2 alone uses a 16 icon, a 4 gap and the labelStyle read from the
					// composer, while the others use 18 and 8 and pass null for the style.
					FieldIcon.render(InfoRow.addIcon(), null, Sizes.size(BaseModifier.EMPTY, 16.0f), 0L, (p70) p1, 432, 8);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 4.0f));
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.project_detail_new_resource), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) ((p70) p1).consume(TypographyLocal.KEY)).labelStyle, (p70) p1, 0, 0, 131070);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 3: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					AnnotatedSpan.emptyMessage(ComposeTextHelper.getString((p70) p1, R.string.project_detail_no_allocated), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 4: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					AnnotatedSpan.emptyMessage(ComposeTextHelper.getString((p70) p1, R.string.project_detail_no_consumed), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 5: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					AnnotatedSpan.emptyMessage(ComposeTextHelper.getString((p70) p1, R.string.project_detail_no_created), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 6: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 6 to 8 emit one section header each, for the task, project and local
					// groups, using the same header call with different strings.
					SectionHeaders.header(ComposeTextHelper.getString((p70) p1, R.string.resource_select_section_task), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 7: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					SectionHeaders.header(ComposeTextHelper.getString((p70) p1, R.string.resource_select_section_project), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 8: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					SectionHeaders.header(ComposeTextHelper.getString((p70) p1, R.string.resource_select_section_local), (p70) p1, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 9: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					FieldIcon.render(InfoRow.addIcon(), null, Sizes.size(BaseModifier.EMPTY, 18.0f), 0L, (p70) p1, 432, 8);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 8.0f));
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.resource_select_create_new), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 10: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Case 10 reverses the usual order, putting the label first and the next icon
					// after it.
					String text = ComposeTextHelper.getString((p70) p1, R.string.action_next);
					// The title style is read from the composer on each run, so a change in the
					// provided typography shows up on recomposition.
					TextStyle textStyle = ((MaterialTypography) ((p70) p1).consume(TypographyLocal.KEY)).titleStyle;
					// The label is colored with ColorLight.HIGHLIGHT, which the other labels here
					// leave unset.
					TextFieldDrawer.text(text, null, 0L, 0L, ColorLight.HIGHLIGHT, 0L, null, 0L, 0, false, 0, 0, textStyle, (p70) p1, 196608 | 1376256, 0, 131006);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 8.0f));
					FieldIcon.render(DividerHelper.nextIcon(), null, Sizes.size(BaseModifier.EMPTY, 18.0f), 0L, (p70) p1, 432, 8);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 11: {
				// Case 11 is a wrapper: its first argument is the content lambda to run, not a
				// scope, and its flags describe that lambda.
				Function2 content = (Function2) p0;
				int i = (Integer) p2;
				// If the two bits for the content (mask 6) are still unknown, changed(content)
				// fills them with 4 when the lambda differs from last time or with 2 when it is
				// the same; for example i = 0 with unchanged content becomes 2.
				if ((i & 6) == 0) {
					i |= ((p70) p1).changed(content) ? 4 : 2;
				}
				// With mask 19, skipping is possible only when i & 19 equals 18, meaning bit 1
				// (same), bit 4 set and no force bit; the i = 2 from the example above gives 2, so
				// the content runs.
				if (!((p70) p1).shouldExecute((i & 19) != 18, i & 1)) {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				} else {
					// Only the content's own bits (mask 14) are forwarded, so i = 18 passes 2 and
					// the force bit is dropped.
					content.invoke((p70) p1, Integer.valueOf(i & 14));
					unit = a94.a;
				}
				return unit;
			}
			case 12: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					FieldIcon.render(EntityBinder.photoIcon(), null, Sizes.size(BaseModifier.EMPTY, 18.0f), 0L, (p70) p1, 432, 8);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 8.0f));
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.tracking_constats_add_photo), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 13: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					FieldIcon.render(Flags.issueIcon(), null, Sizes.size(BaseModifier.EMPTY, 18.0f), 0L, (p70) p1, 432, 8);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 8.0f));
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.tracking_constats_add_issue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 14: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 14 and 15 share the sync icon with different labels.
					FieldIcon.render(LayoutHelper.syncIcon(), null, Sizes.size(BaseModifier.EMPTY, 18.0f), 0L, (p70) p1, 432, 8);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 8.0f));
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.sync_center_sync_all), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 15: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Case 15 passes null instead of a sized modifier, together with different
					// trailing ints from the other icon rows.
					FieldIcon.render(LayoutHelper.syncIcon(), null, null, 0L, (p70) p1, 48, 12);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 8.0f));
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.sync_now_action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 16: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					String text = ComposeTextHelper.getString((p70) p1, R.string.task_detail_no_tracking_yet);
					// Case 16 insets its text 16 horizontally and 0 vertically, the same inset the
					// divider in case 18 uses.
					Modifier flow = Paddings.symmetric(BaseModifier.EMPTY, 16.0f, 0.0f, 2);
					TextStyle style = ((MaterialTypography) ((p70) p1).consume(TypographyLocal.KEY)).bodyStyle;
					// Both the body style and the subtle text color come from the composer through
					// consume, so they follow whatever theme values are provided at this point in
					// the tree.
					TextFieldDrawer.text(text, flow, ((ThemeColors) ((p70) p1).consume(ContentColorKey.KEY)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (p70) p1, 48, 0, 131064);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 17: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 17 and 19 use the same section title call with padding 16 on every
					// side; only case 19 uppercases its text.
					TextHelper.sectionTitle(ComposeTextHelper.getString((p70) p1, R.string.task_detail_section_subtasks), Paddings.all(BaseModifier.EMPTY, 16.0f), (p70) p1, 48, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 18: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// The 8-high spacer is emitted before the divider, which sits below it with a
					// thickness of 0.5.
					LayoutHelper.space((p70) p1, Sizes.height(BaseModifier.EMPTY, 8.0f));
					DividerHelper.divider(Paddings.symmetric(BaseModifier.EMPTY, 16.0f, 0.0f, 2), 0.5f, 0L, (p70) p1, 54, 4);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 19: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Uppercasing with Locale.ROOT keeps the result the same on every device
					// locale, so letters such as i are not mapped to a locale-specific capital, as
					// happens in Turkish.
					String upperCase = ComposeTextHelper.getString((p70) p1, R.string.task_detail_allocated_resources).toUpperCase(Locale.ROOT);
					TextHelper.sectionTitle(upperCase, Paddings.all(BaseModifier.EMPTY, 16.0f), (p70) p1, 48, 0);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 20: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 20, 22 and 23 emit only a vertical spacer, of height 8, 80 and 16.
					LayoutHelper.space((p70) p1, Sizes.height(BaseModifier.EMPTY, 8.0f));
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 21: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.threads_load_more), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 22: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					LayoutHelper.space((p70) p1, Sizes.height(BaseModifier.EMPTY, 80.0f));
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 23: {
				ItemScope item = (ItemScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					LayoutHelper.space((p70) p1, Sizes.height(BaseModifier.EMPTY, 16.0f));
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 24: {
				// Case 24 takes a lazy list scope, adds no items to it, and never reads the
				// composer or the flags.
				ListScope LazyColumn = (ListScope) p0;
				unit = a94.a;
				return unit;
			}
			case 25: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 21 and 25 emit just a label with default arguments, for loading more
					// and for tracking.
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.home_task_track), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 26: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					// Cases 26 and 28 render a root-locale uppercased action word as a bare label.
					String upperCase = ComposeTextHelper.getString((p70) p1, R.string.common_cancel).toUpperCase(Locale.ROOT);
					TextFieldDrawer.text(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 27: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					FieldIcon.render(ShapeNone.attachmentIcon(), null, Sizes.size(BaseModifier.EMPTY, 18.0f), 0L, (p70) p1, 432, 8);
					LayoutHelper.space((p70) p1, Sizes.width(BaseModifier.EMPTY, 8.0f));
					TextFieldDrawer.text(ComposeTextHelper.getString((p70) p1, R.string.tracking_detail_add_attachment), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			case 28: {
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					String upperCase = ComposeTextHelper.getString((p70) p1, R.string.common_delete).toUpperCase(Locale.ROOT);
					TextFieldDrawer.text(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
			default: {
				// The default branch repeats case 28, so any index outside 0 to 28 also renders
				// the uppercased delete label instead of failing.
				SyncScope FlowRow = (SyncScope) p0;
				int i = (Integer) p2;
				if (((p70) p1).shouldExecute((i & 17) != 16, i & 1)) {
					String upperCase = ComposeTextHelper.getString((p70) p1, R.string.common_delete).toUpperCase(Locale.ROOT);
					TextFieldDrawer.text(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p70) p1, 0, 0, 262142);
					unit = a94.a;
				} else {
					((p70) p1).skipToGroupEnd();
					unit = a94.a;
				}
				return unit;
			}
		}
	}
}

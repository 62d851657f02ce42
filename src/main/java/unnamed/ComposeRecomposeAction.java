/*
 * Replays a composable call on recomposition: each instance captures up to four arguments and a
 * changed-flags int, and invoke, called with a composer and a boxed int, casts the arguments back
 * and passes them with that composer to the target render function or lambda. The kind field
 * chooses the target, and each constructor stores its arguments in the slots that its kind's
 * branch reads, so a constructor and its branch must agree on slot order. Each branch sets the low
 * bit of the stored flags, before Flags.update for most kinds and after it for kind 2, then
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;

public final class ComposeRecomposeAction implements Function2
{
	/**
	 * Selects the branch of invoke; the general constructor takes it as given, while the typed
	 * constructors fix it at 2, 1, 7 or 6.
	 */
	public final int kind;
	/**
	 * The four slots hold the captured arguments as plain Objects; the type each one holds depends
	 * on kind and is only checked by the casts in invoke.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * Flags captured at construction; invoke never writes them back, so every replay starts from
	 * the same value.
	 */
	public final int changedFlags;

	/**
	 * General form for any kind: the arguments go into the slots in parameter order, with kind
	 * last, so the caller must already know which slots its branch reads.
	 */
	public ComposeRecomposeAction(Object first, Object second, Object third, Object fourth, int changedFlags, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 2: the composable lambda goes into fourth and its three arguments into first to third,
	 * which invoke hands to it unchanged.
	 */
	public ComposeRecomposeAction(ComposableLambda context, Object first, Object second, Object third, int changedFlags)
	{
		this.kind = 2;
		this.fourth = context;
		this.first = first;
		this.second = second;
		this.third = third;
		this.changedFlags = changedFlags;
	}

	/**
	 * Kind 1 does not store in parameter order: the Function3 goes into fourth and the tooltip
	 * state into second, matching the casts in case 1.
	 */
	public ComposeRecomposeAction(PopupPositionProvider durationResolver, Function3 context, TooltipState dispatchSource,
			Function2 otherContext, int changedFlags)
	{
		this.kind = 1;
		this.first = durationResolver;
		this.fourth = context;
		this.second = dispatchSource;
		this.third = otherContext;
		this.changedFlags = changedFlags;
	}

	// left out: begin (the constructors of kinds 7 and 6, left out below)
	public ComposeRecomposeAction(String firstText, String secondText, Action action, TextStyling textStyling, int changedFlags)
	{
		// Kind 7 keeps the two texts in third and fourth and the action in first, the layout the
		// final branch of invoke reads back.
		this.kind = 7;
		this.third = firstText;
		this.fourth = secondText;
		this.first = action;
		this.second = textStyling;
		this.changedFlags = changedFlags;
	}

	public ComposeRecomposeAction(String firstText, String secondText, String thirdText, Action action, int changedFlags)
	{
		// Kind 6 puts the action in first and the three texts in second to fourth, matching case
		// 6.
		this.kind = 6;
		this.second = firstText;
		this.third = secondText;
		this.fourth = thirdText;
		this.first = action;
		this.changedFlags = changedFlags;
	}
	// left out: end

	public final Object invoke(Object composer, Object changed)
	{
		// The fields are copied to locals before the switch. A branch casts only the slots it
		// needs, and a slot holding the wrong type fails with ClassCastException.
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		Object third = this.third;
		Unit unit = Unit.INSTANCE;
		int flags = this.changedFlags;
		Object fourth = this.fourth;
		switch (kind)
		{
		// left out: begin (kind 0: restart of ActionContent.render: several public material3/foundation restarts have its shape, none told apart, see README)
		case 0: {
			Action action = (Action) first;
			TextStyling textStyling = (TextStyling) second;
			ContentOptions contentOptions = (ContentOptions) third;
			Context2 context = (Context2) fourth;
			// The changed argument must be a non-null Integer. It is unboxed only as that check
			// and its value is discarded, because the stored flags drive the call.
			ComposeInvoker composeInvoker = (ComposeInvoker) composer;
			((Integer) changed).intValue();
			ActionContent.render(action, textStyling, contentOptions, context, composeInvoker, Flags.update(flags | 1));
			return unit;
		}
		// left out: end
		case 1: {
			PopupPositionProvider durationResolver = (PopupPositionProvider) first;
			Function3 context = (Function3) fourth;
			TooltipState dispatchSource = (TooltipState) second;
			Function2 otherContext = (Function2) third;
			Composer composeInvoker = (Composer) composer;
			((Integer) changed).intValue();
			ExpiryHelper.render(durationResolver, context, dispatchSource, otherContext, composeInvoker, Flags.update(flags | 1));
			return unit;
		}
		case 2: {
			ComposableLambda context = (ComposableLambda) fourth;
			Composer composeInvoker = (Composer) composer;
			((Integer) changed).intValue();
			// Kind 2 passes the stored flags through Flags.update first and then sets the low bit
			// on the result, the reverse of the order the other branches use.
			int updated = Flags.update(flags) | 1;
			// The lambda's three arguments are read straight from the final fields, so they are
			// the same objects as the captured ones.
			context.invoke(this.first, this.second, this.third, composeInvoker, updated);
			return unit;
		}
		// left out: begin (kinds 3-7 and default: restarts of composables found nowhere (SelectionContent, ToggleContent, ThemeContent, TextContent, CollectionUtils.render), see README)
		case 3: {
			ArrayList arrayList = (ArrayList) first;
			List list = (List) second;
			Set set = (Set) third;
			Set otherSet = (Set) fourth;
			ComposeInvoker composeInvoker = (ComposeInvoker) composer;
			((Integer) changed).intValue();
			SelectionContent.render(arrayList, list, set, otherSet, composeInvoker, Flags.update(flags | 1));
			return unit;
		}
		case 4: {
			Boolean bool = (Boolean) first;
			ToggleOptions toggleOptions = (ToggleOptions) third;
			UnaryFunction unaryFunction = (UnaryFunction) fourth;
			ComposeInvoker composeInvoker = (ComposeInvoker) composer;
			((Integer) changed).intValue();
			int updated = Flags.update(flags | 1);
			ToggleContent.render(bool, this.second, toggleOptions, unaryFunction, composeInvoker, updated);
			return unit;
		}
		case 5: {
			ThemeColors themeColors = (ThemeColors) first;
			ThemeShapes themeShapes = (ThemeShapes) second;
			ThemeExtras themeExtras = (ThemeExtras) third;
			MaterialTypography materialTypography = (MaterialTypography) fourth;
			ComposeInvoker composeInvoker = (ComposeInvoker) composer;
			((Integer) changed).intValue();
			ThemeContent.render(themeColors, themeShapes, themeExtras, materialTypography, composeInvoker, Flags.update(flags | 1));
			return unit;
		}
		case 6: {
			String firstText = (String) second;
			String secondText = (String) third;
			String thirdText = (String) fourth;
			Action action = (Action) first;
			ComposeInvoker composeInvoker = (ComposeInvoker) composer;
			((Integer) changed).intValue();
			TextContent.render(firstText, secondText, thirdText, action, composeInvoker, Flags.update(flags | 1));
			return unit;
		}
		default: {
			String firstText = (String) third;
			String secondText = (String) fourth;
			Action action = (Action) first;
			TextStyling textStyling = (TextStyling) second;
			ComposeInvoker composeInvoker = (ComposeInvoker) composer;
			((Integer) changed).intValue();
			CollectionUtils.render(firstText, secondText, action, textStyling, composeInvoker, Flags.update(flags | 1));
			return unit;
		}
		// left out: end
		default:
			throw new IllegalArgumentException("ComposeRecomposeAction kind " + kind);
		}
	}
}

/*
 * Bundles many small strategy implementations into one class carrying an integer mode, which among
 * the shown members only toString reads. Its main work is window sizing: getWindowRect reads an
 * activity's bounds through reflection on hidden configuration and display fields, then widens
 * them over the navigation bar and display cutout; computeBounds and computeBoundsFromContext pair
 * a rect with a density as WindowSizeMetrics. Two composable-style renderers let drawIcon load an
 * Icon into a remembered Drawable and pass it to drawDrawable. A suspend helper runs collected
 * actions, and the companion holds shared instances, motion specs and a span-list factory.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.view.WindowManager
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The companion builds shared instances for most modes from 1 to 19.
 */
public class WindowBoundsHelper(public val `mode`: Int) : WindowRectProvider, DrawCacheParams, NodeChangeHandler, EqualityPolicy, SetClearer, ScaleComputer, WindowMetricsProvider, OffsetPixelSource, MergePolicy, DisplayHelper, IconRenderer, SuspendActions {

    /**
     * The no-argument constructor selects mode 23.
     */
    public constructor() : this(23) {
        SizedBuffer(16)
        val group = ScatterGroups.emptyGroup
        EmptyHolder()
    }

    public override fun applyChange(target: ChangeTarget, flag: Boolean): Unit {
    }

    override fun getScale(): ScreenDensity = defaultDensity

    // Both packed float halves are NaN.
    override fun getInfiniteSize(): Long = 9205357640488583168L

    /**
     * Equality is reference identity, so two distinct objects with equal contents still compare
     * unequal.
     */
    override fun areEqual(obj: Any?, obj2: Any?): Boolean = obj === obj2

    /**
     * Puts the same float into both 32-bit halves: the high copy is shifted left 32 and the low
     * copy is masked with 0xFFFFFFFF so a negative bit pattern cannot sign-extend over the high
     * half. Example: 1.0f has bits 0x3F800000, giving 0x3F8000003F800000.
     */
    override fun interpolate(srcSize: Long, dstSize: Long): Long {
        val y = ScaleMath.scaleBetween(srcSize, dstSize)
        return java.lang.Float.floatToRawIntBits(y).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
    }

    /**
     * The rect comes from a fresh WindowTrackerHolder.NewInstance() rather than this object, then
     * is paired with the activity's density.
     */
    override fun computeBounds(activity: Activity, densityResolver: DensityResolver): WindowSizeMetrics {
        val rect = WindowTrackerHolder.NewInstance().getWindowRect(activity)
        val bounds = BoundsBox(rect)
        val c = densityResolver.densityOf(activity)
        return WindowSizeMetrics(bounds, c)
    }

    override fun clearAll(set: ClearableSet): Unit {
        set.clear()
    }

    override val layoutDirection: LayoutDirectionType
        get() = defaultLayoutDirection

    // Reads the window bounds from hidden configuration fields and widens them over the navigation bar and display cutout.
    override fun getWindowRect(activity: Activity): Rect {
		val currentBounds = Rect()
		val configuration: Configuration = activity.resources.configuration

		// Set only in the second reflective block, so it stays null in multi-window mode or when
		// the bounds already span the real display.
		var displayCutout: DisplayCutout? = null
		try {
			// windowConfiguration is a hidden Configuration field, so it is read by reflection;
			// multi-window mode uses getBounds and full screen uses getAppBounds, which the later
			// steps widen.
			val configWindowConfigurationField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
			configWindowConfigurationField.setAccessible(true)
			val windowConfiguration: Any = configWindowConfigurationField.get(configuration)
			if (activity.isInMultiWindowMode()) {
				val getBoundsMethod: Method = windowConfiguration.javaClass.getDeclaredMethod("getBounds", *arrayOfNulls<Class<*>>(0))
				val bounds: Rect = getBoundsMethod.invoke(windowConfiguration, *arrayOfNulls<Any>(0)) as Rect
				currentBounds.set(bounds)
			} else {
				val getAppBoundsMethod: Method = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds", *arrayOfNulls<Class<*>>(0))
				val appBounds: Rect = getAppBoundsMethod.invoke(windowConfiguration, *arrayOfNulls<Any>(0)) as Rect
				currentBounds.set(appBounds)
			}
		} catch (e: Exception) {
			// Only reflection failures fall back to the display's rect size; any other exception,
			// such as a failed cast to Rect, propagates.
			when(e) {
				is NoSuchFieldException,
				is NoSuchMethodException,
				is IllegalAccessException,
				is InvocationTargetException -> {
					Log.w(WindowTrackerHolder.TAG, e)
					// Fallback
					activity.windowManager.defaultDisplay.getRectSize(currentBounds)
				}
				else -> throw e
			}
		}

		val defaultDisplay: Display = activity.windowManager.defaultDisplay
		val realSize = Point()
		// The real size includes system decorations and is the target that every widening step
		// compares against.
		defaultDisplay.getRealSize(realSize)

		if (!activity.isInMultiWindowMode) {
			val resources = activity.resources
			// An identifier of 0 means the platform dimension was not found, which leaves the bar
			// height at 0.
			val navBarHeightResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
			var navBarHeight = if (navBarHeightResId > 0) resources.getDimensionPixelSize(navBarHeightResId) else 0

			// Example: bottom 2280, bar height 120 and real height 2400 give 2400, so the bottom
			// grows to 2400; otherwise the bar is tried on the right edge and then as a left
			// inset.
			val navBarBottom = currentBounds.bottom + navBarHeight
			if (navBarBottom == realSize.y) {
				currentBounds.bottom = navBarBottom
			} else {
				val navBarRight = currentBounds.right + navBarHeight
				if (navBarRight == realSize.x) {
					currentBounds.right = navBarRight
				} else if (currentBounds.left == navBarHeight) {
					currentBounds.left = 0
				}
			}
		}

		// The cutout step runs only while the bounds are still smaller than the real display on
		// some axis.
		if (currentBounds.width() < realSize.x || currentBounds.height() < realSize.y) {
			if (!activity.isInMultiWindowMode) {
				try {
					// DisplayInfo and Display.getDisplayInfo are hidden, so the instance is built
					// reflectively and filled in place by the call.
					val displayInfoClass: Class<*> = Class.forName("android.view.DisplayInfo")
					val displayInfoConstructor: Constructor<*> = displayInfoClass.getConstructor()
					displayInfoConstructor.isAccessible = true
					val displayInfo = displayInfoConstructor.newInstance()
					val displayGetDisplayInfoMethod: Method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
					displayGetDisplayInfoMethod.isAccessible = true
					displayGetDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
					val displayInfoDisplayCutoutField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
					displayInfoDisplayCutoutField.isAccessible = true
					val displayInfoDisplayCutout = displayInfoDisplayCutoutField.get(displayInfo)
					// A null or non-DisplayCutout field value leaves displayCutout null, which
					// skips the adjustment.
					if (displayInfoDisplayCutout is DisplayCutout) {
						displayCutout = displayInfoDisplayCutout
					}
				} catch (e: Exception) {
					// As above, reflection failures are logged and ignored, while other exceptions
					// propagate.
					when (e) {
						is ClassNotFoundException,
						is NoSuchMethodException,
						is NoSuchFieldException,
						is IllegalAccessException,
						is InvocationTargetException,
						is InstantiationException -> {
							Log.w(WindowTrackerHolder.TAG, e)
						}
						else -> throw e
					}
				}
				if (displayCutout != null) {
					// Each edge grows only if its gap to the display edge equals that side's safe
					// inset. Example: real width 1080, right bound 1000 and safeInsetRight 80
					// leave a gap of 80, so right becomes 1080.
					if (currentBounds.left == displayCutout.safeInsetLeft) {
						currentBounds.left = 0
					}
					val widthMinusRightBounds: Int = realSize.x - currentBounds.right
					if (widthMinusRightBounds == displayCutout.safeInsetRight) {
						currentBounds.right += displayCutout.safeInsetRight
					}
					if (currentBounds.top == displayCutout.safeInsetTop) {
						currentBounds.top = 0
					}
					val heightMinusBottomBounds: Int = realSize.y - currentBounds.bottom
					if (heightMinusBottomBounds == displayCutout.safeInsetBottom) {
						currentBounds.bottom += displayCutout.safeInsetBottom
					}
				}
			}
		}
		return currentBounds
    }

    override fun computeBoundsFromContext(ctx: Context, densityResolver: DensityResolver): WindowSizeMetrics? {
        // Walks the ContextWrapper chain until it reaches an Activity or InputMethodService, or a
        // null base context stops it at the current wrapper.
        var ctx1: Context? = ctx
        while (true) {
            // Unwrapping down to a plain context falls back to the context that was passed in.
            if (ctx1 !is ContextWrapper) {
                ctx1 = ctx
                break
            }
            if (ctx1 is Activity || ctx1 is InputMethodService) {
                break
            }
            // An Application passed in unwraps to a base that is not a wrapper, so ctx1 returns to
            // the Application and reaches the full-display branch.
            ctx1 = if ((ctx1 as ContextWrapper).baseContext != null) (ctx1 as ContextWrapper).baseContext else break
        }
        // Activities get their window rect, InputMethodService and Application contexts get the
        // whole real display from origin 0,0, and any other context goes to argumentError, with
        // null returned if that call returns.
        return if (ctx1 is Activity) {
            computeBounds(ctx1 as Activity, densityResolver)
        } else if (ctx1 !is InputMethodService && ctx1 !is Application) {
            MixedHandler.argumentError("Must provide a UiContext or Application Context")
            null
        } else {
            // The window service is taken from the original ctx, not from the unwrapped context.
            val display: Display = (ctx.getSystemService("window") as WindowManager).defaultDisplay
            val realSize = Point()
            display.getRealSize(realSize)
            WindowSizeMetrics(Rect(0, 0, realSize.x, realSize.y), densityResolver.densityOf(ctx))
        }
    }

    override fun getPixelsFor(state: TextInputState, index: Int): Long {
        // The holder must be a TextLayoutHolder, or the cast throws.
        return (state.holder as TextLayoutHolder).lookup(index)
    }

    fun drawDrawable(drawable: Drawable, invoker: ComposeInvoker, changedFlags: Int) {
        val composer = invoker as GroupComposer
        composer.startRestartGroup(257732500)
        // 4 marks the drawable as changed and 2 as unchanged, ORed with the caller's flags.
        // Example: unchanged drawable and changedFlags 0 give dirty 2, so (dirty and 3) == 2 and
        // the second argument is false.
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changedFlags
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            var modifier: ElementModifier = SizeModifiers.fillMax(ModifierRoot.EMPTY, LayoutDefaults.full)
            val changedDrawable = composer.changedInstance(drawable)
            var rememberedValue = composer.rememberedValue()
            // The lambda is rebuilt only when the drawable instance changed or nothing has been
            // remembered yet.
            if (changedDrawable || rememberedValue == ComposerEmpty.marker) {
                rememberedValue = SwitchLambda(23, drawable)
                composer.updateRememberedValue(rememberedValue)
            }
            modifier = ModifierExtensions.applyBlock(modifier, rememberedValue as UnaryFunction)
            BoxLayout.render(modifier, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart scope, if one exists, gets a block that reruns this call with the same
        // drawable and flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeLambda(changedFlags, 14, this, drawable)
        }
    }

    fun drawIcon(icon: Icon, invoker: ComposeInvoker, changedFlags: Int) {
        val composer = invoker as GroupComposer
        composer.startRestartGroup(2116504409)
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changedFlags
        // Here the mask is 0x13 against 18. Example: an unchanged icon with changedFlags 0 gives 2
        // and 2 != 18, while flags carrying 0x10 give 0x12 = 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context: Context = composer.consume(AndroidLocals.localContext) as Context
            var changed = composer.changed(icon)
            changed = changed or composer.changed(context)
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == ComposerEmpty.marker) {
                // loadDrawable may return null; the result stays cached until the icon or the
                // context changes.
                rememberedValue = icon.loadDrawable(context)
                composer.updateRememberedValue(rememberedValue)
            }
            val drawable = rememberedValue as Drawable?
            if (drawable == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = ScopeCallback(this, icon, changedFlags, 0)
                }
                return
            }
            drawDrawable(drawable, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScopeCallback(this, icon, changedFlags, 1)
        }
    }

    // Runs every collected action; the first failure is rethrown afterwards with later ones suppressed into it.
    public suspend fun invokeAllSuspend(list: List<*>, runner: ActionScopeRunner): Any {
        val actions = ArrayList<suspend () -> Any?>()
        // ActionCollector fills actions while runner runs, and the actions then run one after
        // another in the order added. Example: if the second and fourth throw, the second's
        // exception is thrown with the fourth's suppressed into it.
        runner.run(ActionCollector(list, actions, null))
        var failure: Throwable? = null
        for (action in actions) {
            try {
                action()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    ThrowableUtils.addSuppressed(first, e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    override fun defaultAnimations(obj: Any?, obj2: Any?): Boolean {
        return false
    }
    override fun shouldSkip(target: ChangeTarget): Boolean {
        return false
    }

    override fun toString(): String {
        // Only modes 14 and 16 have fixed names; every other mode uses the inherited toString.
        return when (this.`mode`) {
            14 -> "ReferentialEqualityPolicy"
            16 -> "Start"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * The field names do not always match the mode passed; boxedNumberNegativeOne holds mode
         * 1.
         */
        val boxedNumberNegativeOne = WindowBoundsHelper(1)
        val boxedNumberTwo = WindowBoundsHelper(2)
        /**
         * Unlike boxedNumberSix, which is mode 6 of this class, this field holds a MixedHandler.
         */
        val boxedModeSix = MixedHandler(6)
        val boxedNumberFour = WindowBoundsHelper(4)
        val boxedNumberFive = WindowBoundsHelper(5)
        val defaultLayoutDirection = LayoutDirectionType.Ltr
        val defaultDensity = SimpleDensity(1.0f, 1.0f)
        val boxedNumberSix = WindowBoundsHelper(6)
        val boxedModeSeven = WindowBoundsHelper(7)
        val boxedModeEight = WindowBoundsHelper(8)
        val boxedModeNine = WindowBoundsHelper(9)
        val boxedModeTen = WindowBoundsHelper(10)
        val boxedModeEleven = WindowBoundsHelper(11)
        /**
         * Each MotionSpec pairs a name with an integer, and several specs share a value; all four
         * EnterFrom variants use 2.
         */
        val noMotion = MotionSpec("NoMotion", 0)
        val animateBounds = MotionSpec("AnimateBounds", 3)
        val enterFromLeft = MotionSpec("EnterFromLeft", 2)
        val enterFromRight = MotionSpec("EnterFromRight", 2)
        val enterFromLeftDelayed = MotionSpec("EnterFromLeftDelayed", 2)
        val enterFromRightDelayed = MotionSpec("EnterFromRightDelayed", 2)
        val exitToLeft = MotionSpec("ExitToLeft", 1)
        val exitToRight = MotionSpec("ExitToRight", 1)
        val enterWithExpand = MotionSpec("EnterWithExpand", 2)
        val exitWithShrink = MotionSpec("ExitWithShrink", 1)
        val enterAsModal = MotionSpec("EnterAsModal", 6)
        val exitAsModal = MotionSpec("ExitAsModal", 5)
        val boxedNumberThirteen = WindowBoundsHelper(13)
        val boxedNumberFourteen = WindowBoundsHelper(14)
        val boxedNumberFifteen = WindowBoundsHelper(15)
        val boxedNumberSixteen = WindowBoundsHelper(16)
        val boxedNumberSeventeen = WindowBoundsHelper(17)
        val boxedNumberEighteen = WindowBoundsHelper(18)
        val boxedNumberNineteen = WindowBoundsHelper(19)

		@JvmStatic
		fun createSpanList(list: List<*>): SpanRange {
			// Both packed values put 0.0f, whose bits are 0, in the high half; the first also has
			// 0.0f low and equals 0, while the second has positive infinity low and equals
			// 0x7F800000.
			val negInfHeight: Long = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
			val negInfMetrics: Long = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 4294967295L)
			return SpanRange(list, negInfHeight, negInfMetrics)
		}
    }
}

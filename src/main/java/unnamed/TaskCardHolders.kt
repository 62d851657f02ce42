@file:Suppress("ClassName", "FunctionName", "ObjectPropertyName", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * The shrunk names that the task detail resource card (TaskDetailContent, its app case) is written
 * with. Each type holds the real Compose value it stands for (modifier, alignment, arrangement,
 * measure policy, local map, node setter, text style, icon, colours); the helpers below take them
 * and call the real Compose API. p70 is the card's view of the runtime Composer.
 */

/** The runtime Composer as the card calls it: R shouldExecute, U skipToGroupEnd, T the composite key hash, S inserting, ... */
class p70(@JvmField val c: Composer) : h70 {
    @JvmField var T: Long = 0L
    @JvmField var S: Boolean = false

    init {
        refresh()
    }

    /** T and S as they are after the last call (groups and nodes change them). */
    private fun <V> refresh(value: V): V {
        T = c.compositeKeyHashCode
        S = c.inserting
        return value
    }

    private fun refresh() = refresh(Unit)

    fun R(force: Int, run: Boolean): Boolean = refresh(c.shouldExecute(run, force))
    fun U() = refresh(c.skipToGroupEnd())
    fun l(): qo2 = qo2(c.currentCompositionLocalMap)
    fun d0() = refresh(c.startNode())
    fun k(factory: e80) = refresh(c.createNode(factory.f))
    fun m0() = refresh(c.useNode())

    /** Closes a node (true) or a replace group (false). */
    fun q(node: Boolean) = refresh(if (node) c.endNode() else c.endReplaceGroup())
    fun a0(key: Int) = refresh(c.startReplaceGroup(key))
    fun M(): Any? = c.rememberedValue()
    fun j0(value: Any?) = c.updateRememberedValue(value)
    fun j(local: rq0): Any = local.read(this)
    fun f(value: Any?): Boolean = c.changed(value)
    fun h(value: Any?): Boolean = c.changedInstance(value)
    fun d(value: Int): Boolean = c.changed(value)
}

open class l62(@JvmField val m: Modifier)
class i62 private constructor() : l62(Modifier) {
    companion object {
        @JvmField val b = i62()
    }
}
class gy0(m: Modifier) : l62(m)
/** A layout weight (RowScope/ColumnScope weight). */
class tp1(weight: Float, fill: Boolean) : l62(TaskCardRow.weight(weight, fill))

class sr(@JvmField val a: Alignment.Vertical)
class rr(@JvmField val a: Alignment.Horizontal)
class o91x(@JvmField val a: Alignment)
open class am(@JvmField val a: Arrangement.Vertical?, @JvmField val h: Arrangement.Horizontal?)
/** Arrangement.spacedBy(space) for a row or a column. */
class cm(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: x50?) :
    am(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
class x50(@JvmField val kind: Int)
open class a30(@JvmField val p: MeasurePolicy)
class c53(p: MeasurePolicy) : a30(p)
class q12(p: MeasurePolicy) : a30(p)
class qo2(@JvmField val map: CompositionLocalMap)
class e80(@JvmField val f: () -> Any?)
class de(@JvmField val f: Function2<*, *, *>)
class w7(@JvmField val f: Function1<*, *>)
open class yb1(@JvmField val s: Shape)
/** A shape the screens pass on (RoundedCornerShape, CircleShape). */
class x43(s: Shape) : yb1(s)
class vd1(@JvmField val v: ImageVector)
class ww3(@JvmField val s: TextStyle)

/** A composition local of the card: the typography (l74) or the colours (p20). */
class rq0(private val typography: Boolean) {
    fun read(composer: p70): Any =
        if (typography) l74(composer.c.consume(TypographyLocal.LOCAL)) else p20(composer.c.consume(ContentColorKey.LOCAL))
}
/** The app typography: k body, l caption, o label. */
class l74(t: MaterialTypography) {
    @JvmField val k = ww3(t.body)
    @JvmField val l = ww3(t.caption)
    @JvmField val o = ww3(t.layout)
    /** material3 Typography in its field order: g titleLarge, h titleMedium, i titleSmall. */
    @JvmField val g = ww3(t.titleLarge)
    @JvmField val h = ww3(t.title)
    @JvmField val i = ww3(t.subtitle)
}
/** The app colours: s secondary text, B divider. */
class p20(c: ThemeColors) {
    @JvmField val s = c.mutedText
    @JvmField val B = c.divider
    /** material3 ColorScheme in its field order: a primary, b onPrimary, f secondary, h secondaryContainer, j tertiary, r surfaceVariant. */
    @JvmField val a = c.primary
    @JvmField val b = c.onPrimary
    @JvmField val f = c.accent
    @JvmField val h = c.accentBackground
    @JvmField val j = c.finished
    @JvmField val r = c.surfaceVariant
    @JvmField val w = c.error
}

/** The expanded state of the card's consumption list. */
class g92(@JvmField val state: State<*>) : cl3 {
    override val value: Any? get() = state.value
    @Suppress("UNCHECKED_CAST")
    fun toggle() {
        (state as MutableState<Boolean>).value = !(state.value as Boolean)
    }
}
interface h71 : () -> Any?

/** The card's toggle of the per-day consumption list (kind 4). */
class StateLambda(private val state: Any?, private val kind: Int) : h71, Function2<androidx.compose.runtime.Composer, Int, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kotlin's function casts check the arity: kind 1 is the composable (Composer, changed), the others the toggle. */
    override val arity: Int get() = if (kind == 1) 2 else 0

    override fun invoke(): Any? {
        (state as g92).toggle()
        return Unit
    }

    /** Kind 1, the create-resource form's name field label (state: the form's State). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        (ResourceFormParts.nameLabel as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed)
}

object o91 {
    @JvmField val w = sr(Alignment.CenterVertically)
    @JvmField val x = sr(Alignment.Top)
    @JvmField val z = rr(Alignment.Start)
    @JvmField val r = o91x(Alignment.Center)
    @JvmField val n = o91x(Alignment.TopStart)
    @JvmField val A = rr(Alignment.CenterHorizontally)
}
object em {
    @JvmField val c = am(Arrangement.Top, null)
    @JvmField val f = am(null, Arrangement.SpaceBetween)
    @JvmField val e = am(Arrangement.Center, Arrangement.Center)
}
object b70 {
    @JvmField val b = e80(NodeSetters.constructor as () -> Any?)
    @JvmField val f = de(NodeSetters.setMeasurePolicy)
    @JvmField val e = de(NodeSetters.setLocalMap)
    @JvmField val g = de(NodeSetters.setCompositeKeyHash)
    @JvmField val h = w7(NodeSetters.applyUpdate)
    @JvmField val d = de(NodeSetters.setModifier)
}
object y20 {
    /** The column measure policy. */
    @JvmStatic fun a(arrangement: am, alignment: rr, composer: p70, changed: Int) =
        a30(ColumnLayout.measurePolicy(arrangement.a!!, alignment.a, composer.c, changed))
}
object b53 {
    /** The row measure policy. */
    @JvmStatic fun a(arrangement: am, alignment: sr, composer: p70, changed: Int) =
        c53(RowLayout.measurePolicy(arrangement.h!!, alignment.a, composer.c, changed))
}
object ft {
    /** The box measure policy. */
    @JvmStatic fun c(alignment: o91x, propagateMinConstraints: Boolean) = q12(BoxPolicies.measurePolicy(alignment.a, propagateMinConstraints))
}
object ym1 {
    /** The modifier materialized for the node. */
    @JvmStatic fun w(composer: p70, modifier: l62) = l62(ModifierSupport.materialize(composer.c, modifier.m))
}
object b01 {
    @JvmStatic fun N(composer: p70, setter: de, value: Any?) = ComposeHelpers.set(composer.c, setter.f, unwrap(value))
    @JvmStatic fun E(composer: p70, hash: Int, setter: de) = ComposeHelpers.setKeyHash(composer.c, hash, setter.f)
    @JvmStatic fun L(composer: p70, update: w7) = ComposeHelpers.update(composer.c, update.f)
    @JvmStatic fun Q(composer: p70, id: Int): String = ComposeHelpers.stringResource(composer.c, id)
    @JvmStatic fun P(id: Int, args: Array<Any?>, composer: p70): String = ComposeHelpers.formattedString(id, args, composer.c)
    /** The material icon. */
    @JvmStatic fun D() = vd1(ListCards.typeIcon(LessonType.MATERIAU))

    private fun unwrap(value: Any?): Any? = when (value) {
        is a30 -> value.p
        is qo2 -> value.map
        is l62 -> value.m
        else -> value
    }
}
object ai2 {
    /** Sets the node's composite key hash when it is new or the hash changed. */
    @JvmStatic fun x(hash: Int, composer: p70, setter: de, @Suppress("UNUSED_PARAMETER") same: p70, update: w7) {
        ComposeHelpers.setKeyHash(composer.c, hash, setter.f)
        ComposeHelpers.update(composer.c, update.f)
    }

    @JvmStatic fun o(prefix: String, text: String) = prefix + text
}
object fg3 {
    @JvmField val a = gy0(Modifier.fillMaxWidth())
    @JvmField val c = gy0(Modifier.fillMaxSize())
    @JvmStatic fun i(modifier: l62, size: Float) = l62(modifier.m.size(size.dp))
    @JvmStatic fun d(modifier: l62, height: Float) = l62(modifier.m.height(height.dp))
}
object r8 {
    @JvmStatic fun G(modifier: l62, shape: yb1) = l62(modifier.m.clip(shape.s))

    /** material3 Button. */
    @JvmStatic fun t(
        onClick: h71, modifier: l62, enabled: Boolean, shape: yb1?, colors: Any?, @Suppress("UNUSED_PARAMETER") elevation: Any?,
        @Suppress("UNUSED_PARAMETER") border: Any?, @Suppress("UNUSED_PARAMETER") contentPadding: Any?, content: Function3<*, *, *, *>, composer: p70,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = ScreenContentCalls.button(onClick, modifier.m, enabled, shape?.s, colors as androidx.compose.material3.ButtonColors?, content, composer.c)

    /** A full-width clickable row (the card's consumption toggle) with the content lambda. */
    @JvmStatic fun D(
        onClick: h71, modifier: l62, @Suppress("UNUSED_PARAMETER") a: Boolean, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?,
        @Suppress("UNUSED_PARAMETER") d: Any?, content: ComposableLambda, composer: p70, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = TaskCardRow.row(modifier.m.clickable { onClick() }, content, composer.c, 0)
}
object y43 {
    @JvmField val a = x43(CircleShape)
    @JvmStatic fun a(radius: Float) = x43(RoundedCornerShape(radius.dp))
}
object sh4 {
    @JvmField val v0 = yb1(RectangleShape)
    /** The labels of the reset-password fields: code, new password, confirmation. */
    @JvmField val p = n50(ResetFieldLabel(0), true, 1504380393)
    @JvmField val q = n50(ResetFieldLabel(1), true, 1504380394)
    @JvmField val r = n50(ResetFieldLabel(2), true, 1504380395)
}
object oi1 {
    @JvmStatic fun e(modifier: l62, color: Long, shape: yb1) = l62(modifier.m.background(Color(color.toULong()), shape.s))
    /** The modifier with a brush background (the profile header's gradient). */
    @JvmStatic fun d(modifier: l62, brush: androidx.compose.ui.graphics.Brush) = l62(modifier.m.background(brush))
}
object bx {
    /** The end of a `when` on an enum that matched no entry. */
    @JvmStatic fun b(): Nothing = throw NoWhenBranchMatchedException()
}
object bd1 {
    @JvmStatic fun a(icon: vd1, description: String?, modifier: l62, tint: Long, composer: p70, changed: Int, defaults: Int) =
        IconComposables.Icon(icon.v, description, modifier.m, tint, composer.c, changed, defaults)
}
object cw3 {
    /** material3 Text. */
    @JvmStatic fun b(
        text: String, modifier: l62?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, align: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: ww3, composer: p70, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.text(text, modifier?.m, color, fontSize, (fontWeight as? v31)?.w ?: fontWeight as FontWeight?, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style.s,
        composer.c, changed, changed1, defaults)
}
class v31(@JvmField val w: FontWeight) {
    companion object {
    @JvmField val q = v31(FontWeight.SemiBold)
    @JvmField val o = v31(FontWeight.Medium)
    }
}
object pj4 {
    /** material3 Card with the shape. */
    @JvmStatic fun I(
        modifier: l62?, shape: yb1?, @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") elevation: Any?, content: Function3<*, *, *, *>,
        composer: p70, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = ScreenContentCalls.card(modifier?.m, shape?.s, content, composer.c)

    /** material3 HorizontalDivider. */
    @JvmStatic fun L(modifier: l62?, thickness: Float, color: Long, composer: p70, changed: Int, defaults: Int) =
        DividerHelper.divider(modifier?.m ?: Modifier, thickness, color, composer.c, changed, defaults)
}
/** A colour (packed as a Long) under its shrunk name; b sets its alpha. */
class j20(@JvmField val v: Long) {
    companion object {
        @JvmStatic fun b(alpha: Float, color: Long) = ColorUtils.withAlpha(alpha, color)

        /**
         * The static the shrinker reads where it inlined a Color call (TaskCardColors' equals and hashCode), only to keep
         * the colour class's initialisation there; its value is not used.
         */
        @JvmField val h: Int = 0
    }
}
object f70 {
    @JvmField val a: Any = Composer.Empty
}
object ng0 {
    /** kotlinx.serialization's empty child-serializer array, for the file-portal DTOs. */
    @JvmField val q: Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
    @JvmStatic fun H(key: Int, block: Any, @Suppress("UNUSED_PARAMETER") composer: p70): n50 = n50(block, true, key)
}
object lv0 {
    @JvmStatic fun g(composer: p70, modifier: l62) = SpacerHelper.spacer(composer.c, modifier.m)
}
object n74 {
    @JvmField val a = rq0(true)
}
object r20 {
    @JvmField val a = rq0(false)
}

/** The card's full-width toggle row (r8.D); TaskCardRow calls it from Java. */
object TaskCardRowContent {
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun row(modifier: Modifier, content: @androidx.compose.runtime.Composable RowScope.() -> Unit) {
        androidx.compose.foundation.layout.Row(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically, content = content,
        )
    }
}

object TaskCardModifiers {
    @JvmStatic
    fun padding(modifier: l62, horizontal: Float, vertical: Float) = l62(modifier.m.padding(horizontal.dp, vertical.dp))
}

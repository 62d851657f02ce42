/*
 * Supplies one composable body per index, so a single class stands in for many small UI pieces:
 * labels taken from string resources, back, close, refresh and status icons, a boxed badge and a
 * theme setup block. Each call first asks the composer whether the group may be skipped, then
 * draws only the branch chosen by the index fixed at construction. The theme branch reads a
 * settings repository from the current Koin scope and remembers it across recompositions. It also
 * collects the theme and language flows, launches a language effect and updates the system bar
 * appearance.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.InternalComposeApi
import org.dratavo.R

/**
 * The index never changes after construction, so an instance always renders the same branch; any
 * index outside 0 to 28, negatives included, falls to the trailing icon.
 */
class ComposableLambdaHolder(val index: Int) : Function2<ComposerHandle, Int, Unit> {
    override fun invoke(composer: ComposerHandle, flag: Int) {
        // The cast throws ClassCastException when any other ComposerHandle implementation is
        // passed.
        val impl = composer as ComposerHandleImpl
        // Skip the group when nothing changed since the last composition
        if (!impl.shouldExecute((flag and 3) != 2, flag and 1)) {
            impl.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.license_manage_reset_confirm_message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            // Indexes 1 and 5, 2 and 6, and 3 and 4 produce the same output, so changing one of a
            // pair leaves its twin unchanged.
            1 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.login_email_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            2 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.login_password_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            3 -> IconComposables.icon(NavigationIcons.backIcon(), ComposeSupport.stringResource(impl, R.string.action_back), null, ColorValues.fixedTint, impl, 3072, 4)
            4 -> IconComposables.icon(NavigationIcons.backIcon(), ComposeSupport.stringResource(impl, R.string.action_back), null, ColorValues.fixedTint, impl, 3072, 4)
            5 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.login_email_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            6 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.login_password_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            7 -> ComposeHelpers.placeholder(null, impl, 0)
            8 -> {
                val currentScope = KoinApplicationKt.currentKoinScope(impl, 0)
                // Using `or` rather than `||` evaluates both changed calls on every pass, so the
                // second check runs even when the first reports a change.
                val scopeChanged = impl.changed(null) or impl.changed(currentScope)
                var remembered = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                // The repository is fetched again only when the scope changed or nothing is
                // remembered yet; otherwise the instance stored on an earlier pass is reused.
                if (scopeChanged || remembered === empty) {
                    remembered = currentScope.get<SettingsRepository>(SettingsRepository::class, null)
                    impl.updateRememberedValue(remembered)
                }
                val settings = remembered as SettingsRepository
                // Until the flows emit, the theme reads as ThemeMode.SYSTEM and the language as
                // "fr".
                val themePreference = FlowStateHelpers.collectAsState(settings.themeMode, ThemeMode.SYSTEM, impl, 48, 2)
                val languagePreference = FlowStateHelpers.collectAsState(settings.language, "fr", impl, 48, 2)

                // Android's night mask 0x30 isolates the night bits; for example, uiMode 0x21
                // masks to 0x20, which is 32, so the system counts as dark.
                val isSystemInDark = ((impl.consume(AndroidLocals.localConfiguration) as Configuration).uiMode and 0x30) == 32
                // The mapping goes by ordinal: 0 gives light, 1 gives dark and 2 follows the
                // system, so reordering the enum entries changes which preference yields which
                // result.
                val darkTheme = when ((themePreference.value as ThemeMode).ordinal) {
                    0 -> false
                    1 -> true
                    2 -> isSystemInDark
                    else -> throw NoWhenBranchMatchedException()
                }

                val language = languagePreference.value as String
                val languageChanged = impl.changed(languagePreference)
                var languageEffect = impl.rememberedValue()
                // The effect lambda is rebuilt only when the collected language state object
                // changes, while the effect itself is keyed on the language string and restarts
                // when that value changes.
                if (languageChanged || languageEffect === empty) {
                    languageEffect = SettingsEffectLambda(languagePreference, null, 0)
                    impl.updateRememberedValue(languageEffect)
                }
                EffectHelpers.launchedEffect(impl, languageEffect as Function2<Any?, Any?, Any?>, language)

                // System bars follow the resolved darkTheme, not the raw preference, so "system"
                // mode tracks the device's night setting.
                SystemBarAppearance.update(darkTheme, impl, 48)
            }
            9 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.fab_new_tracking), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            10 -> IconComposables.icon(MiscIcons.titleIcon(), null, null, 0L, impl, 48, 12)
            11 -> IconComposables.icon(NavigationIcons.navSecondaryIcon(), null, PaddingModifiers.padding(ModifierRoot.base, 8.0f), (impl.consume(ColorSchemeLocals.local) as AppColorScheme).secondaryAccent, impl, 432, 0)
            12 -> IconComposables.icon(SharedHelpers.statusIcon(), null, null, (impl.consume(ColorSchemeLocals.local) as AppColorScheme).mutedContent, impl, 48, 4)
            13 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.tracking_form_material_note_hint), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (impl.consume(TypographyLocals.local) as MaterialTypography).hintStyle, impl, 0, 0, 131070)
            14 -> {
                // The box layout node is built by hand here: its measure policy uses the default
                // alignment without propagating minimum constraints.
                val boxMeasurePolicy = BoxPolicies.measurePolicy(ComposeObjects.defaultAlignment, false)
                val hashId = impl.compoundKeyHash.hashCode()
                val persisted = impl.currentCompositionLocalMap
                val modifierChain = ComposeHelpers.materializeModifier(impl, ModifierRoot.base)

                val factory = NodeSetters.nodeFactory
                // The node must be started before its properties are set and ended after the icon
                // is emitted, so the icon becomes its child; a new node is created while inserting
                // and the existing one is reused otherwise.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeSupport.setNodeValue(impl, NodeSetters.setMeasurePolicy, boxMeasurePolicy)
                ComposeSupport.setNodeValue(impl, NodeSetters.setLocalMap, persisted)
                ComposeSupport.setCompositeKeyHash(impl, hashId, NodeSetters.setKeyHash)
                // The refresh update runs between the key hash and the modifier, so the modifier
                // is set last.
                ComposeSupport.applyNodeUpdate(impl, NodeSetters.refresh)
                ComposeSupport.setNodeValue(impl, NodeSetters.setModifier, modifierChain)

                // The badge is drawn at 20 dp inside the box.
                IconComposables.icon(MiscIcons.badgeIcon(), null, SizeModifiers.size(ModifierRoot.base, 20.0f), ColorValues.fixedTint, impl, 3504, 0)
                impl.endNode()
            }
            15 -> IconComposables.icon(SheetIcons.accentIcon(), null, SizeModifiers.size(ModifierRoot.base, 22.0f), (impl.consume(ColorSchemeLocals.local) as AppColorScheme).accent, impl, 432, 0)
            16 -> IconComposables.icon(SheetIcons.closeIcon(), ComposeSupport.stringResource(impl, R.string.messages_sheet_close), null, ColorValues.fixedTint, impl, 3072, 4)
            17 -> IconComposables.icon(RefreshIcons.refreshIcon(), ComposeSupport.stringResource(impl, R.string.messages_sheet_refresh), null, 0L, impl, 0, 12)
            18 -> IconComposables.icon(SheetIcons.closeIcon(), ComposeSupport.stringResource(impl, R.string.messages_sheet_close), null, 0L, impl, 0, 12)
            19 -> IconComposables.icon(SheetIcons.closeIcon(), null, SizeModifiers.size(ModifierRoot.base, 16.0f), 0L, impl, 432, 8)
            // The 16 dp and 12 dp variants share the warning colour from the current colour scheme
            // and differ only in size.
            20 -> IconComposables.icon(ComposeHelpers.smallIcon(), null, SizeModifiers.size(ModifierRoot.base, 16.0f), (impl.consume(ColorSchemeLocals.local) as AppColorScheme).warning, impl, 432, 0)
            21 -> IconComposables.icon(ComposeHelpers.smallIcon(), null, SizeModifiers.size(ModifierRoot.base, 12.0f), (impl.consume(ColorSchemeLocals.local) as AppColorScheme).warning, impl, 432, 0)
            22 -> IconComposables.icon(ExtraIcons.largeIcon(), null, SizeModifiers.size(ModifierRoot.base, 22.0f), (impl.consume(ColorSchemeLocals.local) as AppColorScheme).accent, impl, 432, 0)
            23 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.personal_info_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            24 -> IconComposables.icon(NavigationIcons.backIcon(), null, null, 0L, impl, 48, 12)
            25 -> IconComposables.icon(RefreshIcons.refreshIcon(), ComposeSupport.stringResource(impl, R.string.personal_info_refresh_action), null, 0L, impl, 0, 12)
            26 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.personal_info_firstname), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            27 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.personal_info_lastname), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            28 -> TextComposables.text(ComposeSupport.stringResource(impl, R.string.personal_info_email_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
            else -> IconComposables.icon(OtherIcons.trailingIcon(), null, null, (impl.consume(ColorSchemeLocals.local) as AppColorScheme).mutedContent, impl, 48, 4)
        }
    }
}

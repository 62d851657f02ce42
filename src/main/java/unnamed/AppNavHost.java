/*
 * Composable body, invoked with the scaffold's PaddingValues, that emits one layout node filling
 * the padded area. Inside that node it places an optional splash surface and then the app's
 * navigation scaffold. The constructor captures state from the enclosing screen, and invoke reads
 * it on each composition. Every route class is registered on a fresh EntryProviderScope with a
 * key, a pane-role object and a composable lambda. The built entry function then goes, with the
 * pane list and remembered callbacks, to the scaffold call at the end. The splash is composed only
 * while showSplash is true and isLoggedOut is false.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.compose.material3.adaptive.navigation3.ListDetailRole;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import org.dratavo.btpmanager.navigation.AppPreferencesRoute;
import org.dratavo.btpmanager.navigation.ChangePasswordRoute;
import org.dratavo.btpmanager.navigation.CreateResourceRoute;
import org.dratavo.btpmanager.navigation.HomeRoute;
import org.dratavo.btpmanager.navigation.LicenseManageRoute;
import org.dratavo.btpmanager.navigation.MessagesRoute;
import org.dratavo.btpmanager.navigation.PersonalInfoRoute;
import org.dratavo.btpmanager.navigation.ProfileRoute;
import org.dratavo.btpmanager.navigation.ProjectDetailRoute;
import org.dratavo.btpmanager.navigation.ProjectsRoute;
import org.dratavo.btpmanager.navigation.SyncSettingsRoute;
import org.dratavo.btpmanager.navigation.TaskDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingFormRoute;
import org.dratavo.btpmanager.navigation.TrackingHistoryRoute;
import org.dratavo.btpmanager.navigation.TrackingsFeedRoute;

public final class AppNavHost implements Function3 {
    public final boolean showSplash;
    public final boolean isLoggedOut;
    public final LicenseViewState navState;
    public final ListDetailSceneStrategy sceneStrategy;
    public final NavStateHolder stateHolder;
    /**
     * Passed to the splash content and to the home and projects entries.
     */
    public final MutableState backStack;
    /**
     * Passed only to the tracking-form and create-resource entries.
     */
    public final MutableState backStackCopy;
    /**
     * Coroutine scope shared by the profile and license-manage entries.
     */
    public final CoroutineScope viewModelFactory;
    /**
     * Handed to the profile entry.
     */
    public final ProfileViewModel routeCallbacks;
    /**
     * Handed to the license-manage entry.
     */
    public final LicenseViewModel scopeProvider;

    public AppNavHost(boolean showSplash, boolean isLoggedOut, LicenseViewState licenseViewState, ListDetailSceneStrategy listDetailSceneStrategy, NavStateHolder navStateHolder, MutableState mutableStateHolder, MutableState mutableStateHolder2, CoroutineScope coroutineScope, ProfileViewModel profileViewModel, LicenseViewModel curViewModifers) {
        this.showSplash = showSplash;
        this.isLoggedOut = isLoggedOut;
        this.navState = licenseViewState;
        this.sceneStrategy = listDetailSceneStrategy;
        this.stateHolder = navStateHolder;
        this.backStack = mutableStateHolder;
        this.backStackCopy = mutableStateHolder2;
        this.viewModelFactory = coroutineScope;
        this.routeCallbacks = profileViewModel;
        this.scopeProvider = curViewModifers;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scopeHolder = (PaddingValues) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Null check: a null padding throws NullPointerException here.
        scopeHolder.getClass();
        // Bits 1-2 tell whether the caller already knows if the padding changed. When they are 0,
        // the composer is asked, and 4 (different) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerParam).changedInstance(scopeHolder) ? 4 : 2;
        }
        // For example, intValue 18 masks to 18 and the body is skipped. 20 (padding changed) masks
        // to 16, and 19 (force bit set) masks to 19, so both run the body.
        boolean shouldCompose = (intValue & 19) != 18;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            // Modifier built from fill-max-size and the scaffold padding, then materialized
            // against the composer's locals before the node is written.
            Modifier applyModifier = Objects2.applyModifier(CollectionUtils.scaffoldFill(Sizes.fillMaxSize, scopeHolder), scopeHolder);
            MeasurePolicy measurePolicy = ColumnLayoutHelper.rowMeasurePolicy(ArrangementCenter.columnArrangement, Alignments.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materialize(composer, applyModifier);
            ComposeNodeRegistry.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactory.nodeFactory;
            // A node is created from the factory when inserting and reused otherwise. Either way,
            // the measure policy, locals, key hash and modifier are then written to it, and the
            // endNode near the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeTextHelper.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeTextHelper.set(composer, ComposeNodeFactory.setLocals, localMap);
            ComposeTextHelper.setInt(composer, hashCode, ComposeNodeFactory.setKeyHash);
            ComposeTextHelper.setNoop(composer, ComposeNodeFactory.noopUpdate);
            ComposeTextHelper.set(composer, ComposeNodeFactory.setModifier, materialized);
            boolean showSplash = this.showSplash;
            boolean loggedOut = this.isLoggedOut;
            LicenseViewState licenseViewState = this.navState;
            NavStateHolder stateHolder = this.stateHolder;
            MutableState mutableStateHolder = this.backStack;
            // Both branches open a group with its own key, so switching between splash and no
            // splash replaces that content instead of shifting the slots that follow.
            if (!showSplash || loggedOut) {
                composer.startReplaceableGroup(-11334838);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-11892218);
                SurfaceHelper.surface(null, 0L, 0L, null, ComposableLambdas.composableLambda(-2123590821, new NavContentLambda(stateHolder, licenseViewState, mutableStateHolder, 3), composer), composer, 196608);
                composer.endReplaceableGroup();
            }
            // The scaffold takes the column's remaining space: weight 1 with fill set.
            Modifier weight = Sizes.weight(new LayoutWeightElement(1.0f, true), 1.0f);
            // LicenseCallback is rebuilt only on first composition or when navState changes.
            // Otherwise the remembered instance is reused, so the scaffold sees a stable callback.
            boolean changed = composer.changed(licenseViewState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new LicenseCallback(licenseViewState, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 licenseCallback = (Function0) rememberedValue;
            List panes = CollectionUtils.toPaneList(this.sceneStrategy);
            // Remembered values are read back by position, so these remember calls must keep their
            // order. Both functions capture nothing and are built once, never rebuilt.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerDefaults.EMPTY) {
                rememberedValue2 = new IndexedFunction(4);
                composer.updateRememberedValue(rememberedValue2);
            }
            UnaryFunction rememberedFunction = (UnaryFunction) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposerDefaults.EMPTY) {
                rememberedValue3 = new IndexedFunction(5);
                composer.updateRememberedValue(rememberedValue3);
            }
            UnaryFunction rememberedFunction2 = (UnaryFunction) rememberedValue3;
            // A new builder is filled on every composition of this body, inside its own
            // replaceable group.
            composer.startReplaceableGroup(-329171);
            RouteKeys defaultKey = RouteKeys.defaultKey;
            EntryProviderScope builder = new EntryProviderScope(defaultKey);
            // The integer given to composableLambda is a fixed group key for that lambda in the
            // composition. The remaining arguments are the captured state its content needs.
            Function3 homeContent = ComposableLambdas.composableLambda(-1267166929, new NavContentLambda(licenseViewState, stateHolder, mutableStateHolder, 0), composer);
            RouteKeys homeKey = RouteKeys.homeKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(HomeRoute.class), homeKey, new PaneRole(10), homeContent);
            PaneRoleMapKt companion = ListDetailSceneStrategy.Companion;
            // Projects gets the list-detail role map built with a placeholder, while project
            // detail below gets a one-entry map under the scaffold role key. Tracking history and
            // tracking detail repeat the same list/detail pairing.
            Map map = PaneRoleMapKt.listDetailRoles(companion, ComposableLambdas.projectsPlaceholder);
            Function3 projectsContent = ComposableLambdas.composableLambda(-470887757, new NavContentLambda(licenseViewState, stateHolder, mutableStateHolder, 1), composer);
            RouteKeys projectsKey = RouteKeys.projectsKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(ProjectsRoute.class), projectsKey, new RoleMapHolder(map, 2), projectsContent);
            Map map1 = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListDetailRole());
            map1.getClass();
            Function3 projectDetailContent = ComposableLambdas.composableLambda(-638370868, new RouteActionHandler(licenseViewState, 10), composer);
            RouteKeys projectDetailKey = RouteKeys.projectDetailKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(ProjectDetailRoute.class), projectDetailKey, new RoleMapHolder(map1, 3), projectDetailContent);
            Function3 taskDetailContent = ComposableLambdas.composableLambda(-712544147, new RouteActionHandler(licenseViewState, 11), composer);
            RouteKeys taskDetailKey = RouteKeys.taskDetailKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(TaskDetailRoute.class), taskDetailKey, new PaneRole(13), taskDetailContent);
            Function3 trackingsFeedContent = ComposableLambdas.composableLambda(1324599834, new RouteActionHandler(licenseViewState, 12), composer);
            RouteKeys trackingsFeedKey = RouteKeys.trackingsFeedKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(TrackingsFeedRoute.class), trackingsFeedKey, new PaneRole(2), trackingsFeedContent);
            Function3 messagesContent = ComposableLambdas.messagesContent;
            RouteKeys messagesKey = RouteKeys.messagesKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(MessagesRoute.class), messagesKey, new PaneRole(3), messagesContent);
            Map map2 = PaneRoleMapKt.listDetailRoles(companion, ComposableLambdas.trackingHistoryPlaceholder);
            Function3 trackingHistoryContent = ComposableLambdas.composableLambda(-551417317, new RouteActionHandler(licenseViewState, 13), composer);
            RouteKeys trackingHistoryKey = RouteKeys.trackingHistoryKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(TrackingHistoryRoute.class), trackingHistoryKey, new RoleMapHolder(map2, 0), trackingHistoryContent);
            Map map3 = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListDetailRole());
            map3.getClass();
            Function3 trackingDetailContent = ComposableLambdas.composableLambda(-207930853, new RouteActionHandler(licenseViewState, 5), composer);
            RouteKeys trackingDetailKey = RouteKeys.trackingDetailKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(TrackingDetailRoute.class), trackingDetailKey, new RoleMapHolder(map3, 1), trackingDetailContent);
            MutableState state = this.backStackCopy;
            // Tracking form and create resource are the only entries given the second state
            // holder.
            Function3 trackingFormContent = ComposableLambdas.composableLambda(-1646642835, new RouteInvoker(licenseViewState, state, 0), composer);
            RouteKeys trackingFormKey = RouteKeys.trackingFormKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(TrackingFormRoute.class), trackingFormKey, new PaneRole(4), trackingFormContent);
            Function3 createResourceContent = ComposableLambdas.composableLambda(707308059, new RouteInvoker(licenseViewState, state, 1), composer);
            RouteKeys createResourceKey = RouteKeys.createResourceKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(CreateResourceRoute.class), createResourceKey, new PaneRole(5), createResourceContent);
            CoroutineScope coroutineScope = this.viewModelFactory;
            // Profile and license manage share the coroutine scope, but each receives its own view
            // model.
            Function3 profileContent = ComposableLambdas.composableLambda(1920023698, new ProfileLicenseScreens(licenseViewState, coroutineScope, this.routeCallbacks, 8), composer);
            RouteKeys profileKey = RouteKeys.profileKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(ProfileRoute.class), profileKey, new PaneRole(6), profileContent);
            Function3 personalInfoContent = ComposableLambdas.composableLambda(-2141918826, new RouteActionHandler(licenseViewState, 6), composer);
            RouteKeys personalInfoKey = RouteKeys.personalInfoKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(PersonalInfoRoute.class), personalInfoKey, new PaneRole(7), personalInfoContent);
            Function3 syncSettingsContent = ComposableLambdas.composableLambda(-2138747867, new RouteActionHandler(licenseViewState, 7), composer);
            RouteKeys syncSettingsKey = RouteKeys.syncSettingsKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(SyncSettingsRoute.class), syncSettingsKey, new PaneRole(8), syncSettingsContent);
            Function3 appPreferencesContent = ComposableLambdas.composableLambda(-2122151381, new RouteActionHandler(licenseViewState, 8), composer);
            RouteKeys appPreferencesKey = RouteKeys.appPreferencesKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(AppPreferencesRoute.class), appPreferencesKey, new PaneRole(9), appPreferencesContent);
            Function3 licenseManageContent = ComposableLambdas.composableLambda(-2095211759, new ProfileLicenseScreens(licenseViewState, coroutineScope, this.scopeProvider, 9), composer);
            RouteKeys licenseManageKey = RouteKeys.licenseManageKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(LicenseManageRoute.class), licenseManageKey, new PaneRole(11), licenseManageContent);
            Function3 changePasswordContent = ComposableLambdas.composableLambda(977336085, new RouteActionHandler(licenseViewState, 9), composer);
            RouteKeys changePasswordKey = RouteKeys.changePasswordKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(ChangePasswordRoute.class), changePasswordKey, new PaneRole(12), changePasswordContent);
            // build turns every registration above into the single entry function handed to the
            // scaffold.
            Function1 entries = builder.build();
            composer.endReplaceableGroup();
            // Receives navState, the weight modifier, the license callback, the pane list, both
            // remembered functions and the entries. The nulls and integer literals are passed as
            // given.
            Flags.scaffold(licenseViewState, weight, null, licenseCallback, null, panes, null, rememberedFunction, rememberedFunction2, null, entries, composer, 805306368, 2516);
            // Closes the layout node, so it must follow the scaffold call for the scaffold to be
            // that node's child.
            composer.endNode();
        } else {
            // A skipped composition keeps its previous output by jumping to the end of the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

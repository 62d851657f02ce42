package unnamed;

import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy;
import androidx.compose.material3.adaptive.navigation3.ListDetailRole;

import java.util.Collections;
import java.util.List;
import java.util.Map;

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

/**
 * Composable content: a full-size column that holds an optional splash surface followed by the
 * navigation scaffold with every route registered.
 */
public final class AppNavHost implements Function3 {
    public final boolean showSplash;
    public final boolean isLoggedOut;
    public final LicenseViewState navState;
    public final ListDetailSceneStrategy sceneStrategy;
    public final NavStateHolder stateHolder;
    public final MutableStateHolder backStack;
    public final MutableStateHolder backStackCopy;
    public final CoroutineScope viewModelFactory;
    public final ProfileViewModel routeCallbacks;
    public final AuthClient scopeProvider;

    public AppNavHost(boolean showSplash, boolean isLoggedOut, LicenseViewState licenseViewState, ListDetailSceneStrategy listDetailSceneStrategy, NavStateHolder navStateHolder, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, CoroutineScope coroutineScope, ProfileViewModel profileViewModel, AuthClient curViewModifers) {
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
        ScopeHolder scopeHolder = (ScopeHolder) scopeArg;
        ComposeInvoker composerParam = (ComposeInvoker) composerArg;
        int intValue = (Integer) changedArg;
        scopeHolder.getClass();
        // If the caller left bits 1-2 unset for scopeHolder, they are filled here: 4 when
        // changedInstance reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerParam).changedInstance(scopeHolder) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Only a value of exactly 18 (bits 1 and 4 set, bit 0
        // clear) allows skipIfPossible to skip the body.
        boolean shouldCompose = (intValue & 19) != 18;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.skipIfPossible(skipBit, shouldCompose)) {
            TextStyle applyModifier = Objects2.applyModifier(CollectionUtils.scaffoldFill(Sizes.fillMaxSize, scopeHolder), scopeHolder);
            MeasurePolicyHolder measurePolicy = ColumnLayoutHelper.rowMeasurePolicy(ArrangementCenter.columnArrangement, Alignments.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocals();
            TextStyle materialized = LayoutHelper.materialize(composer, applyModifier);
            ComposeNodeRegistry.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFactory.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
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
            MutableStateHolder mutableStateHolder = this.backStack;
            // The splash surface is shown only when showSplash is set and the user is not logged
            // out. Each branch opens its own keyed group and closes it straight away.
            if (!showSplash || loggedOut) {
                composer.startReplaceableGroup(-11334838);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-11892218);
                SurfaceHelper.surface(null, 0L, 0L, null, ComposableLambdas.composableLambda(-2123590821, new NavContentLambda(stateHolder, licenseViewState, mutableStateHolder, 3), composer), composer, 196608);
                composer.endNode(false);
            }
            TextStyle weight = Sizes.weight(new WeightSpec(1.0f, true), 1.0f);
            // The callback is rebuilt only when licenseViewState changes, so it always captures
            // the current state. Otherwise the remembered instance is reused.
            boolean changed = composer.changed(licenseViewState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new LicenseCallback(licenseViewState, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentFunction licenseCallback = (ContentFunction) rememberedValue;
            List panes = CollectionUtils.toPaneList(this.sceneStrategy);
            // These two functions capture nothing, so they are created once and remembered with no
            // key. Remembered slots are matched by call order, so moving one of these reads or
            // making it conditional would hand later reads the wrong stored value.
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
            composer.startReplaceableGroup(-329171);
            RouteKeys defaultKey = RouteKeys.defaultKey;
            // Each route class is registered exactly once, with its key, its pane metadata and its
            // content lambda.
            RouteRegistryBuilder builder = new RouteRegistryBuilder(defaultKey);
            // The integer passed to composableLambda is that lambda's group key. Every lambda here
            // uses a distinct one.
            Context2 homeContent = ComposableLambdas.composableLambda(-1267166929, new NavContentLambda(licenseViewState, stateHolder, mutableStateHolder, 0), composer);
            RouteKeys homeKey = RouteKeys.homeKey;
            builder.register(Reflection.getOrCreateKotlinClass(HomeRoute.class), homeKey, new PaneRole(10), homeContent);
            PaneRoleMapKt companion = ListDetailSceneStrategy.Companion;
            // The list routes (projects, tracking history) get list-detail roles built with a
            // placeholder. Their detail routes get a one-entry map under the
            // ListDetailPaneScaffoldRole key.
            Map map = PaneRoleMapKt.listDetailRoles(companion, ComposableLambdas.projectsPlaceholder);
            Context2 projectsContent = ComposableLambdas.composableLambda(-470887757, new NavContentLambda(licenseViewState, stateHolder, mutableStateHolder, 1), composer);
            RouteKeys projectsKey = RouteKeys.projectsKey;
            builder.register(Reflection.getOrCreateKotlinClass(ProjectsRoute.class), projectsKey, new RoleMapHolder(map, 2), projectsContent);
            // This key string has to match the role name exactly. singletonMap returns an
            // immutable one-entry map.
            Map map1 = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListDetailRole());
            map1.getClass();
            Context2 projectDetailContent = ComposableLambdas.composableLambda(-638370868, new RouteActionHandler(licenseViewState, 10), composer);
            RouteKeys projectDetailKey = RouteKeys.projectDetailKey;
            builder.register(Reflection.getOrCreateKotlinClass(ProjectDetailRoute.class), projectDetailKey, new RoleMapHolder(map1, 3), projectDetailContent);
            Context2 taskDetailContent = ComposableLambdas.composableLambda(-712544147, new RouteActionHandler(licenseViewState, 11), composer);
            RouteKeys taskDetailKey = RouteKeys.taskDetailKey;
            builder.register(Reflection.getOrCreateKotlinClass(TaskDetailRoute.class), taskDetailKey, new PaneRole(13), taskDetailContent);
            Context2 trackingsFeedContent = ComposableLambdas.composableLambda(1324599834, new RouteActionHandler(licenseViewState, 12), composer);
            RouteKeys trackingsFeedKey = RouteKeys.trackingsFeedKey;
            builder.register(Reflection.getOrCreateKotlinClass(TrackingsFeedRoute.class), trackingsFeedKey, new PaneRole(2), trackingsFeedContent);
            Context2 messagesContent = ComposableLambdas.messagesContent;
            RouteKeys messagesKey = RouteKeys.messagesKey;
            builder.register(Reflection.getOrCreateKotlinClass(MessagesRoute.class), messagesKey, new PaneRole(3), messagesContent);
            Map map2 = PaneRoleMapKt.listDetailRoles(companion, ComposableLambdas.trackingHistoryPlaceholder);
            Context2 trackingHistoryContent = ComposableLambdas.composableLambda(-551417317, new RouteActionHandler(licenseViewState, 13), composer);
            RouteKeys trackingHistoryKey = RouteKeys.trackingHistoryKey;
            builder.register(Reflection.getOrCreateKotlinClass(TrackingHistoryRoute.class), trackingHistoryKey, new RoleMapHolder(map2, 0), trackingHistoryContent);
            Map map3 = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListDetailRole());
            map3.getClass();
            Context2 trackingDetailContent = ComposableLambdas.composableLambda(-207930853, new RouteActionHandler(licenseViewState, 5), composer);
            RouteKeys trackingDetailKey = RouteKeys.trackingDetailKey;
            builder.register(Reflection.getOrCreateKotlinClass(TrackingDetailRoute.class), trackingDetailKey, new RoleMapHolder(map3, 1), trackingDetailContent);
            // The tracking form and create-resource screens receive backStackCopy, not backStack.
            MutableStateHolder state = this.backStackCopy;
            Context2 trackingFormContent = ComposableLambdas.composableLambda(-1646642835, new RouteInvoker(licenseViewState, state, 0), composer);
            RouteKeys trackingFormKey = RouteKeys.trackingFormKey;
            builder.register(Reflection.getOrCreateKotlinClass(TrackingFormRoute.class), trackingFormKey, new PaneRole(4), trackingFormContent);
            Context2 createResourceContent = ComposableLambdas.composableLambda(707308059, new RouteInvoker(licenseViewState, state, 1), composer);
            RouteKeys createResourceKey = RouteKeys.createResourceKey;
            builder.register(Reflection.getOrCreateKotlinClass(CreateResourceRoute.class), createResourceKey, new PaneRole(5), createResourceContent);
            CoroutineScope coroutineScope = this.viewModelFactory;
            // The profile and license screens also receive the coroutine scope. Profile gets
            // routeCallbacks and license management gets scopeProvider.
            Context2 profileContent = ComposableLambdas.composableLambda(1920023698, new ProfileLicenseScreens(licenseViewState, coroutineScope, this.routeCallbacks, 8), composer);
            RouteKeys profileKey = RouteKeys.profileKey;
            builder.register(Reflection.getOrCreateKotlinClass(ProfileRoute.class), profileKey, new PaneRole(6), profileContent);
            Context2 personalInfoContent = ComposableLambdas.composableLambda(-2141918826, new RouteActionHandler(licenseViewState, 6), composer);
            RouteKeys personalInfoKey = RouteKeys.personalInfoKey;
            builder.register(Reflection.getOrCreateKotlinClass(PersonalInfoRoute.class), personalInfoKey, new PaneRole(7), personalInfoContent);
            Context2 syncSettingsContent = ComposableLambdas.composableLambda(-2138747867, new RouteActionHandler(licenseViewState, 7), composer);
            RouteKeys syncSettingsKey = RouteKeys.syncSettingsKey;
            builder.register(Reflection.getOrCreateKotlinClass(SyncSettingsRoute.class), syncSettingsKey, new PaneRole(8), syncSettingsContent);
            Context2 appPreferencesContent = ComposableLambdas.composableLambda(-2122151381, new RouteActionHandler(licenseViewState, 8), composer);
            RouteKeys appPreferencesKey = RouteKeys.appPreferencesKey;
            builder.register(Reflection.getOrCreateKotlinClass(AppPreferencesRoute.class), appPreferencesKey, new PaneRole(9), appPreferencesContent);
            Context2 licenseManageContent = ComposableLambdas.composableLambda(-2095211759, new ProfileLicenseScreens(licenseViewState, coroutineScope, this.scopeProvider, 9), composer);
            RouteKeys licenseManageKey = RouteKeys.licenseManageKey;
            builder.register(Reflection.getOrCreateKotlinClass(LicenseManageRoute.class), licenseManageKey, new PaneRole(11), licenseManageContent);
            Context2 changePasswordContent = ComposableLambdas.composableLambda(977336085, new RouteActionHandler(licenseViewState, 9), composer);
            RouteKeys changePasswordKey = RouteKeys.changePasswordKey;
            builder.register(Reflection.getOrCreateKotlinClass(ChangePasswordRoute.class), changePasswordKey, new PaneRole(12), changePasswordContent);
            // The builder is wrapped as the scaffold's entries only after every route has been
            // registered.
            MultiLambda entries = new MultiLambda(25, builder);
            // Closes the group opened with key -329171 before the scaffold is composed.
            composer.endNode(false);
            Flags.scaffold(licenseViewState, weight, null, licenseCallback, null, panes, null, rememberedFunction, rememberedFunction2, null, entries, composer, 805306368, 2516);
            // Closes the column node started by startReusableNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

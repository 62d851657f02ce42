/*
 * Bootstraps the application process: it starts the Koin container, resolves a PreferenceStore and
 * the WorkManager from it, and launches a SyncCoroutine2 task given both on a scope combining
 * AppScopes.global with a default context.
 */
package org.dratavo.btpmanager;

import android.app.Application;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.context.DefaultContextExtKt;

import unnamed.ButtonHelperTwo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import unnamed.PreferenceStore;
import unnamed.SyncCoroutine2;
import androidx.work.WorkManager;
import unnamed.MultiLambda;
import unnamed.AppScopes;
import unnamed.ButtonHelper;

public final class BTPManagerApp extends Application {
    public static final int $stable = 0;
    /** Read by the Koin start (MultiLambda 5). */
    public static int startupState;

    @Override
    public final void onCreate() {
        super.onCreate();
        DefaultContextExtKt.startKoin((Function1) new MultiLambda(5, this));

        // These lookups resolve from the container started just above, so startKoin must stay
        // first; a type with no Koin definition fails here during application start.
        PreferenceStore prefsStore = (PreferenceStore) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);

        WorkManager serviceQ = (WorkManager) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null);
        ButtonHelper.launch$default(
                ButtonHelper.createScope(AppScopes.global.plus(ButtonHelperTwo.defaultContext())),
                null,
                null,
                new SyncCoroutine2(prefsStore, serviceQ, null, 2),
                3
        );
    }
}

/*
 * Bundles many unrelated one-argument callbacks into a single class: each instance pairs an
 * integer kind with one captured object, and invoke switches on kind, casts captured and the
 * argument to the types that branch expects, and runs that body. The branches cover HTTP client
 * setup and cancellation handlers, lazy-list scrolling and index stepping, a SQLite query for
 * unsynced message rows, a graphics-layer scale, permission refresh, mutex unlocking and pane
 * accessibility titles. Branches that act only for effect return UnitValue.INSTANCE; the rest
 * return a float, boolean, list, disposable or library result. A kind paired with the wrong
 * captured type fails with ClassCastException at the first cast.
 */
package unnamed;

import com.google.accompanist.permissions.MutablePermissionState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.internal.RefHolder;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroupCollection;
import androidx.compose.material3.adaptive.layout.internal.DelegableSemanticsPropertyReceiver;
import android.app.Dialog;
import android.content.Context;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.MimesKt;
import io.ktor.http.cio.MultipartEvent;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.MutexImpl;

import org.koin.android.ext.koin.KoinExtKt;
import org.dratavo.R;

// One shared callback class; kind selects which body runs on the captured object.
public final class ActionDispatcher implements UnaryFunction {
    /**
     * Chooses the branch invoke runs; any value without its own case falls through to the
     * pane-title default, so it must match the type stored in captured.
     */
    public final int kind;
    /**
     * The single object each branch works on; its runtime type must be the one the selected kind
     * casts it to, and kind 12 explicitly treats null as having no parent registry.
     */
    public final Object captured;

    public ActionDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ActionDispatcher(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        Object captured = this.captured;
        switch (this.kind) {
            // Ktor HttpClientConfig's plugin installer (installPlugin$lambda$0, private: prepares the plugin from the client's
            // config and installs it), kept in the config's private plugins map: a new config's public install(plugin, block)
            // puts it there, and its public install(client) runs it on the client (its block is the client config's, not
            // this one's).
            case 1: {
                HttpClientConfig config = new HttpClientConfig();
                config.install((HttpClientPlugin) captured, (Function1) unused -> UnitValue.INSTANCE);
                config.install((HttpClient) o);
                return UnitValue.INSTANCE;
            }
            // left out: begin (cases 0-5 (1 as the copy has it): Ktor internals, see README)
            case 0:
                // Cases 0 to 5 hand the captured object and the argument to a library helper and
                // return its result; each of them except case 1 casts the argument to Throwable,
                // while case 1 takes the HttpClient being configured.
                return HttpClient.d((HttpClient) captured, (Throwable) o);
            case 1:
                return HttpClientConfig.e((HttpClientPlugin) captured, (HttpClient) o);
            case 2:
                return HttpClientKt.a((HttpClientEngine) captured, (Throwable) o);
            case 3:
                return HttpRequestLifecycleKt.b((CompletableHandle) captured, (Throwable) o);
            case 4:
                return HttpRequestLifecycleKt.a((SuspendContinuation) captured, (Throwable) o);
            case 5:
                return HttpRequestRetryKt.b((HttpRequestBuilder) captured, (Throwable) o);
            // left out: end
            // Ktor HttpTimeout's applyRequestTimeout: the request job's completion handler { killer.cancel() }.
            case 6:
                ((Job) captured).cancel((CancellationException) null);
                return UnitValue.INSTANCE;
            // left out: begin (cases 7-9: Koin's shrunk KoinExtKt.a, foundation's package-private lazy-layout classes, see README)
            case 7:
                return KoinExtKt.a((Context) captured, (org.koin.core.module.Module) o);
            case 8: {
                DisposableOwner owner = (DisposableOwner) captured;
                DisposableScope scope = (DisposableScope) o;
                return new SwitchDisposable(8, owner);
            }
            case 9: {
                DisposableSource source = (DisposableSource) captured;
                DisposableScope scope = (DisposableScope) o;
                return new SwitchDisposable(10, source);
            }
            // left out: end
            case 10: {
                ((Integer) o).getClass();
                return captured;
            }
            // foundation LazyListState's scrollableState lambda { -onScroll(-it) } (scrollableState$lambda$0), through the
            // internal onScroll, public in Java as onScroll$androidx_compose_foundation_foundation.
            case 11:
                // The list's onScroll takes distances in the opposite sign to the scrollable
                // callback, so both the input and the consumed amount are negated; an argument of
                // 5.0 calls onScroll(-5.0), and if that consumes all of it (-5.0) this returns
                // 5.0.
                return -((LazyListState) captured).onScroll$androidx_compose_foundation_foundation(-((Float) o));
            // left out: begin (case 11 as the copy has it, with onScroll inlined on LazyListState's private fields, see README)
            case 11: {
                // Same negated-in, negated-out contract as the branch above, worked through on the
                // list state's own fields: returns the part of the delta actually consumed, with
                // its sign restored.
                ScrollableListState state = (ScrollableListState) captured;
                float delta = -((Float) o);
                float consumed = 0.0F;
                // only scroll in a direction the list can still move
                if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
                    // Leftover scroll from an earlier call must already be at most half a pixel
                    // before a new drag adds to it; otherwise Checks.illegalState reports it.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    state.dragStarted = true;
                    // Deltas accumulate in pendingScroll and are applied only once they exceed
                    // half a pixel, so tiny moves build up across calls instead of being rounded
                    // away.
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        // Layouts shift in whole pixels: a pending -3.4 moves the layout by -3.
                        int rounded = Math.round(pending);
                        // Tries to shift the current measure result in place; a null result sends
                        // the code to the remeasure path below.
                        LayoutSnapshot snapshot = ((LayoutSnapshot) state.measureResultState.getValue())
                                .copyWithScrollDelta(rounded, !state.lookaheadOccurred);
                        if (snapshot != null) {
                            LayoutSnapshot approach = state.approachResult;
                            // When an approach result exists it must shift too; if it cannot, the
                            // main snapshot is dropped as well, so both stay in step and the
                            // remeasure path is taken.
                            if (approach != null) {
                                LayoutSnapshot approachCopy = approach.copyWithScrollDelta(rounded, true);
                                if (approachCopy != null) {
                                    state.approachResult = approachCopy;
                                } else {
                                    snapshot = null;
                                }
                            }
                        }
                        if (snapshot != null) {
                            // Applies the shifted snapshot, then writes the invalidation state so
                            // its observers see a change; notifyScroll is told how far
                            // pendingScroll moved during the apply.
                            state.applyMeasureResult(snapshot, state.lookaheadOccurred, true);
                            state.invalidationState.setValue(UnitValue.INSTANCE);
                            state.notifyScroll(pending - state.pendingScroll, snapshot);
                        } else {
                            // Without a usable shifted snapshot, a remeasure is forced when a
                            // remeasurer is attached, and listeners get the current measure
                            // result.
                            Remeasurer remeasurer = state.remeasurement;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            state.notifyScroll(pending - state.pendingScroll, state.currentMeasureResult());
                        }
                    }
                    // Any pending amount still above half a pixel counts as not consumed: it is
                    // subtracted from delta and cleared. With delta -3.4 and -2.0 still pending,
                    // consumed becomes -1.4 and 1.4 is returned.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            // left out: end
            // foundation LazySaveableStateHolder's init lambda { parentRegistry?.canBeSaved(it) ?: true }.
            case 12: {
                SaveableStateRegistry filter = (SaveableStateRegistry) captured;
                // A null parent registry puts no limit on what can be saved, so every value is
                // accepted; otherwise the parent's canBeSaved decides.
                return filter != null ? filter.canBeSaved(o) : true;
            }
            // left out: begin (case 13: a Ktor shrunk name, see README)
            case 13:
                return LoggingKt.c((LogLevel) captured, (ResponseObserverConfig) o);
            // left out: end
            // By its shape the stdlib's MatcherMatchResult.groups iterator lambda { this[it] } (iterator$lambda$0).
            case 14:
                // Returns null for a group index that did not take part in the match.
                return ((MatchGroupCollection) captured).get((Integer) o);
            case 15: {
                // Reads every message row whose syncStatus is PENDING or FAILED, oldest createdAt
                // first, and maps each to a MessageEntity; it runs on whatever connection the
                // caller passes in.
                AppDatabase database = (AppDatabase) captured;
                SQLiteConnection connection = (SQLiteConnection) o;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM messages WHERE syncStatus IN ('PENDING', 'FAILED') ORDER BY createdAt ASC");
                ArrayList list;
                // The finally closes the prepared statement whether mapping succeeds or a
                // converter throws partway through.
                try {
                    // Column positions are resolved once by name before stepping, so the loop
                    // works whatever order SELECT * returns the columns in.
                    int idIndex = CursorUtils.getColumnIndex(statement, "id");
                    int localIdIndex = CursorUtils.getColumnIndex(statement, "localId");
                    int accountIdIndex = CursorUtils.getColumnIndex(statement, "accountId");
                    int senderNameIndex = CursorUtils.getColumnIndex(statement, "senderName");
                    int itemIdIndex = CursorUtils.getColumnIndex(statement, "itemId");
                    int itemTypeIndex = CursorUtils.getColumnIndex(statement, "itemType");
                    int messageIndex = CursorUtils.getColumnIndex(statement, "message");
                    int parentMessageIdIndex = CursorUtils.getColumnIndex(statement, "parentMessageId");
                    int statusIndex = CursorUtils.getColumnIndex(statement, "status");
                    int attachmentsJsonIndex = CursorUtils.getColumnIndex(statement, "attachmentsJson");
                    int isReadIndex = CursorUtils.getColumnIndex(statement, "isRead");
                    int syncStatusIndex = CursorUtils.getColumnIndex(statement, "syncStatus");
                    int createdAtIndex = CursorUtils.getColumnIndex(statement, "createdAt");
                    int updatedAtIndex = CursorUtils.getColumnIndex(statement, "updatedAt");
                    list = new ArrayList<>();
                    // Each step advances one row; no matching rows leaves the list empty rather
                    // than null.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String localId = statement.getText(localIdIndex);
                        String accountId = statement.getText(accountIdIndex);
                        // Only senderName, parentMessageId, createdAt and updatedAt are checked
                        // for SQL NULL; the other text columns are read directly.
                        String senderName = statement.isNull(senderNameIndex) ? null : statement.getText(senderNameIndex);
                        String itemId = statement.getText(itemIdIndex);
                        String itemTypeText = statement.getText(itemTypeIndex);
                        // The getClass call only null-checks the database's converters holder; the
                        // conversions themselves are static TypeConverters methods.
                        database.converters.getClass();
                        AuthToken itemType = TypeConverters.toItemType(itemTypeText);
                        String message = statement.getText(messageIndex);
                        String parentMessageId = statement.isNull(parentMessageIdIndex) ? null : statement.getText(parentMessageIdIndex);
                        MessageCategory status = TypeConverters.toMessageStatus(statement.getText(statusIndex));
                        String attachmentsJson = statement.getText(attachmentsJsonIndex);
                        // isRead is stored as an integer: any non-zero value reads as true, 0 as
                        // false.
                        boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                        SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
                        // A NULL timestamp column is handed to the converter as null rather than
                        // skipped.
                        LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
                        LocalDateTime updatedAt = TypeConverters.toLocalDateTime(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex));
                        list.add(new MessageEntity(id, localId, accountId, senderName, itemId, itemType, message, parentMessageId, status, attachmentsJson, isRead, syncStatus, createdAt, updatedAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // left out: begin (case 16: Ktor internals, see README)
            case 16:
                return MimesKt.a((ContentType) captured, (String) o);
            // left out: end
            case 17: {
                // Sets the layer's vertical scale to the target extent divided by the source
                // extent at the animation's current progress; a target of 50 and a source of 100
                // give a scale of 0.5.
                Animatable animated = (Animatable) captured;
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                float progress = ((Number) animated.getValue()).floatValue();
                float target = ScaleCalculator.targetExtent(layer, progress);
                float source = ScaleCalculator.sourceExtent(layer, progress);
                // A zero source extent would divide by zero, so the scale falls back to 1, meaning
                // no scaling.
                layer.setScaleY(source == 0.0F ? 1.0F : target / source);
                // The transform origin is reset on every call so the scale always pivots on the
                // same fixed point.
                ScaleCalculator.setTransformOrigin(layer, ScaleCalculator.DEFAULT_ORIGIN);
                return UnitValue.INSTANCE;
            }
            // left out: begin (cases 18-20: material3's package-private dialog wrapper, an entry lookup found nowhere, a Ktor shrunk name, see README)
            case 18: {
                Dialog dialog = (AppDialog) captured;
                DisposableScope scope = (DisposableScope) o;
                // Shows the dialog as soon as the effect runs and returns a kind-11 disposable
                // holding that dialog.
                dialog.show();
                return new SwitchDisposable(11, dialog);
            }
            case 19: {
                EntryResolverHolder holder = (EntryResolverHolder) captured;
                ScreenEntry entry = (ScreenEntry) o;
                // Looks the entry up by its key only, so two entries sharing a key resolve to the
                // same result.
                return holder.resolver.resolve(entry.key);
            }
            case 20:
                return MultipartEvent.MultipartPart.a((MultipartEvent.MultipartPart) captured, (Throwable) o);
            // left out: end
            case 21: {
                MutablePermissionState refreshable = (MutablePermissionState) captured;
                ((Boolean) o).getClass();
                // The Boolean argument is only null-checked; the permission status is re-read
                // whether it is true or false.
                refreshable.refreshPermissionStatus$permissions_release();
                return UnitValue.INSTANCE;
            }
            // kotlinx.coroutines MutexImpl's lock continuation: the cancellation handler { unlock(owner) } that resume passes on
            // (CancellableContinuationWithOwner.resume$lambda$6), with the owner null, as every lock without an owner has it.
            case 22: {
                MutexImpl signal = (MutexImpl) captured;
                Throwable cause = (Throwable) o;
                // The cause is not read: the lock is released the same way whatever ended the
                // wait.
                signal.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 23:
                ((MutableIntState) captured).setIntValue((int) (((IntSize) o).getPackedValue() >> 32));
                return UnitValue.INSTANCE;
            // navigationevent-compose NavigationEventHandler's { state.transitionState = it } (the internal setter, which the
            // copy had inlined onto its MutableState).
            case 24: {
                NavigationEventState holder = (NavigationEventState) captured;
                NavigationEventTransitionState uiState = (NavigationEventTransitionState) o;
                holder.setTransitionState$navigationevent_compose(uiState);
                return UnitValue.INSTANCE;
            }
            // left out: begin (cases 25-27: Compose runtime's package-private NestedMovableContent, names found nowhere, see README)
            case 25: {
                ScreenEntry entry = (ScreenEntry) captured;
                // Identity comparison: only a record holding this very entry object matches, not
                // an equal one.
                return ((EntryRecord) o).entry == entry;
            }
            case 26: {
                ListSource source = (ListSource) captured;
                ListTarget target = (ListTarget) o;
                target.getClass();
                // After null-checking both sides, the target gets the same list instance as the
                // source, so later changes to that list are seen through both.
                List items = (List) source.items;
                items.getClass();
                target.items = items;
                return UnitValue.INSTANCE;
            }
            case 27: {
                ScrollController controller = (ScrollController) captured;
                float offset = (Float) o;
                IndexTracker tracker = controller.state;
                // The offset becomes a whole number of item steps; with an item size of 100, an
                // offset of 230 gives 2.3 and so 2 steps, and a zero item size gives 0 steps
                // instead of dividing by zero.
                int steps = CollectionUtils.roundToInt(tracker.itemSize() != 0 ? offset / tracker.itemSize() : 0.0F);
                // The new index goes through the tracker's clampIndex, so stepping from index 5 by
                // 2 stores whatever clampIndex(7) allows.
                int index = tracker.clampIndex(tracker.currentIndex() + steps);
                tracker.indexState.setIntValue(index);
                return UnitValue.INSTANCE;
            }
            // left out: end
            // material3-adaptive rememberPaneExpansionState's delta lambda { refHolder.value(delta) }
            // (FloatMapper is its internal RefHolder of the current Function1).
            case 28: {
                RefHolder mapper = (RefHolder) captured;
                Float value = (Float) o;
                value.getClass();
                // The function is read from the holder on every call, so a replaced function takes
                // effect without recreating this callback.
                return ((Number) ((Function1) mapper.getValue()).invoke(value)).floatValue();
            }
            default: {
                // Reached by any kind without its own case, which therefore must carry a
                // ThreePaneScaffoldRole; marks the semantics node as a pane and, for roles the
                // switch map knows, sets a localized default pane title.
                ThreePaneScaffoldRole role = (ThreePaneScaffoldRole) captured;
                DelegableSemanticsPropertyReceiver scope = (DelegableSemanticsPropertyReceiver) o;
                EventHandlerRegistrar.markAsPane(scope);
                FormattedText title = null;
                // The switch map turns the role's ordinal into 1, 2 or 3 for the primary,
                // secondary and tertiary titles; any other entry leaves title null, and no pane
                // title is set.
                switch (PaneRoleMappings.$SwitchMap$unnamed$PaneRole[role.ordinal()]) {
                    case 1:
                        title = new FormattedText(R.string.m3_adaptive_default_pane_title_primary);
                        break;
                    case 2:
                        title = new FormattedText(R.string.m3_adaptive_default_pane_title_secondary);
                        break;
                    case 3:
                        title = new FormattedText(R.string.m3_adaptive_default_pane_title_tertiary);
                        break;
                    default:
                        break;
                }
                if (title != null) {
                    int resId = title.resId;
                    CollectionUtils.readLocal(scope, AndroidLocals.CONFIGURATION);
                    // The title string comes from the Context's resources, so it follows the
                    // current locale.
                    Context context = (Context) CollectionUtils.readLocal(scope, AndroidLocals.CONTEXT);
                    EventHandlerRegistrar.setPaneTitle(scope, context.getResources().getString(resId));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

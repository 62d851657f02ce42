/*
 * Packs several unrelated one-argument callbacks into one class. The id given at construction
 * picks a branch of invoke, and each branch casts the four captured objects and the single input
 * to its own types. Some branches start Compose effects, some add lazy list content through a kr1
 * scope, one steps animations for a frame, one applies scroll deltas, and three mark a local row
 * as synced in a SQLite table. Captures and id are final, so one instance always runs the same
 * branch with the same values. A capture or input of the wrong type for that id fails with
 * ClassCastException.
 */
package unnamed;

import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.date.GMTDate;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;

import java.net.HttpURLConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MultiCaseLambda implements UnaryFunction {
    public final int thisId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * The id comes last here, after the four captures, whereas ConditionalLayoutLambda takes it
     * first.
     */
    public MultiCaseLambda(Object capture1, Object capture2, Object capture3, Object capture4, int id) {
        this.thisId = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object input) {
        // Ids 0 to 11 have their own branch, and any other value, negative included, falls to
        // default. Branch 0 passes the captures with the input to AndroidClientEngine.e, and the
        // input must be an HttpURLConnection.
        switch (thisId) {
            // left out: begin (case 0: Ktor Android engine, see README)
            case 0: return AndroidClientEngine.e(
                    (tc0) capture1,
                    (HttpRequestData) capture2,
                    (OutgoingContent) capture3,
                    (GMTDate) capture4,
                    (HttpURLConnection) input
            );
            // left out: end
            // foundation CoreTextField's DisposableEffect that restarts the input session of a focused field.
            case 1: {
                // Captures arrive in the order state, service, value, options, and the input must
                // be a DisposableEffectScope.
                LegacyTextFieldState state = (LegacyTextFieldState) capture1;
                TextInputService service = (TextInputService) capture2;
                TextFieldValue value = (TextFieldValue) capture3;
                ImeOptions options = (ImeOptions) capture4;
                // The platform session is only started when state.b() holds; either way the result
                // is new ob(1).
                // (state.b() is getHasFocus(), ob(1) the empty onDispose.)
                if (state.getHasFocus()) {
                    EditProcessor processor = state.getProcessor();
                    Function1 onValueChange = state.getOnValueChange();
                    Function1 onAction = state.getOnImeActionPerformed();
                    // The copy had TextFieldDelegate.restartInput inlined here, with TextInputService.startInput on
                    // the service's private platform service (service.a) and current session (service.b): the
                    // public restartInput does what follows.
                    // The callback gets sessionRef before any session exists, and sessionRef.l is
                    // filled only after platformService.b has returned.
                    TextInputSession session = TextFieldDelegate.Companion.restartInput$androidx_compose_foundation_foundation(
                            service, value, processor, options, onValueChange, onAction);
                    // Storing the returned session on the state keeps it reachable after this
                    // effect body has returned.
                    state.setInputSession(session);
                }
                return ((DisposableEffectScope) input).onDispose(() -> Unit.INSTANCE);
            }
            // navigation3's decorateEntry DisposableEffect (DecoratedNavEntriesKt.decorateEntry$lambda$1$0$0): the entry's
            // content key joins the keys in composition; wg0 is its onDispose (on dispose, a key no longer in the back
            // stack is popped from the decorators), made through EffectDisposers.
            case 2: {
                // capture2 stays untyped because it is only added to the set and handed on to the
                // disposer. Adding a key that is already present leaves the set unchanged.
                Set set = (Set) capture1;
                Set otherSet = (Set) capture3;
                State holder = (State) capture4;
                // The key is added before the disposer is built, so it is in the set from the
                // moment the effect runs.
                set.add(capture2);
                return EffectDisposers.decoratedEntry(set, capture2, otherSet, holder);
            }
            // left out: begin (case 3: a list with a header and an action row (types in no file and nothing compiled creates this case: see README))
            case 3: {
                // Entries are added in a fixed order: the header from ListContent.addHeader, then
                // the action entry, then either one placeholder or the indexed items.
                ItemListState listState = (ItemListState) capture1;
                x71 onItem = (x71) capture2;
                h71 onAction = (h71) capture3;
                UnaryFunction onSelect = (UnaryFunction) capture4;
                kr1 scope = (kr1) input;
                ListContent.addHeader(scope, listState, onItem);
                ActionContentLambda action = new ActionContentLambda(3, onAction);
                kr1.K(scope, null, new n50(action, true, -1476454596), 3);
                List items = listState.items;
                // An empty list adds PlaceholderContent.emptyItem once in place of the indexed
                // entries, so no zero-count L call is made.
                if (items.isEmpty()) {
                    kr1.K(scope, null, PlaceholderContent.emptyItem, 3);
                } else {
                    ItemKeyLambda key = new ItemKeyLambda(13);
                    // The count is read once, and the key, content-type and content lambdas all
                    // capture the same list, so an index they receive maps to the same element in
                    // each.
                    int size = items.size();
                    IndexedKeyLambda keyLambda = new IndexedKeyLambda(5, key, items);
                    IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(2, items);
                    IndexedItemContent content = new IndexedItemContent(items, onSelect, 1);
                    scope.L(size, keyLambda, contentType, new n50(content, true, 802480018));
                }
                return a94.a;
            }
            // left out: end
            // left out: begin (case 4: Compose animation internals, see README)
            case 4: {
                // Advances every animation in transition.a by one frame in three steps. First it
                // restarts the clock when needed. Then it either snaps each animation to its
                // target or computes its value at the scaled play time. In the scaled path it
                // finally stores in transition.d whether any animation is unfinished.
                cl3 toolingOverride = (g92) capture1;
                gf1 transition = (gf1) capture2;
                vz2 durationScale = (vz2) capture3;
                dd0 scope = (dd0) capture4;
                long frameTime = (Long) input;
                cl3 overrideValue = (cl3) toolingOverride.getValue();
                // A non-null tooling override replaces the frame time when play time is computed,
                // while a restart below still records the real frameTime.
                long currentTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                m92 animations = transition.a;
                // Timing restarts when transition.c equals Long.MIN_VALUE or when the stored scale
                // no longer matches jv0.D of the scope's coroutine context. Then c becomes this
                // frame, every animation gets q set so that its r is reset further down, and the
                // new scale is stored.
                if (startTime == Long.MIN_VALUE || durationScale.l != jv0.D(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] content = animations.l;
                    int count = animations.n;
                    for (int index = 0; index < count; index++) {
                        ((ef1) content[index]).q = true;
                    }
                    durationScale.l = jv0.D(scope.getCoroutineContext());
                }
                float scale = durationScale.l;
                // A zero scale skips the division: each animation's n is set straight to o.c and q
                // is set, while transition.d is left as it was.
                if (scale == 0.0F) {
                    Object[] content = animations.l;
                    int count = animations.n;
                    for (int index = 0; index < count; index++) {
                        ef1 animation = (ef1) content[index];
                        Object target = animation.o.c;
                        animation.n.setValue(target);
                        animation.q = true;
                    }
                } else {
                    // Play time is the time since c divided by the scale and truncated to a long.
                    // Example: c 1000, current 1600 and scale 2 give 300, and scale 1.5 gives 400.
                    long playTime = (long) ((currentTime - transition.c) / scale);
                    Object[] content = animations.l;
                    int count = animations.n;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        ef1 animation = (ef1) content[index];
                        boolean finished = animation.p;
                        if (!finished) {
                            animation.s.b.setValue(Boolean.FALSE);
                            // An animation with q set starts counting from this playTime: in the
                            // example r becomes 300, so its elapsed time on this frame is 0.
                            if (animation.q) {
                                animation.q = false;
                                animation.r = playTime;
                            }
                            // Elapsed time is measured from r. o.b(elapsed) gives the value stored
                            // in n, and o.g(elapsed) sets p, which makes later frames skip this
                            // animation.
                            long elapsed = playTime - animation.r;
                            Object value = animation.o.b(elapsed);
                            animation.n.setValue(value);
                            finished = animation.o.g(elapsed);
                            animation.p = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // transition.d becomes true while at least one animation is unfinished and
                    // false once all are, which includes an empty list.
                    transition.d.setValue(!allFinished);
                }
                return a94.a;
            }
            // left out: end
            case 5: {
                // Marks the issues row with the given localId as synced. Placeholder 1 takes the
                // new id, 2 the time's ISO-8601 text from LocalDateTime.toString, and 3 the
                // localId; a null time throws at toString before anything is bound.
                String id = (String) capture1;
                LocalDateTime time = (LocalDateTime) capture3;
                String localId = (String) capture4;
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("UPDATE issues SET syncStatus = 'SYNCED', id = ?, lastSyncAt = ? WHERE localId = ?");
                try {
                    statement.bindText(1, id);
                    String syncedAt = time.toString();
                    if (syncedAt == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, syncedAt);
                    }
                    statement.bindText(3, localId);
                    // A single step runs the UPDATE. A localId that matches no row changes nothing
                    // and raises no error.
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when a bind or the step
                    // throws, and the exception still propagates.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // foundation LazyLayout's DisposableEffect (LazyLayoutKt.LazyLayout$lambda$1$2$0): the prefetch state gets a
            // handle provider (gm0) on the item content factory, the subcompose layout state and the prefetch scheduler;
            // y3(9, target) is its onDispose, made through EffectDisposers.
            case 6: {
                // The provider is set before the disposer is created, and the disposer is built
                // from the target alone.
                LazyLayoutPrefetchState target = (LazyLayoutPrefetchState) capture1;
                LazyLayoutItemContentFactory first = (LazyLayoutItemContentFactory) capture2;
                SubcomposeLayoutState second = (SubcomposeLayoutState) capture3;
                PrefetchScheduler third = (PrefetchScheduler) capture4;
                target.setPrefetchHandleProvider$androidx_compose_foundation_foundation(new PrefetchHandleProvider(first, second, third));
                return EffectDisposers.lazyLayoutPrefetch(target);
            }
            // left out: begin (case 7: the list of form steps (types in no file and nothing compiled creates this case: see README))
            case 7: {
                // The emptiness and loading checks use the state's StepListState, while the count
                // and elements come from capture1's list. Loading with no items adds
                // ListContent.loadingItem, and not loading with no items adds
                // ListContent.emptyItem. Any other case adds the indexed rows, so loading with
                // three state items takes the rows branch.
                List items = (List) capture1;
                cl3 uiState = (g92) capture2;
                FormViewModel viewModel = (FormViewModel) capture3;
                g92 selection = (g92) capture4;
                kr1 scope = (kr1) input;
                if (((StepListState) uiState.getValue()).loading && ((StepListState) uiState.getValue()).items.isEmpty()) {
                    kr1.K(scope, null, ListContent.loadingItem, 3);
                } else if (((StepListState) uiState.getValue()).items.isEmpty()) {
                    kr1.K(scope, null, ListContent.emptyItem, 3);
                } else {
                    EntryKeyLambda key = new EntryKeyLambda(13);
                    int size = items.size();
                    IndexedKeyLambda keyLambda = new IndexedKeyLambda(9, key, items);
                    IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(4, items);
                    StepItemContent content = new StepItemContent(items, viewModel, selection, 0);
                    scope.L(size, keyLambda, contentType, new n50(content, true, 802480018));
                }
                return a94.a;
            }
            // left out: end
            // left out: begin (case 8: Compose foundation scroll internals, see README)
            case 8: {
                // Handles one animation tick, where delta is the animation's current e value minus
                // the total already kept in consumed.l. Example: e 30 with consumed 10 gives delta
                // 20.
                vz2 consumed = (vz2) capture1;
                fl0 behavior = (fl0) capture2;
                l93 scrollScope = (l93) capture3;
                w3 shouldStop = (w3) capture4;
                hf animation = (hf) input;
                float delta = ((Number) animation.e.getValue()).floatValue() - consumed.l;
                if (!qu0.y(delta)) {
                    // When qu0.y(delta) is false, delta is passed to behavior.a. If qu0.y is also
                    // false for the part behavior.a did not return, animation.a() is called and
                    // the tick ends without adding to consumed.l. Example: delta 20 with a return
                    // of 20 leaves 0 for that check.
                    if (!qu0.y(delta - behavior.a(scrollScope, delta))) {
                        animation.a();
                        return a94.a;
                    }
                    consumed.l += delta;
                }
                // Otherwise the running total, including this delta when it was added, goes to
                // shouldStop, and a true answer also calls animation.a().
                if ((Boolean) shouldStop.invoke(consumed.l)) {
                    animation.a();
                }
                return a94.a;
            }
            // left out: end
            case 9: {
                // Same steps as the issues branch, applied to the resources table.
                String id = (String) capture1;
                LocalDateTime time = (LocalDateTime) capture3;
                String localId = (String) capture4;
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("UPDATE resources SET syncStatus = 'SYNCED', id = ?, lastSyncAt = ? WHERE localId = ?");
                try {
                    statement.bindText(1, id);
                    String syncedAt = time.toString();
                    if (syncedAt == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, syncedAt);
                    }
                    statement.bindText(3, localId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Adds up to three sections in a fixed order, allocated, then available, then
                // created, whatever order the map holds them in. An origin missing from the map,
                // or mapped to null, adds neither a header nor items.
                LinkedHashMap groups = (LinkedHashMap) capture1;
                UnaryFunction onOpen = (UnaryFunction) capture2;
                h71 firstAction = (h71) capture3;
                h71 secondAction = (h71) capture4;
                kr1 scope = (kr1) input;
                List allocated = (List) groups.get(EntryOrigin.TASK_ALLOCATED);
                if (allocated != null) {
                    kr1.K(scope, null, SectionHeaders.taskAllocated, 3);
                    int size = allocated.size();
                    // A present but empty list still gets its header, followed by a zero-count L
                    // call, and these item calls pass a null key lambda.
                    IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(13, allocated);
                    IndexedItemContent content = new IndexedItemContent(allocated, onOpen, 6);
                    scope.L(size, null, contentType, new n50(content, true, 802480018));
                }
                List available = (List) groups.get(EntryOrigin.PROJECT_AVAILABLE);
                if (available != null) {
                    kr1.K(scope, null, SectionHeaders.projectAvailable, 3);
                    int size = available.size();
                    IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(14, available);
                    IndexedItemContent content = new IndexedItemContent(available, onOpen, 7);
                    scope.L(size, null, contentType, new n50(content, true, 802480018));
                }
                List created = (List) groups.get(EntryOrigin.LOCAL_CREATED);
                if (created != null) {
                    kr1.K(scope, null, SectionHeaders.localCreated, 3);
                    int size = created.size();
                    IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(15, created);
                    IndexedItemContent content = new IndexedItemContent(created, onOpen, 8);
                    scope.L(size, null, contentType, new n50(content, true, 802480018));
                }
                // The footer entry is added even when none of the three sections was found.
                EntryListFooter footer = new EntryListFooter(firstAction, secondAction, 0);
                kr1.K(scope, null, new n50(footer, true, -1824792342), 3);
                return a94.a;
            }
            case 11: {
                // Same steps again for the trackings table; the three SQL branches differ only in
                // the table name.
                String id = (String) capture1;
                LocalDateTime time = (LocalDateTime) capture3;
                String localId = (String) capture4;
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare("UPDATE trackings SET syncStatus = 'SYNCED', id = ?, lastSyncAt = ? WHERE localId = ?");
                try {
                    statement.bindText(1, id);
                    String syncedAt = time.toString();
                    if (syncedAt == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, syncedAt);
                    }
                    statement.bindText(3, localId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Any id not matched above ends here, so an unexpected id runs this branch instead of
            // failing.
            default: {
                // left out: begin (default: a list of tracking entries (types in no file and nothing compiled creates this case: see README))
                g92 entries = (g92) capture1;
                TrackingType type = (TrackingType) capture2;
                Category category = (Category) capture3;
                String label = (String) capture4;
                kr1 scope = (kr1) input;
                // The state's list is read once, and that single value supplies the count, the
                // content types and the items, while the content also gets the entries holder
                // itself.
                List value = (List) entries.getValue();
                int size = value.size();
                IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(20, value);
                TrackingItemContent content = new TrackingItemContent(value, type, category, entries, label);
                scope.L(size, null, contentType, new n50(content, true, 2039820996));
                // left out: end
                return a94.a;
            }
        }
    }
}

/*
 * Bundles many small helpers in one class: static converters turn stored strings into enums, dates
 * and tokens and back, while each instance carries a kind number and a value object that its
 * instance methods cast to the type they need. The int constructor builds value for certain kinds,
 * the other constructors set both fields from their arguments, and getInstance lazily creates one
 * shared instance of kind 0. An instance method works only when value has the type it expects;
 * otherwise its cast throws ClassCastException, or a call on a null value throws
 * NullPointerException. Among the constructors, only the (int, Object) form can supply the
 * JsonCodec that the JSON list and map helpers cast value to.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.LongSparseArray;
import androidx.compose.animation.core.ArcSpline;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TypeConverters implements s43, Converters, MessageConverters
{
    // left out: begin (play-services telemetry defaults; ParcelableSettings is a left-out copy, see README)
    public static final ParcelableSettings DEFAULT_SETTINGS = new ParcelableSettings(0, false, false, 0, 0);
    // left out: end
    public static TypeConverters instance;
    /**
     * Built through the (int, Object) constructor, so value holds the nine-float array, and kind 1
     * makes toString return "Bradford".
     */
    public static final TypeConverters BRADFORD = new TypeConverters(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    // left out: begin (datastore's shaded protobuf-lite message-info factory, see README)
    public static final SimpleInfoFactory fallback = new SimpleInfoFactory(1);
    // left out: end
    public final int kind;
    /**
     * Kind-specific payload. The int constructor leaves it null for any kind it has no case for,
     * and because it is public its type is only checked when a method casts it.
     */
    public Object value;

    /**
     * Returns null for null input and for any text that either parser rejects, so callers see a
     * missing value instead of an exception.
     */
    public static LocalDateTime parseLocalDateTime(String asAssignable)
 {
   
        if (asAssignable == null) { return null; }

        try {
            // values carrying a zone designator are parsed as instants and moved to the local zone
            if (StringChecks.contains(asAssignable, "Z", false) || StringChecks.contains(asAssignable, "+", false)
                    || (asAssignable.indexOf('T') >= 0 && asAssignable.lastIndexOf('-') > asAssignable.indexOf('T'))) {
                // The last rule catches negative offsets: a date's own dashes come before the 'T',
                // so only an offset such as -03:00 puts a dash after it. The instant is then shown
                // in the device's current default zone, so the same stored text can give different
                // local times in different zones.
                return Instant.parse(asAssignable).atZone(ZoneId.systemDefault()).toLocalDateTime();
            }

            // Text with no zone marker is read as a local date-time exactly as written, with no
            // conversion.
            return LocalDateTime.parse(asAssignable);
        } 
        
        catch (Exception e) 
        {
        
            return null;
        }
    }

    /**
     * This converter and the three after it hand the text straight to their parsers, with no null
     * check here, unlike toTrackStatus and toMatchInfo.
     */
    public static AuthToken toAuthToken(String from) { return AuthTokenParser.parse(from); }

    public static MessageCategory toMessageCategory(String from) { return MessageCategoryParser.parse(from); }

    public static LessonType toLessonType(String from) { return LessonTypeParser.parse(from); }

    public static Category toCategory(String from) { return CategoryParser.parse(from); }

    /**
     * Scans the enum entries in order and returns the first whose name Equality.areEqual matches
     * with the text. Text that matches no name yields CREATE_TRACKING, not null and not an
     * exception.
     */
    public static ApiRequestType toApiRequestType(String from)
    {
        IndexedIterator iterator = new IndexedIterator(0, ApiRequestType.ENTRIES);
        while(iterator.hasNext()) {
            ApiRequestType type = (ApiRequestType) iterator.next();
            if (Equality.areEqual(type.name(), from)) {
                return type;
            }
        }
        return ApiRequestType.CREATE_TRACKING;
    }

    /**
     * Same scan as toApiRequestType, but text that matches no name yields PENDING.
     */
    public static SyncStatus toSyncStatus(String from) {
        IndexedIterator iterator = new IndexedIterator(0, SyncStatus.ENTRIES);
        while(iterator.hasNext()) {
            SyncStatus status = (SyncStatus) iterator.next();
            if (Equality.areEqual(status.name(), from)) {
                return status;
            }
        }
        return SyncStatus.PENDING;
    }

    /**
     * Null maps to null without calling the parser.
     */
    public static ProgressStatus toTrackStatus(String from) { return from == null ? null : TrackStatusParser.parse(from); }

    public static TrackingType toTrackingType(String from) { return TrackingTypeParser.parse(from); }

    public static SupervisorRef toMatchInfo(String from) { return from == null ? null : MatchInfoParser.parse(from); }

    /**
     * Writes the ISO form from LocalDateTime.toString. That form has no 'Z', no '+' and no dash
     * after the 'T', so parseLocalDateTime reads it back through LocalDateTime.parse.
     */
    public static String localDateTimeToString(LocalDateTime time) { return time == null ? null : time.toString(); }

    /**
     * A null status throws NullPointerException, because name() is called on it.
     */
    public static String syncStatusName(SyncStatus dto) { return dto.name(); }

    /**
     * Synchronized, so concurrent first calls create only one instance; the int constructor leaves
     * the value of this kind-0 instance null.
     */
    public static synchronized TypeConverters getInstance() {
        TypeConverters current = TypeConverters.instance;
        if (current == null) {
            current = new TypeConverters(0);
            TypeConverters.instance = current;
        }
        return current;
    }

    /**
     * Builds value for the kinds listed below; any other kind, including 0, only sets kind and
     * leaves value null.
     */
    public TypeConverters(int kind) {
        this.kind = kind;
        Object none = null;
        switch (kind) {
            default:
                break;
            // left out: begin (case 3: datastore's shaded protobuf-lite message-info factories, see README)
            case 3: {
                final ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                InfoFactory s;
				// Looks the descriptor factory up by class name and its static getInstance through
				// reflection. Any exception, such as the class being absent, switches to the
				// fallback factory instead.
				try {
					s = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
							.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
				} catch (Exception unused) {
					s = fallback;
				}
                // The array lists the shared simple factory first and the factory found above
                // second.
                InfoFactory[] factories = {SimpleInfoFactory.SHARED, s};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                final Charset charset = EncodingDefaults.charset;
                this.value = composite;
                return;
            }
            // left out: end
            case 7: {
                // A counter that starts at zero.
                this.value = new AtomicInteger(0);
                return;
            }
            // left out: begin (case 8: a logging context map (MDC adapter, slf4j's BasicMDCAdapter by its shape), see README)
            case 8: {
                new ThreadLocal();
                // The per-thread holder for the context map that clear, replaceContextMap and
                // copyContextMap work on.
                this.value = new ContextThreadLocal();
                return;
            }
            // left out: end
            // left out: begin (case 9: CameraX use-case config, see README)
            case 9: {
                final KeyComparator comparator = ConfigComparators.DEFAULT;
                // Options live in a TreeMap ordered by the default comparator, and each key maps
                // to a map from option level to value.
                final TreeMap treeMap = new TreeMap<>(comparator);
                final OptionBundle bundle = new OptionBundle(treeMap);
                this.value = bundle;
                final ConfigKey classKey = TargetConfigKeys.TARGET_CLASS;
                Map map = (Map) treeMap.get(classKey);
                Class cls = null;
                if (map != null) {
                    // When several levels are stored, Collections.min picks the value at the
                    // smallest level by OptionLevel's natural order.
                    cls = (Class) map.get((OptionLevel) Collections.min(map.keySet()));
                }
                // A target class already present must be TargetComponent itself; any other class
                // stops construction through ErrorHelper.fail.
                if (cls != null && !cls.equals(TargetComponent.class)) {
                    ErrorHelper.fail("Invalid target class configuration for ", this, ": ", cls);
                    throw null;
                }
                bundle.put(classKey, TargetComponent.class);
                final ConfigKey nameKey = TargetConfigKeys.TARGET_NAME;
                Map map2 = (Map) treeMap.get(nameKey);
                Object obj = map2 != null ? map2.get((OptionLevel) Collections.min(map2.keySet())) : none;
                if (obj == null) {
                    // With no stored name, one is built from the canonical class name, a dash and
                    // a random UUID, so each instance gets a distinct name.
                    bundle.put(nameKey, TargetComponent.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            }
            // left out: end
            case 13: {
                this.value = Providers.of(new ValueInitializer(2));
                return;
            }
            case 15: {
                // Handler.createAsync makes a handler on the main looper whose messages are not
                // held back by synchronization barriers.
                this.value = Handler.createAsync(Looper.getMainLooper());
                return;
            }
            case 16: {
                this.value = new ConcurrentHashMap(16);
                return;
            }
            // left out: begin (case 23: a Compose runtime entry vector, see README)
            case 23: {
                // An entry vector that starts with sixteen empty slots.
                this.value = new EntryVector(new VectorEntry[16]);
                return;
            }
            // left out: end
            case 26: {
                // A path-node list with room for 32 nodes. The nodes field points at the same
                // list, so the add methods and the fluent steps all append to one list.
                this.value = new ArrayList(32);
                this.nodes = (ArrayList) this.value;
                return;
            }
            // Compose ui PointerInputChangeEventProducer's constructor: previousPointerInputData = LongSparseArray()
            // (LongKeyMap is androidx.collection's LongSparseArray; null the default-arguments marker).
            case 28: {
                this.value = new LongSparseArray();
                return;
            }
        }
    }

    /**
     * The path helpers need a kind-26 instance: each appends one node to the ArrayList in value,
     * in call order, and any other value type throws ClassCastException.
     */
    public void addHorizontalTo(final float x) {
        ((ArrayList)this.value).add(new HorizontalToNode(x));
    }

    public void addVerticalTo(final float y) {
        ((ArrayList)this.value).add(new VerticalToNode(y));
    }

    public void addMoveTo(final float x, final float y) {
        ((ArrayList)this.value).add(new MoveToNode(x, y));
    }

    public void addRelativeMoveTo(final float dx, final float dy) {
        ((ArrayList)this.value).add(new RelativeMoveToNode(dx, dy));
    }

    public void addLineTo(final float x, final float y) {
        ((ArrayList)this.value).add(new LineToNode(x, y));
    }

    /**
     * Needs value to be an AutofillManager; forwards the visibility change for the given virtual
     * id of the view.
     */
    public void notifyViewVisibility(View view, final int virtualId, final boolean isVisible) {
        ((AutofillManager)this.value).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    // left out: begin (appcompat menu presenter callback, Coil decode options, Compose ui pointer-change merge, see README)
    @Override
    public void onMenuClosed(final MenuModel menu, final boolean closeAll) {
        // Closing a submenu also closes its parent's root menu, with false. The callback, if one
        // is set, is then told about the menu that was passed in.
        if (menu instanceof SubMenuModel) {
            final SubMenuModel subMenu = (SubMenuModel)menu;
            subMenu.parent.getRootMenu().close(false);
        }
        final MenuCallback callback = ((MenuPresenterBase)this.value).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, closeAll);
        }
    }

    /**
     * Builds decode options from a load request and adjusts two options, the bitmap config and the
     * allow-reduced flag. Those two keys change only when the adjusted value differs from the
     * request's, so every other extra passes through as it is.
     */
    public DecodeOptions buildRequestOptions(final LoadRequest request, final TargetSize size) {
        final Context context = request.context;
        final ScaleMode scale = request.scale;
        final PrecisionMode precision = request.precision;
        final FileSystemHandle fileSystem = request.fileSystem;
        final AccessPolicy firstPolicy = request.firstPolicy;
        final AccessPolicy secondPolicy = request.secondPolicy;
        final AccessPolicy thirdPolicy = request.thirdPolicy;
        final OptionKey configKey = BitmapOptions.CONFIG;
        Bitmap.Config config = (Bitmap.Config)OptionValues.get(request, configKey);
        final OptionKey reducedKey = BitmapOptions.ALLOW_REDUCED;
        final boolean allowReduced = (Boolean)OptionValues.get(request, reducedKey);
        final OptionKey transformsKey = TransformOptions.TRANSFORMS;
        // a non-empty transform list needs a config the transforms support
        final int transformsSupported = !((List)OptionValues.get(request, transformsKey)).isEmpty()
                && !ArrayChecks.contains(SupportedConfigs.VALUES, (Bitmap.Config)OptionValues.get(request, configKey)) ? 0 : 1;
        final Bitmap.Config requestedConfig = (Bitmap.Config)OptionValues.get(request, configKey);
        final Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        // HARDWARE is refused when the request asks for it and its hardware-allowed option is
        // false.
        final int hardwareAllowed = requestedConfig == hardware && (Bitmap.Config)OptionValues.get(request, configKey) == hardware
                && !((Boolean)OptionValues.get(request, BitmapOptions.HARDWARE_ALLOWED)).booleanValue() ? 0 : 1;
        // Either refusal swaps the config to ARGB_8888. Example: a HARDWARE request with hardware
        // not allowed and no transforms ends with ARGB_8888.
        if (transformsSupported == 0 || hardwareAllowed == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean reduced;
        // Reduced output is kept only when the request allows it, there are no transforms, and the
        // config is not ALPHA_8; otherwise it is switched off even when requested.
        if (allowReduced && ((List)OptionValues.get(request, transformsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            reduced = true;
        }
        else {
            reduced = false;
        }
        final Map defaultEntries = request.defaults.extras.entries;
        final Map requestEntries = request.extras.entries;
        // Defaults are copied first and the request's extras are put over them, so a key present
        // in both keeps the request's value while the order starts with the defaults.
        final AbstractMap merged = new LinkedHashMap<>(defaultEntries);
        merged.putAll(requestEntries);
        final Map entries = new LinkedHashMap<>(merged);
        // Continuing the example, ARGB_8888 differs from the requested HARDWARE, so the config key
        // is written; a null config removes the key instead.
        if (config != (Bitmap.Config)OptionValues.get(request, configKey)) {
            if (config != null) {
                entries.put(configKey, config);
            }
            else {
                entries.remove(configKey);
            }
        }
        // In the example, the request allows reduced, so reduced stays true and no entry is
        // written.
        if (reduced != ((Boolean)OptionValues.get(request, reducedKey)).booleanValue()) {
            entries.put(reducedKey, reduced);
        }
        final ExtrasMap extras = new ExtrasMap(MapCopies.freeze(entries));
        return new DecodeOptions(context, size, scale, precision, null, fileSystem, firstPolicy, secondPolicy, thirdPolicy, extras);
    }

    /**
     * Turns a batch of raw pointer events into one change per pointer id, pairing each event with
     * that pointer's previous state kept in value, then updates that state for the next batch.
     */
    public CompositeHolder mergeRecords(final PointerEventBatch batch, final PointerHost host) {
        final LongKeyMap previous = (LongKeyMap)this.value;
        final ArrayList events = (ArrayList)batch.events;
        final LongKeyMap changes = new LongKeyMap(events.size());
        final int size = events.size();
        for (int i = 0; i < size; i++) {
            final PointerEventData data = (PointerEventData)events.get(i);
            final long id = data.id;
            // The state is read before this event updates it further down, so when an id repeats
            // within a batch, the later event sees the state the earlier one stored.
            final PointerState state = (PointerState)previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state counts as new: its previous uptime and position equal
            // the current ones and it was not down, so a first event that is down reads as going
            // from up to down.
            if (state == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            }
            else {
                previousUptime = state.uptime;
                previousDown = state.down;
                // The stored screen position is converted through host.screenToLocal at merge
                // time, not when it was stored.
                previousPosition = host.screenToLocal(state.screenPosition);
            }
            final long key = data.id;
            changes.put(key, new PointerChange(
                    key,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalPosition));
            final boolean down = data.down;
            // Only pointers that are still down keep state; a lifted pointer is removed, so its
            // next event counts as a new pointer.
            if (down) {
                previous.put(id, new PointerState(data.uptime, data.screenPosition, down));
            }
            else {
                previous.remove(id);
            }
        }
        return new CompositeHolder(changes, false, batch, 25);
    }
    // left out: end

    public void addCubicTo(final float x1, final float y1, final float x2, final float y2) {
        ((ArrayList)this.value).add(new CubicToNode(x1, y1, x2, y2));
    }

    public void addRelativeCubicTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        ((ArrayList)this.value).add(new RelativeCubicToNode(dx1, dy1, dx2, dy2));
    }

    /**
     * Decodes a JSON array of strings with the JsonCodec in value. Any Throwable is caught,
     * including one from the cast, and yields the shared empty list, so callers cannot tell an
     * empty array from text that failed to decode.
     */
    public List parseList(String from) {
        Object result;
        try {
            result = (List) ((JsonCodec)this.value).decode(from, new ListCodec(StringCodec.INSTANCE, 0));
        }
        catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (List) (result instanceof FailureResult ? EmptyListValue.INSTANCE : result);
    }

    /**
     * Works like parseList for a JSON object with string keys and values, and falls back to the
     * shared empty map.
     */
    public Map parseMap(String from) {
        Object result;
        try {
            final StringCodec codec = StringCodec.INSTANCE;
            result = (Map) ((JsonCodec)this.value).decode(from, new MapCodec(codec, codec, 1));
        }
        catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Map) (result instanceof FailureResult ? EmptyMapValue.INSTANCE : result);
    }

    public void addRelativeHorizontalTo(final float dx) {
        ((ArrayList)this.value).add(new RelativeHorizontalToNode(dx));
    }

    public void addRelativeVerticalTo(final float dy) {
        ((ArrayList)this.value).add(new RelativeVerticalToNode(dy));
    }

    // left out: begin (fragment result registry, kotlinx.serialization JSON writer, ContentInfoCompat, MDC adapter, appcompat menu hover, profileinstaller diagnostics, Compose ui parcel decoding, see README)

    @Override
    public Object apply() {
        // Uses the host's own result registry when the host is a RegistryOwner, otherwise the
        // activity's; requireActivity is reached only in that second case.
        final HostedFragment fragment = (HostedFragment)this.value;
        final FragmentHostBase mHost = fragment.mHost;
        Object activityResultRegistry;
        if (mHost instanceof RegistryOwner) {
            activityResultRegistry = ((RegistryOwner)mHost).getActivityResultRegistry();
        }
        else {
            activityResultRegistry = fragment.requireActivity().getActivityResultRegistry();
        }
        return activityResultRegistry;
    }

    /**
     * The JSON writer methods append to the TextBuffer held in value.
     */
    @Override
    public void writeChar(final char c) {
        FlowFirstKt.appendChar((TextBuffer)this.value, c);
    }

    /**
     * The ContentInfo accessors need a kind-12 instance.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo)this.value).getClip();
    }

    /**
     * Clears and removes the map only when the current thread has one; other threads' maps are not
     * touched.
     */
    @Override
    public void clear() {
        final ThreadLocal threadLocal = (ContextThreadLocal)this.value;
        final Map map = (Map)threadLocal.get();
        if (map != null) {
            map.clear();
            threadLocal.remove();
        }
    }

    @Override
    public void replaceContextMap(final Map type) {
        HashMap hashMap;
        if (type != null) {
            // The caller's map is copied, so later changes to it do not reach the stored context;
            // null stores null for this thread.
            hashMap = new HashMap<>(type);
        }
        else {
            hashMap = null;
        }
        ((ContextThreadLocal)this.value).set(hashMap);
    }

    /**
     * Writes s between double quotes, copying runs of characters as they are and swapping in the
     * EscapeTable.REPLACEMENTS entry for each character that has one. The pending run from start
     * up to i is flushed before each replacement, and start then moves past the replaced
     * character. Example: in a three-character s where only the middle character has an entry, the
     * output is quote, first character, replacement, third character, quote.
     */
    @Override
    public void writeQuoted(final String s) {
        final TextBuffer buffer = (TextBuffer)this.value;
        FlowFirstKt.appendChar(buffer, 34);
        final int length = s.length();
        int start;
        int i = start = 0;
        while (i < length) {
            final char ch = s.charAt(i);
            final String[] replacements = EscapeTable.REPLACEMENTS;
            // A character at or beyond the table length is never replaced, and this length check
            // also keeps the index in range.
            if (ch < replacements.length && replacements[ch] != null) {
                FlowFirstKt.appendRange(buffer, s, start, i);
                final String replacement = replacements[ch];
                FlowFirstKt.appendRange(buffer, replacement, 0, replacement.length());
                start = i + 1;
            }
            ++i;
        }
        // Flushes the run after the last replacement, or the whole string when nothing was
        // replaced.
        FlowFirstKt.appendRange(buffer, s, start, s.length());
        FlowFirstKt.appendChar(buffer, 34);
    }

    /**
     * Cancels only the callbacks posted with this menu as token, which is how onHoverEnter posts
     * them.
     */
    @Override
    public void onHoverExit(final MenuModel menu, final MenuItem menuItem) {
        ((MenuHoverHost)this.value).handler.removeCallbacksAndMessages((Object)menu);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.value).getFlags();
    }

    @Override
    public void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)this.value;
    }

    /**
     * Cancels every pending callback, then finds this menu's entry by identity and schedules a
     * HoverRunnable 200 ms later with the entry after it, or null when it is the last one. A menu
     * with no entry posts nothing.
     */
    @Override
    public void onHoverEnter(final MenuModel menu, final MenuItemModel item) {
        final MenuHoverHost host = (MenuHoverHost)this.value;
        final Handler handler = host.handler;
        handler.removeCallbacksAndMessages(null);
        final ArrayList entries = host.entries;
        final int size = entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((MenuEntry)entries.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        final MenuEntry next = i < entries.size() ? (MenuEntry)entries.get(i) : null;
        // Posting with the menu as token lets onHoverExit for the same menu cancel this runnable
        // before it runs.
        handler.postAtTime(new HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Logs the install result under a readable name and records the code on the receiver in value.
     * Codes 6, 7 and 8 go to the error log with data as the Throwable, so data must then be a
     * Throwable or null. Other codes go to the debug log, and a code with no name, such as 9, logs
     * an empty message.
     */
    @Override
    public void onResultReceived(final int code, final Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        }
        else {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.value).setResultCode(code);
    }

    /**
     * Returns a copy, so the caller may change it freely; returns null when this thread has no
     * map.
     */
    @Override
    public Map copyContextMap() {
        final Map map = (Map)((ContextThreadLocal)this.value).get();
        if (map != null) {
            return new HashMap<>(map);
        }
        return null;
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.value).getSource();
    }

    /**
     * Appends s with no quotes and no escaping; writeLong relies on this for its digits.
     */
    @Override
    public void writeRaw(final String s) {
        FlowFirstKt.appendRange((TextBuffer)this.value, s, 0, s.length());
    }

    // left out: end
    public void addClose() {
        ((ArrayList)this.value).add(CloseNode.INSTANCE);
    }

    // left out: begin (appcompat menu presenter, a callback target in no file, see README)

    @Override
    public boolean onSubMenuOpened(final MenuModel menu) {
        // The presenter's own root menu is not passed on and returns false. Any other menu must be
        // a SubMenuModel and goes to the callback, or returns false when there is no callback.
        final MenuPresenterBase presenter = (MenuPresenterBase)this.value;
        if (menu != presenter.menu) {
            final MenuItemModel item = ((SubMenuModel)menu).item;
            final MenuCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onSubMenuOpened(menu);
            }
        }
        return false;
    }

    /**
     * Throws ClassCastException unless value is a CallbackTarget, and NullPointerException when it
     * is null; it does nothing else.
     */
    public void checkValue() {
        ((CallbackTarget)this.value).getClass();
    }

    // left out: end
    public void addCurveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        ((ArrayList)this.value).add(new CurveToNode(x1, y1, x2, y2, x3, y3));
    }

    public void addRelativeCurveTo(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
        ((ArrayList)this.value).add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    // left out: begin (kotlinx.serialization JSON writer, Compose ui parcel decoding, see README)

    @Override
    public void writeLong(final long n) {
        // Numbers are written bare, in decimal, through writeRaw.
        writeRaw(String.valueOf(n));
    }

    /**
     * Reads one long from the parcel in value. The mask 63 takes the low six bits as an id and
     * leaves the other bits as they are. Example: low bits 20 become 21, while low bits 5 stay 5.
     */
    public long readPackedLong() {
        final int tableSize = ColorSpaceTable.size;
        final Parcel parcel = (Parcel)this.value;
        final long packed = parcel.readLong();
        final long id = 63L & packed;
        long result;
        if (id < 16L) {
            result = packed;
        }
        else {
            // ids from 16 upwards are shifted by one
            result = (packed & 0xFFFFFFFFFFFFFFC0L) | id + 1L;
        }
        return result;
    }
    // left out: end

    public String encodeList(List value) {
        final ListCodec codec = new ListCodec(StringCodec.INSTANCE, 0);
        // A null list throws NullPointerException here, before any encoding.
        value.getClass();
        return ((JsonCodec)this.value).encode(codec, value);
    }

    /**
     * Only kinds 1 and 12 have their own text, and kind 12 shows the wrapped ContentInfo.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 12:
                return "ContentInfoCompat{" + (ContentInfo)this.value + "}";
            default:
                return super.toString();
        }
    }

    public String encodeMap(Map value) {
        value.getClass();
        final StringCodec codec = StringCodec.INSTANCE;
        return ((JsonCodec)this.value).encode(new MapCodec(codec, codec, 1), value);
    }

    // left out: begin (Compose ui parcel decoding, see README)
    public long readPackedUnit() {
        // Reads a tagged unit from the parcel in value: one flag byte, then a float only when the
        // flag is 1 or 2. Any other flag returns UNSPECIFIED and reads no float, so the data must
        // omit the float in that case for later reads to stay aligned.
        final Parcel parcel = (Parcel)this.value;
        final byte flag = parcel.readByte();
        long type;
        if (flag == 1) {
            // Flag 1 gives 1 shifted left by 32 bits as the type, and flag 2 gives 2 shifted the
            // same way.
            type = 4294967296L;
        }
        else if (flag == 2) {
            type = 8589934592L;
        }
        else {
            type = 0L;
        }
        long result;
        if (UnitTypes.same(type, 0L)) {
            result = UnitValues.UNSPECIFIED;
        }
        else {
            result = UnitFactory.pack(parcel.readFloat(), type);
        }
        return result;
    }
    // left out: end

    public TypeConverters(final String s) {
        // Kind 14 decodes the base64 text with default flags into a fresh Parcel and resets the
        // position to 0, so the read methods start at its first byte. Malformed base64 makes
        // Base64.decode throw IllegalArgumentException.
        this.kind = 14;
        final Parcel parcel = Parcel.obtain();
        this.value = parcel;
        final byte[] bytes = Base64.decode(s, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    public TypeConverters(final ContentInfo contentInfo) {
        this.kind = 12;
        // A null contentInfo throws NullPointerException here rather than at first use.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    // left out: begin (emoji2 EditText and TextView helpers, see README)
    public TypeConverters(final EditText value) {
        this.kind = 19;
        this.value = new CompositeHolder(value, 18);
    }

    public TypeConverters(final TextView value) {
        this.kind = 20;
        this.value = new TextViewHelper(value);
    }
    // left out: end

    public TypeConverters(final int kind, final Object value) {
        // General form that takes any kind with any value; the value is checked only when a method
        // casts it.
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 6 builds one row of arcs for each gap between consecutive time points, and for an even
     * coordinate count each row holds one arc per x-y pair of the start point. n time points need
     * at least n-1 modes and n coordinate arrays; n of 0 throws NegativeArraySizeException, and n
     * of 1 gives no rows.
     */
    public TypeConverters(final int[] modes, final float[] timePoints, final float[][] coordinates) {
        this.kind = 6;
        final int length = timePoints.length;
        final ArcSpline.Arc[][] value = new ArcSpline.Arc[length - 1][];
        // Direction carries over from one segment to the next, so code 3 flips whatever the last
        // segment left, and codes 1 and 2 reset it.
        int direction = 1;
        int mode = 1;
        for (int i = 0; i < length - 1; ++i) {
            // Example: modes 3, 3, 1 give arc modes 2, 1, 1. A code outside 0 to 5 keeps the
            // previous segment's mode, which starts at 1.
            switch (modes[i]) {
                case 4: {
                    mode = 4;
                    break;
                }
                case 3: {
                    // alternates the direction on each use
                    if (direction != 1) {
                        direction = 1;
                    }
                    else {
                        direction = 2;
                    }
                    mode = direction;
                    break;
                }
                case 2: {
                    direction = 2;
                    mode = direction;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
                // Code 0 becomes mode 3 and leaves direction unchanged.
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    direction = 1;
                    mode = direction;
                    break;
                }
            }
            final float[] start = coordinates[i];
            final float[] end = coordinates[i + 1];
            final float startTime = timePoints[i];
            final float endTime = timePoints[i + 1];
            final int pairs = start.length / 2;
            // Example: four coordinates per point make two arcs, one from indices 0 and 1 and one
            // from 2 and 3.
            final ArcSpline.Arc[] segments = new ArcSpline.Arc[start.length % 2 + pairs];
            for (int index = 0; index < segments.length; ++index) {
                final int xIndex = index * 2;
                final int yIndex = xIndex + 1;
                // Every arc in a segment shares that segment's mode and its start and end times.
                segments[index] = new ArcSpline.Arc(mode, startTime, endTime, start[xIndex], start[yIndex], end[xIndex], end[yIndex]);
            }
            value[i] = segments;
        }
        this.value = value;
    }

    // The names the DAOs and entity binders call these converters by (added with the build).
    public static LocalDateTime toLocalDateTime(String text) { return parseLocalDateTime(text); }

    /**
     * These aliases pass straight through and keep the null handling and fallbacks of the methods
     * they call.
     */
    public static LocalDateTime toDateTime(String text) { return parseLocalDateTime(text); }

    public static LocalDateTime parseDateTime(String text) { return parseLocalDateTime(text); }

    public static String getDatetime(LocalDateTime time) { return localDateTimeToString(time); }

    public static SyncStatus parseSyncStatus(String from) { return toSyncStatus(from); }

    public static String fromSyncStatus(SyncStatus status) { return syncStatusName(status); }

    /**
     * Throws NullPointerException on null, unlike localDateTimeToString.
     */
    public static String enumToString(Enum value) { return value.name(); }

    public static AuthToken parseAuthToken(String from) { return toAuthToken(from); }

    public static AuthToken toItemType(String from) { return toAuthToken(from); }

    public static MessageCategory parseMessageCategory(String from) { return toMessageCategory(from); }

    public static MessageCategory toMessageStatus(String from) { return toMessageCategory(from); }

    public static LessonType parseLessonType(String from) { return toLessonType(from); }

    public static TrackingType parseTrackingType(String from) { return toTrackingType(from); }

    public static ProgressStatus toProgressStatus(String from) { return toTrackStatus(from); }

    public static ProgressStatus toTrackingStatus(String from) { return toTrackStatus(from); }

    public static SupervisorRef toSupervisorRef(String from) { return toMatchInfo(from); }

    public static SupervisorRef toWeatherCondition(String from) { return toMatchInfo(from); }

    /**
     * The list and map aliases need value to hold a JsonCodec, as parseList and parseMap do, and
     * return empty results on any decode failure.
     */
    public List<String> toStringList(String from) { return parseList(from); }

    public List<String> toList(String from) { return parseList(from); }

    public Map<String, String> parseExtra(String from) { return parseMap(from); }

    public Map<String, String> toStringMap(String from) { return parseMap(from); }

    public Map<String, String> toExtraMap(String from) { return parseMap(from); }

    public Map<String, String> toMap(String from) { return parseMap(from); }

    public String fromIdList(List<String> list) { return encodeList(list); }

    @Override
    public String listToString(List<String> list) { return encodeList(list); }

    public String fromExtra(Map<String, String> map) { return encodeMap(map); }

    @Override
    public String jsonToString(Map<String, String> map) { return encodeMap(map); }

    /** Kind 26 (Compose's PathBuilder): the path nodes, the same list as value. */
    public ArrayList nodes;

    /** Kind 26's named path steps (PathBuilder's), each appending one node in call order. */
    public TypeConverters moveTo(float x, float y) {
        // Each fluent step appends one node and returns this so steps can chain; moveTo and the
        // absolute line steps reuse the add methods.
        addMoveTo(x, y);
        return this;
    }

    public TypeConverters lineTo(float x, float y) {
        addLineTo(x, y);
        return this;
    }

    public TypeConverters lineToRelative(float dx, float dy) {
        ((ArrayList)this.value).add(new RelativeLineToNode(dx, dy));
        return this;
    }

    public TypeConverters horizontalLineTo(float x) {
        addHorizontalTo(x);
        return this;
    }

    public TypeConverters horizontalLineToRelative(float dx) {
        ((ArrayList)this.value).add(new RelativeHorizontalToNode(dx));
        return this;
    }

    public TypeConverters verticalLineTo(float y) {
        addVerticalTo(y);
        return this;
    }

    public TypeConverters verticalLineToRelative(float dy) {
        ((ArrayList)this.value).add(new RelativeVerticalToNode(dy));
        return this;
    }

    public TypeConverters curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList)this.value).add(new CurveToNode(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public TypeConverters curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList)this.value).add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /**
     * The reflective steps store the same node types that addCubicTo and addRelativeCubicTo store.
     */
    public TypeConverters reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        ((ArrayList)this.value).add(new CubicToNode(x1, y1, x2, y2));
        return this;
    }

    public TypeConverters reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        ((ArrayList)this.value).add(new RelativeCubicToNode(dx1, dy1, dx2, dy2));
        return this;
    }

    /**
     * Appends the shared CloseNode instance, so every close in the list is the same object.
     */
    public TypeConverters close() {
        ((ArrayList)this.value).add(CloseNode.INSTANCE);
        return this;
    }
}

/*
 * Holds several separate pieces in one class: a mode read by toString, a cross product of two int
 * lists into WindowSizeClass pairs, and a location fetch over binder transactions that tries two
 * feature-gated asynchronous calls before a synchronous one. It also has an okio path parser and
 * pointer-input members whose only real logic searches a node tree for a node that shares input.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.window.core.layout.WindowSizeClass;
import kotlin.collections.CollectionsKt;

public final class SharingStartedPolicy {
    public static final SharingStartedPolicy LAZILY = new SharingStartedPolicy(20);

    /**
     * Only mode 14 gets a fixed toString name; every other mode falls back to Object.toString.
     */
    public final int mode;

    public SharingStartedPolicy(int mode) {
        this.mode = mode;
    }

    /**
     * Builds every (i, j) pair, left outer and right inner; for [1,2] and [3] that is (1,3),(2,3).
     * The final list is built but not returned.
     */
    // androidx.window's WindowSizeClass.Companion.createBreakpointSet(widthBreakpoints, heightBreakpoints):
    // IntPair is the WindowSizeClass, ListUtils2.addAll Kotlin's addAll.
    public static void crossProduct(List left, List right) {
        List result = new ArrayList();
        Iterator it = left.iterator();
        while (it.hasNext()) {
            int i = ((Number) it.next()).intValue();
            ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(right, 10));
            Iterator it2 = right.iterator();
            while (it2.hasNext()) {
                int j = ((Number) it2.next()).intValue();
                pairs.add(new WindowSizeClass(i, j));
            }
            // Each inner row is appended whole, so the result length is the left size times the
            // right size, for example 2 × 3 = 6.
            CollectionsKt.addAll(result, pairs);
        }
        ListUtils.toList(result);
    }

    // left out: begin (play-services-location's RemoteCall (FusedLocationProviderClient binder calls); Play services is not on the class path, see README)
    @Override
    public void accept(Object o1, Object o2) {
        try {
            CompletionSink continuation = (CompletionSink) o2;
            com.google.android.gms.common.internal.a client = (LocationClient) o1;
            // One request object is built up front and written by whichever binder path is taken.
            LocationRequestParams request = new LocationRequestParams(Long.MAX_VALUE, 0, false, null);
            ApiFeature feature = null;
            // The client's advertised features are scanned for "location_updates_with_callback"; a
            // match at version 1 or higher sends transaction 90 with a callback binder that wraps
            // the sink.
            ApiFeature[] features = client.g();
            if (features != null) {
                int i = 0;
                int length = features.length;
                while (true) {
                    if (i >= length) break;
                    ApiFeature f = features[i];
                    String b = f.name;
                    if (b != null && b.equals("location_updates_with_callback")) {
                        feature = f;
                        break;
                    }
                    i++;
                }
                if (feature != null) {
                    long version = feature.version();
                    if (version >= 1L) {
                        BinderProxyBase service = (LocationServiceProxy) client.q();
                        LocationCallbackBinder callback = new LocationCallbackBinder(continuation);
                        Parcel data = service.obtainData();
                        int marker = ParcelCompat.MARKER;
                        // Each writeInt(1) before a parcelable marks it as present, following the
                        // usual AIDL convention for non-null parcelables.
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                        data.writeInt(1);
                        // Safe-parcel object: field 1 is an int, field 3 the callback binder
                        int header = FloatMath.beginObject(data, 20293);
                        FloatMath.writeHeader(data, 1, 4);
                        data.writeInt(4);
                        FloatMath.writeBinder(data, 3, callback);
                        FloatMath.finishObject(data, header);
                        service.send(data, 90);
                        // The sink is handed to the callback binder and is not completed here.
                        return;
                    }
                }
            }

            // Second choice: "get_last_location_with_request" at version 1 or higher, sent as
            // transaction 82 with the callback written as a plain strong binder.
            ApiFeature feature2 = null;
            ApiFeature[] features2 = client.g();
            if (features2 != null) {
                int i2 = 0;
                int length2 = features2.length;
                while (true) {
                    if (i2 >= length2) break;
                    ApiFeature f = features2[i2];
                    String b = f.name;
                    if (b != null && b.equals("get_last_location_with_request")) {
                        feature2 = f;
                        break;
                    }
                    i2++;
                }
                if (feature2 != null) {
                    long version = feature2.version();
                    if (version >= 1L) {
                        BinderProxyBase service = (LocationServiceProxy) client.q();
                        LocationCallbackBinder callback = new LocationCallbackBinder(continuation);
                        Parcel data = service.obtainData();
                        int marker = ParcelCompat.MARKER;
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                        data.writeStrongBinder(callback);
                        service.send(data, 82);
                        return;
                    }
                }
            }

            // Fallback: synchronous last-location call
            BinderProxyBase service = (LocationServiceProxy) client.q();
            Parcel data = service.obtainData();
            Parcel reply = Parcel.obtain();
            try {
                // transact with flags 0 blocks until the reply arrives, and readException rethrows
                // any exception the remote side wrote.
                service.remote.transact(7, data, reply, 0);
                reply.readException();
            } catch (RuntimeException ex) {
                // On a runtime failure the reply is recycled before rethrowing; the finally block
                // recycles data in every case.
                reply.recycle();
                throw ex;
            } finally {
                data.recycle();
            }
            // The location is read before reply is recycled, and the sink is completed right here,
            // not through a callback.
            Location value = (Location) ParcelCompat.readTyped(reply, Location.CREATOR);
            reply.recycle();
            continuation.setResult(value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // left out: end

    @Override
    public String toString() {
        switch (this.mode) {
            case 14: return "SharingStarted.Lazily";
            default: return super.toString();
        }
    }

    /**
     * Copies the string into an okio Buffer as UTF-8 and passes it to PathParser.toPath with false
     * as the second argument; a null str throws at getClass.
     */
    public static okio.Path parse(String str) {
        str.getClass();
        // left out: begin (a dead read R8 left: ByteSequence and PathParser.DEFAULT match no public okio member, see README)
        ByteSequence input = PathParser.DEFAULT;
        // left out: end
        okio.Buffer reader = new okio.Buffer();
        reader.writeUtf8(str);
        return PathParser.toPath(reader, false);
    }

    // left out: begin (Compose ui NodeCoordinator.PointerInputSource (mangled HitTestSource members) and interfaces in no file, see README)
    @Override
    public int getFlags() {
        // 16 equals the 0x10 mask that hasMatchingNode tests on nodes.
        return 16;
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean shouldUpdate(DrawTarget state) {
        return true;
    }

    @Override
    public void drawWithOffset(DrawTarget se, long n, RenderLayer layer, int src, boolean color) {
        se.drawLayer(n, layer, src, color);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int delta) {
    }

    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public boolean hasMatchingNode(UiNode node) {
        // Depth-first walk over nodes whose flags include 0x10
        NodeStack stack = null;
        UiNode next = node;
        while (next != null) {
            // Returns true as soon as a PointerInputNode reports sharesInput; any other node
            // matters only when it is a DelegatingNode carrying 0x10, and then its delegate chain
            // is searched.
            if (next instanceof PointerInputNode) {
                if (((PointerInputNode) next).sharesInput()) {
                    return true;
                }
            } else if ((next.flags & 0x10) != 0 && (next instanceof DelegatingNode)) {
                // The first flagged child becomes next without touching the stack; a second pushes
                // the pending first and then itself. With flagged children A, B and C the stack
                // holds A, B, C, next is null, and C is popped first.
                int count = 0;
                UiNode child = ((DelegatingNode) next).delegate;
                while (child != null) {
                    if ((child.flags & 0x10) != 0) {
                        count++;
                        if (count == 1) {
                            next = child;
                        } else {
                            if (stack == null) {
                                // The stack, with room for 16, is created only when a second
                                // flagged child appears.
                                stack = new NodeStack(new UiNode[16]);
                            }
                            if (next != null) {
                                stack.push(next);
                                next = null;
                            }
                            stack.push(child);
                        }
                    }
                    child = child.child;
                }
                // With exactly one flagged child the loop goes straight into it; otherwise the
                // next node is popped, and the walk ends when popOrNull yields null.
                if (count == 1) continue;
            }
            next = CollectionUtils.popOrNull(stack);
        }
        return false;
    }
    // left out: end

    // left out: begin (only the play-services part needs it, see README)
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
    // left out: end
}

/*
 * A parcelable settings record with five fixed fields. writeToParcel writes an object header, then
 * five int-sized fields with ids 1 to 5, then closes the header with the position it got back at
 * the start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends SafeParcelableBase {
    /**
     * A single creator instance is shared by the whole class.
     */
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SettingsCreator(28);

    public final int type;

    public final boolean enabled;

    public final boolean visible;

    public final int count;

    public final int limit;

    public ParcelableSettings(int type, boolean enabled, boolean visible, int count, int limit) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed back to finishObjectHeader after the last
        // field. Writing another field after that call would put it outside the object.
        int headerPosition = SafeIntentService.beginObjectHeader(dest, 20293);
        SafeIntentService.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.type);
        SafeIntentService.writeFieldHeader(dest, 2, 4);
        // Booleans go out as int 1 or 0, each after a field header declaring 4 bytes, the same as
        // the int fields.
        dest.writeInt(this.enabled ? 1 : 0);
        SafeIntentService.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        SafeIntentService.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.count);
        SafeIntentService.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.limit);
        // Field ids 1 to 5 map in order to type, enabled, visible, count and limit.
        SafeIntentService.finishObjectHeader(dest, headerPosition);
    }
}

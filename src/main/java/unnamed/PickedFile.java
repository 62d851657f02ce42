package unnamed;

import android.net.Uri;

/** A document picked with the system picker: its content uri, display name, mime type and size. */
public final class PickedFile {
    public final Uri uri;
    public final String name;
    public final String type;
    public final long size;

    public PickedFile(Uri uri, String name, String type, long size) {
        this.uri = uri;
        this.name = name;
        this.type = type;
        this.size = size;
    }
}

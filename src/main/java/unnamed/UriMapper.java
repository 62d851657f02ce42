/*
 * Converts a data object into a coil3 Uri according to the kind fixed at construction: 0 takes an
 * Android Uri, 1 a File, 2 an okio Path, 3 a resource id, and any other kind a String. Options are
 * used only in the resource case, to reach the Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import coil3.request.Options;
import okio.Path;

public final class UriMapper {
    public final int kind;
    public UriMapper(int kind) {
        this.kind = kind;
    }
    public final coil3.Uri map(Object data, Options options) {
        switch (this.kind) {
            case 0:
                return SelectionUtils.parseUri(((Uri) data).toString());
            case 1:
                return SelectionUtils.fileUri(((File) data).getPath());
            case 2:
                return SelectionUtils.fileUri(((Path) data).getBytes$okio().utf8());
            case 3:
                int resId = ((Number) data).intValue();
                Context context = options.getContext();
                try {
                    if (context.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                    String authority = context.getPackageName();
                    return SelectionUtils.parseUri("android.resource://" + authority + '/' + resId);
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            default:
                String uriString = (String) data;
                return SelectionUtils.parseUri(uriString);
        }
    }
}

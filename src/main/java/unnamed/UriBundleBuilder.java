package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Flags, data and extras are set first, and build then produces the ContentInfoCompat result.
 */
public interface UriBundleBuilder {

   ContentInfoCompat build();

   void setFlags(int flags);

   void setData(Uri uri);

   void setExtras(Bundle extras);
}

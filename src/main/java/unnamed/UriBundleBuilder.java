package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Flags, data and extras are set first, and build then produces the ab0 result.
 */
public interface UriBundleBuilder {

   ab0 build();

   void setFlags(int flags);

   void setData(Uri uri);

   void setExtras(Bundle extras);
}

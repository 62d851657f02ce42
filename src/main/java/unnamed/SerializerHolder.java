/*
 * Holds one KSerializer in a final field so it can be passed around as a single object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer;

   public SerializerHolder(KSerializer serializer) {
      this.serializer = serializer;
   }
}

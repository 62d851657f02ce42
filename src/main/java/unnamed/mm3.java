package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer under its shrunk name (a). */
public final class mm3 {
    public static final KSerializer<String> a = StringSerializer.INSTANCE;

    private mm3() {
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

/** The empty list of secondary types of a Koin definition. */
public final class EmptyTypeList {
    public static final List<KClass<?>> INSTANCE = Collections.emptyList();

    private EmptyTypeList() {
    }
}

/*
 * Abstract pair of hooks: matches tests an AbstractSharedFlow, and createSerializers returns an
 * array of Continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class ElementSerializerFactory {

    public abstract boolean matches(AbstractSharedFlow descriptor);

    public abstract Continuation[] createSerializers(AbstractSharedFlow descriptor);

    public ElementSerializerFactory() {
    }
}

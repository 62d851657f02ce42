/*
 * Gives Java code kotlinx.serialization's SerialKind.CONTEXTUAL singleton as a plain static field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Holder: kotlinx.serialization's SerialKind.CONTEXTUAL. */
public final class ContextualKind {
    public static final SerialKind INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}

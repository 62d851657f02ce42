/*
 * A JSON Composer whose quoted-string printing can be switched: with the flag set, strings go
 * through the writer's writeQuoted, otherwise they are written verbatim through write.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class ConditionalStringHandler extends Composer {
    /**
     * Fixed at construction from isline, so every printQuoted call on one instance takes the same
     * branch.
     */
    public final boolean consumedEqual;

    public ConditionalStringHandler(InternalJsonWriter target, boolean isline) {
        super(target);
        this.consumedEqual = isline;
    }

    @Override
    public final void printQuoted(String targetService) {
        if (consumedEqual) {
            ((InternalJsonWriter) this.writer).writeQuoted(targetService);
        } else {
            ((InternalJsonWriter) this.writer).write(targetService);
        }
    }
}

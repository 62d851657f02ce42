package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The profile header's avatar: the initials of the name, centred, in the header's content colour. */
public final class AvatarLambda implements x71 {
    private final String name;
    private final p20 colors;

    public AvatarLambda(String name, p20 colors) {
        this.name = name;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenContentParts.initials(name, colors.b, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

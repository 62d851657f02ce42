package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;

/**
 * Added: the enum switch map of ActionDispatcher's pane-title branch (the shrinker's name for a
 * `when` over material3-adaptive's ThreePaneScaffoldRole): Primary 1, Secondary 2, Tertiary 3.
 */
public final class PaneRoleMappings {
    public static final int[] $SwitchMap$unnamed$PaneRole = new int[ThreePaneScaffoldRole.values().length];

    static {
        $SwitchMap$unnamed$PaneRole[ThreePaneScaffoldRole.Primary.ordinal()] = 1;
        $SwitchMap$unnamed$PaneRole[ThreePaneScaffoldRole.Secondary.ordinal()] = 2;
        $SwitchMap$unnamed$PaneRole[ThreePaneScaffoldRole.Tertiary.ordinal()] = 3;
    }

    private PaneRoleMappings() {
    }
}

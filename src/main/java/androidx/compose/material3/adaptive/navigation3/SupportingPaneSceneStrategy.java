/*
 * Carries the configuration for a supporting-pane scene strategy: six values fixed at construction
 * and exposed unchanged through getters. The scene lookup methods read the pane role stored under
 * SupportingPaneRoleKey in an entry's metadata and then return null. then combines this strategy
 * with another into a CombinedSceneStrategy. Code outside the class can construct it only through
 * the public constructor taking a ConstructorMarker, which forwards to the private one.
 */
package androidx.compose.material3.adaptive.navigation3;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.AdaptStrategies;
import unnamed.ListUtils;
import unnamed.PaneExpansionState;
import unnamed.SupportingPaneCompanion;
import unnamed.PaneEntry;
import unnamed.Scene;
import unnamed.NavEntry;
import unnamed.Directive;
import unnamed.MarkerAnnotation;
import unnamed.CombinedSceneStrategy;
import unnamed.SceneStrategy;
import unnamed.SceneStrategyScope;
import unnamed.PaneExpansionDragHandle;

public final class SupportingPaneSceneStrategy<T> implements SceneStrategy {
    public static final int $stable = 0;

    /**
     * Metadata key under which a NavEntry holds its pane role; both lookup methods read it through
     * the shared Companion instance.
     */
    public static final String SupportingPaneRoleKey = "androidx.compose.material3.adaptive.layout.SupportingPaneScaffoldRole";

    public static final SupportingPaneCompanion Companion = new SupportingPaneCompanion();
    private final boolean shouldHandleSinglePaneLayout;
    private final String backNavigationBehavior;
    private final Directive directive;
    private final AdaptStrategies adaptStrategies;
    private final PaneExpansionDragHandle paneExpansionDragHandle;
    private final PaneExpansionState paneExpansionState;

    // Reads the pane role of the entry; the result is not used and no entry is produced
    private static final PaneEntry calculateSceneEntry(final NavEntry entry) {
        Companion.getClass();
        entry.metadata.get(SupportingPaneRoleKey);
        return null;
    }

    // Reads the pane role of the first entry; no scene is produced
    @Override
    public Scene calculateScene(SceneStrategyScope scope, List<NavEntry> entries) {
        SupportingPaneCompanion companion = Companion;
        NavEntry entry = (NavEntry) ListUtils.first(entries);
        companion.getClass();
        entry.metadata.get(SupportingPaneRoleKey);
        return null;
    }

    /**
     * The getters return the stored references directly; each field is final, so a getter gives
     * the same value for the life of the object.
     */
    public final AdaptStrategies getAdaptStrategies() {
        return this.adaptStrategies;
    }

    public final String getBackNavigationBehavior_pSECbL4() {
        return this.backNavigationBehavior;
    }

    public final Directive getDirective() {
        return this.directive;
    }

    public final PaneExpansionDragHandle getPaneExpansionDragHandle() {
        return this.paneExpansionDragHandle;
    }

    public final PaneExpansionState getPaneExpansionState() {
        return this.paneExpansionState;
    }

    public final boolean shouldHandleSinglePaneLayout() {
        return this.shouldHandleSinglePaneLayout;
    }

    @MarkerAnnotation
    public SceneStrategy then(SceneStrategy other) {
        return new CombinedSceneStrategy(this, other);
    }

    /**
     * Assigns each argument as given with no checks, so a null passed here is what the matching
     * getter later returns.
     */
    private SupportingPaneSceneStrategy(boolean shouldHandleSinglePaneLayout, String backNavigationBehavior, Directive directive, AdaptStrategies adaptStrategies, PaneExpansionDragHandle paneExpansionDragHandle, PaneExpansionState paneExpansionState) {
        this.shouldHandleSinglePaneLayout = shouldHandleSinglePaneLayout;
        this.backNavigationBehavior = backNavigationBehavior;
        this.directive = directive;
        this.adaptStrategies = adaptStrategies;
        this.paneExpansionDragHandle = paneExpansionDragHandle;
        this.paneExpansionState = paneExpansionState;
    }

    /**
     * The ConstructorMarker is accepted but not passed on; the extra parameter gives this
     * constructor a signature distinct from the private one.
     */
    public SupportingPaneSceneStrategy(boolean shouldHandleSinglePaneLayout, String backNavigationBehavior, Directive directive, AdaptStrategies adaptStrategies, PaneExpansionDragHandle paneExpansionDragHandle, PaneExpansionState paneExpansionState, ConstructorMarker marker) {
        this(shouldHandleSinglePaneLayout, backNavigationBehavior, directive, adaptStrategies, paneExpansionDragHandle, paneExpansionState);
    }

}

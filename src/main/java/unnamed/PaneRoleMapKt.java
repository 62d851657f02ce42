/*
 * Builds an immutable one-entry map from the list-detail scaffold role name to a ListDetailRole
 * wrapping the given Function3.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.compose.material3.adaptive.navigation3.ListDetailRole;
import kotlin.jvm.functions.Function3;

public final class PaneRoleMapKt {
   public static Map listDetailRoles(PaneRoleMapKt roles, Function3 context) {
      Map map = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ListDetailRole(context));
      return map;
   }
}

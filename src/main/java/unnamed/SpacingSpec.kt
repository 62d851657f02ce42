package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) as the screens' lambdas build it: a fixed gap between the items. */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: IntrinsicSpec) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

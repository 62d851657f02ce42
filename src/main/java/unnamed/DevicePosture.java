/*
 * Holds one snapshot of a device's folding posture: a tabletop flag and the list of current
 * features, which toString prints as hinges. Two postures are equal only when both the flag and
 * the feature lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DevicePosture {
    public final boolean isTabletop;
    public final ArrayList currentFeatures;

    public DevicePosture(ArrayList currentFeatures, boolean isTabletop) {
        this.isTabletop = isTabletop;
        this.currentFeatures = currentFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DevicePosture) && this.isTabletop == ((DevicePosture) obj).isTabletop) {
            z = true;
        } else {
            z = false;
        }
        // The cast of obj here runs only when z is true, and z is false whenever obj is not a
        // DevicePosture.
        if (!z || !this.currentFeatures.equals(((DevicePosture) obj).currentFeatures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.currentFeatures.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    @Override
    public final String toString() {
        return ("Posture(isTabletop=" + this.isTabletop + ", hinges=[") + ListUtils.joinToString(this.currentFeatures, ", ", null, null, null, 62) + "])";
    }
}

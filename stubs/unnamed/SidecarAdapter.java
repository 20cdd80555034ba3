// Stands in for androidx.window's SidecarAdapter check on a sidecar display feature: its type is a fold or a hinge.
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarAdapter {
    private SidecarAdapter() {
    }

    public static Object isFoldOrHinge(SidecarDisplayFeature feature) {
        int type = feature.getType();
        return type == SidecarDisplayFeature.TYPE_FOLD || type == SidecarDisplayFeature.TYPE_HINGE;
    }
}

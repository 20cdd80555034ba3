/*
 * Adapts SidecarAdapter.isFoldOrHinge to a Transform, returning its Boolean for each
 * SidecarDisplayFeature; any other argument type fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureConverter implements Transform {
    @Override
    public final Object invoke(Object p) {
	    SidecarDisplayFeature feature = (SidecarDisplayFeature) p;
	    return SidecarAdapter.isFoldOrHinge(feature);
    }
}

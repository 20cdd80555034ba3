/*
 * An interface for a drawable layer's settings: alpha, rotation, scale, translation, pivot, shadow
 * colors, clipping, outline, blend mode and compositing strategy. It also has recording,
 * invalidation, pause, resume, reset and discard calls. Only isEnabled has a body.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * One constant reachable through every implementation.
     */
    LayerDefaults DEFAULTS = LayerDefaults.INSTANCE;

    /**
     * Implementations that do not override this report the layer as enabled.
     */
    default boolean isEnabled() {
        return true;
    }

    void invalidate();

    void setAlpha(float value);

    void setSpotShadowColor(long color);

    void setRotationX(float value);

    Matrix getMatrix();

    /**
     * The size is passed as one long, as in setOutline and setSize.
     */
    void setPosition(int x, int y, long size);

    float getAlpha();

    void setRotationY(float value);

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    int getRenderEffectId();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    float getScaleX();

    void reset();

    void setRotationZ(float value);

    float getScaleY();

    void record(Density density, LayoutDirection direction, DrawLayer layer, Transform block);

    void setScaleX(float value);

    void setPadding(int left, int top, int right, int bottom);

    float getScaleZ();

    void resume();

    void setScaleY(float value);

    long getAmbientShadowColor();

    void setSize(long size);

    void setOutline(Outline outline, long size);

    void pause();

    void setScaleZ(float value);

    void setBlendMode(int mode);

    float getTranslationX();

    void discard();

    float getTranslationY();

    void setColorFilter(ColorFilter filter);

    void setClip(boolean clip);

    int getBlendMode();

    float getPivotX();

    Density getDensity();

    void setCompositingStrategy(int strategy);
}

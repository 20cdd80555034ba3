// Stands in for androidx.compose.ui.graphics.ShaderBrush.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        // Compose caches the shader per size and skips empty sizes; here a new one is made on
        // every call.
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(alpha * 255));
    }
}

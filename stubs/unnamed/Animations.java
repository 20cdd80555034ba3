// Stands in for androidx.compose.animation.core.animateValueAsState: a spring in the converter's vector space, stepped on the frames of the main looper's Choreographer.
package unnamed;

import android.view.Choreographer;
import java.util.Arrays;

public final class Animations {
    private Animations() {
    }

    /** The value starts at the first target; a new target starts the spring from where the value is (spec null: the default spring). */
    public static AnimatedState animateValue(Object target, Converter converter, MotionSpec spec, String label, Composer composer, int changed) {
        float[] goal = (float[]) converter.toVector.invoke(target);
        Object held = composer.rememberedValue();
        if (!(held instanceof Motion)) {
            held = new Motion(goal, converter.fromVector.invoke(goal));
            composer.updateRememberedValue(held);
        }
        Motion motion = (Motion) held;
        motion.converter = converter;
        motion.spec = spec != null ? spec : ParamsFactory.create(0f, 0f, null, 3);
        if (!Arrays.equals(goal, motion.goal)) {
            motion.goal = goal;
            if (motion.lastFrame < 0L) {
                motion.lastFrame = 0L;
                Choreographer.getInstance().postFrameCallback(motion);
            }
        }
        return motion;
    }

    static final class Motion implements AnimatedState, Choreographer.FrameCallback {
        final StateCell value;
        float[] position;
        float[] velocity;
        float[] goal;
        Converter converter;
        MotionSpec spec;
        /** Frame time of the last step; 0 before the first frame, -1 at rest. */
        long lastFrame = -1L;

        Motion(float[] start, Object startValue) {
            position = start.clone();
            velocity = new float[start.length];
            goal = start;
            value = new StateCell(startValue);
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            float seconds = lastFrame == 0L ? 0f : Math.min(0.1f, (frameTimeNanos - lastFrame) / 1e9f);
            lastFrame = frameTimeNanos;
            float damping = 2f * spec.dampingRatio * (float) Math.sqrt(spec.stiffness);
            boolean moving = false;
            for (int i = 0; i < position.length; i++) {
                for (float t = 0f; t < seconds; t += 0.001f) { // 1 ms steps keep the stiff spring stable
                    velocity[i] += (spec.stiffness * (goal[i] - position[i]) - damping * velocity[i]) * 0.001f;
                    position[i] += velocity[i] * 0.001f;
                }
                moving |= Math.abs(goal[i] - position[i]) > 1e-4f || Math.abs(velocity[i]) > 1e-3f;
            }
            if (!moving) {
                position = goal.clone();
                Arrays.fill(velocity, 0f);
                lastFrame = -1L;
            } else {
                Choreographer.getInstance().postFrameCallback(this);
            }
            value.setValue(converter.fromVector.invoke(position));
        }
    }
}

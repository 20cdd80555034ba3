package unnamed;

import java.util.Map;

/**
 * Kinds 14, 15, 17: length of an emphasis match's marker (group 1); kind 16: the "~~" marker's
 * length; kind 20: restores a SaveableStateHolder from its saved map.
 */
public final class SharedLambda implements Transform {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return 2;
            case 20:
                return new SaveableStateHolder((Map) value);
            default:
                return ((String) ((GroupValues) ((RegexMatch) value).groupValues()).get(1)).length();
        }
    }
}

/*
 * Two-way conversion contract. convert maps a value with access to a context, and reverse maps a
 * value back without one.
 */
package unnamed;

public interface ValueTransform {
    Object convert(TransformContext context, Object obj);

    Object reverse(Object obj);
}

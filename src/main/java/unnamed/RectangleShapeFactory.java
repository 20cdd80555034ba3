/*
 * Builds rectangular outlines from a packed size: the high 32 bits hold the width's float bits and
 * the low 32 bits the height's. Variant 0 extends the rectangle 30 density units above and below,
 * and variant 1 extends it 30 units left and right. Any other variant returns the exact size, and
 * only variant 2 reports itself as RectangleShape.
 */
package unnamed;

public final class RectangleShapeFactory implements ShapeFactory {
   public static final RectangleShapeFactory TOP_EDGE = new RectangleShapeFactory((byte) 0);
   public static final RectangleShapeFactory BOTTOM_EDGE = new RectangleShapeFactory((byte) 1);

   public final byte variant;

   public RectangleShapeFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Outline createShape(long size, LayoutDirection direction, Density density) {
      switch (variant) {
         case 0: {
            float extent = density.toPx(30.0f);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            // Example: 100 by 50 with an extent of 60 px gives bounds 0, -60, 100, 110.
            return new RectangleOutline(new Bounds(0.0f, -extent, width, height + extent));
         }
         case 1: {
            float extent = density.toPx(30.0f);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            return new RectangleOutline(new Bounds(-extent, 0.0f, width + extent, height));
         }
         default:
            return new RectangleOutline(Rects.fromOffsetAndSize(0L, size));
      }
   }

   @Override
   public String toString() {
      switch (variant) {
         case 2:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }
}

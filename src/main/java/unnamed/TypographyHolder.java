/*
 * Holds thirty rn1 values. Fifteen are built in the constructor from one base value read from
 * oq1.a and five values per style read from static fields of bq1. The fifteen Emphasized fields
 * are assigned those very same objects. equals, hashCode and toString each walk all thirty fields
 * in declaration order, so a new field has to be added to all three and to the constructor.
 */
package unnamed;

public final class TypographyHolder {
  /**
   * Plain fields, one per large, medium and small size in the display, headline, title, body and
   * label groups; each is set once in the constructor.
   */
  public final rn1 displayLarge;
  public final rn1 displayMedium;
  public final rn1 displaySmall;
  public final rn1 headlineLarge;
  public final rn1 headlineMedium;
  public final rn1 headlineSmall;
  public final rn1 titleLarge;
  public final rn1 titleMedium;
  public final rn1 titleSmall;
  public final rn1 bodyLarge;
  public final rn1 bodyMedium;
  public final rn1 bodySmall;
  public final rn1 labelLarge;
  public final rn1 labelMedium;
  public final rn1 labelSmall;
  /**
   * Emphasized fields hold the same references as the matching plain fields, so a reference check
   * between a pair gives true.
   */
  public final rn1 displayLargeEmphasized;
  public final rn1 displayMediumEmphasized;
  public final rn1 displaySmallEmphasized;
  public final rn1 headlineLargeEmphasized;
  public final rn1 headlineMediumEmphasized;
  public final rn1 headlineSmallEmphasized;
  public final rn1 titleLargeEmphasized;
  public final rn1 titleMediumEmphasized;
  public final rn1 titleSmallEmphasized;
  public final rn1 bodyLargeEmphasized;
  public final rn1 bodyMediumEmphasized;
  public final rn1 bodySmallEmphasized;
  public final rn1 labelLargeEmphasized;
  public final rn1 labelMediumEmphasized;
  public final rn1 labelSmallEmphasized;

  /**
   * Every style is built with the same rn1.a call shape: the shared base, 0L, a long, a Weight,
   * null, a FontSet, a further bq1 value, another long, null and the constant 16645977.
   */
  public TypographyHolder() {
    hw1.E.getClass();
    // One base value feeds all fifteen calls; only the five bq1 values change per style.
    rn1 textStyle1 = oq1.a;
    // Display group: each style takes a run of five bq1 fields, p to t for large, u to y for
    // medium and z to D for small.
    FontSet fontWeight1 = bq1.p;
    Weight fontFamily1 = bq1.t;
    long l1 = bq1.r;
    long spLetterSpacing1 = bq1.q;
    // Within each run the first field is the FontSet passed sixth and the second the long passed
    // eighth. The third is the long passed third, the fourth goes seventh and the fifth is the
    // Weight passed fourth; here p, q, r, s and t.
    rn1 displayLarge = rn1.a(textStyle1, 0L, l1, fontFamily1, null, fontWeight1, bq1.s, spLetterSpacing1, null, 16645977);
    FontSet fontWeight2 = bq1.u;
    Weight fontFamily2 = bq1.y;
    long l2 = bq1.w;
    long spLetterSpacing2 = bq1.v;
    rn1 displayMedium = rn1.a(textStyle1, 0L, l2, fontFamily2, null, fontWeight2, bq1.x, spLetterSpacing2, null, 16645977);
    FontSet fontWeight3 = bq1.z;
    Weight fontFamily3 = bq1.D;
    long l3 = bq1.B;
    long spLetterSpacing3 = bq1.A;
    rn1 displaySmall = rn1.a(textStyle1, 0L, l3, fontFamily3, null, fontWeight3, bq1.C, spLetterSpacing3, null, 16645977);
    // Headline group continues the runs with E to I, J to N and O to S.
    FontSet fontWeight4 = bq1.E;
    Weight fontFamily4 = bq1.I;
    long l4 = bq1.G;
    long spLetterSpacing4 = bq1.F;
    rn1 headlineLarge = rn1.a(textStyle1, 0L, l4, fontFamily4, null, fontWeight4, bq1.H, spLetterSpacing4, null, 16645977);
    FontSet fontWeight5 = bq1.J;
    Weight fontFamily5 = bq1.N;
    long l5 = bq1.L;
    long spLetterSpacing5 = bq1.K;
    rn1 headlineMedium = rn1.a(textStyle1, 0L, l5, fontFamily5, null, fontWeight5, bq1.M, spLetterSpacing5, null, 16645977);
    FontSet fontWeight6 = bq1.O;
    Weight fontFamily6 = bq1.S;
    long l6 = bq1.Q;
    long spLetterSpacing6 = bq1.P;
    rn1 headlineSmall = rn1.a(textStyle1, 0L, l6, fontFamily6, null, fontWeight6, bq1.R, spLetterSpacing6, null, 16645977);
    // Title styles use i0 to m0, n0 to r0 and s0 to w0, which follow the label runs.
    FontSet fontWeight7 = bq1.i0;
    Weight fontFamily7 = bq1.m0;
    long l7 = bq1.k0;
    long spLetterSpacing7 = bq1.j0;
    rn1 titleLarge = rn1.a(textStyle1, 0L, l7, fontFamily7, null, fontWeight7, bq1.l0, spLetterSpacing7, null, 16645977);
    FontSet fontWeight8 = bq1.n0;
    Weight fontFamily8 = bq1.r0;
    long l8 = bq1.p0;
    long spLetterSpacing8 = bq1.o0;
    rn1 titleMedium = rn1.a(textStyle1, 0L, l8, fontFamily8, null, fontWeight8, bq1.q0, spLetterSpacing8, null, 16645977);
    FontSet fontWeight9 = bq1.s0;
    Weight fontFamily9 = bq1.w0;
    long l9 = bq1.u0;
    long spLetterSpacing9 = bq1.t0;
    rn1 titleSmall = rn1.a(textStyle1, 0L, l9, fontFamily9, null, fontWeight9, bq1.v0, spLetterSpacing9, null, 16645977);
    // Body styles use the first bq1 fields: a to e, f to j and k to o.
    FontSet fontWeight10 = bq1.a;
    Weight fontFamily10 = bq1.e;
    long l10 = bq1.c;
    long spLetterSpacing10 = bq1.b;
    rn1 bodyLarge = rn1.a(textStyle1, 0L, l10, fontFamily10, null, fontWeight10, bq1.d, spLetterSpacing10, null, 16645977);
    FontSet fontWeight11 = bq1.f;
    Weight fontFamily11 = bq1.j;
    long l11 = bq1.h;
    long spLetterSpacing11 = bq1.g;
    rn1 bodyMedium = rn1.a(textStyle1, 0L, l11, fontFamily11, null, fontWeight11, bq1.i, spLetterSpacing11, null, 16645977);
    FontSet fontWeight12 = bq1.k;
    Weight fontFamily12 = bq1.o;
    long l12 = bq1.m;
    long spLetterSpacing12 = bq1.l;
    rn1 bodySmall = rn1.a(textStyle1, 0L, l12, fontFamily12, null, fontWeight12, bq1.n, spLetterSpacing12, null, 16645977);
    // Label styles take T to X, Y to c0 and d0 to h0, ending just before the title runs.
    FontSet fontWeight13 = bq1.T;
    Weight fontFamily13 = bq1.X;
    long l13 = bq1.V;
    long spLetterSpacing13 = bq1.U;
    rn1 labelLarge = rn1.a(textStyle1, 0L, l13, fontFamily13, null, fontWeight13, bq1.W, spLetterSpacing13, null, 16645977);
    FontSet fontWeight14 = bq1.Y;
    Weight fontFamily14 = bq1.c0;
    long l14 = bq1.a0;
    long spLetterSpacing14 = bq1.Z;
    rn1 labelMedium = rn1.a(textStyle1, 0L, l14, fontFamily14, null, fontWeight14, bq1.b0, spLetterSpacing14, null, 16645977);
    FontSet fontWeight15 = bq1.d0;
    Weight fontFamily15 = bq1.h0;
    long l15 = bq1.f0;
    long spLetterSpacing15 = bq1.e0;
    rn1 labelSmall = rn1.a(textStyle1, 0L, l15, fontFamily15, null, fontWeight15, bq1.g0, spLetterSpacing15, null, 16645977);
    // Plain fields are assigned only after all fifteen are built; the Emphasized fields then reuse
    // them, so both halves point to the same fifteen objects.
    this.displayLarge = displayLarge;
    this.displayMedium = displayMedium;
    this.displaySmall = displaySmall;
    this.headlineLarge = headlineLarge;
    this.headlineMedium = headlineMedium;
    this.headlineSmall = headlineSmall;
    this.titleLarge = titleLarge;
    this.titleMedium = titleMedium;
    this.titleSmall = titleSmall;
    this.bodyLarge = bodyLarge;
    this.bodyMedium = bodyMedium;
    this.bodySmall = bodySmall;
    this.labelLarge = labelLarge;
    this.labelMedium = labelMedium;
    this.labelSmall = labelSmall;
    this.displayLargeEmphasized = displayLarge;
    this.displayMediumEmphasized = displayMedium;
    this.displaySmallEmphasized = displaySmall;
    this.headlineLargeEmphasized = headlineLarge;
    this.headlineMediumEmphasized = headlineMedium;
    this.headlineSmallEmphasized = headlineSmall;
    this.titleLargeEmphasized = titleLarge;
    this.titleMediumEmphasized = titleMedium;
    this.titleSmallEmphasized = titleSmall;
    this.bodyLargeEmphasized = bodyLarge;
    this.bodyMediumEmphasized = bodyMedium;
    this.bodySmallEmphasized = bodySmall;
    this.labelLargeEmphasized = labelLarge;
    this.labelMediumEmphasized = labelMedium;
    this.labelSmallEmphasized = labelSmall;
  }

  /**
   * The same reference returns true at once, and null or another class fails the instanceof test.
   * Otherwise each pair goes to ji.l in declaration order, and the first false result ends the
   * check.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof TypographyHolder)) { return false; }
    TypographyHolder that = (TypographyHolder) other;
    if (!ji.l(this.displayLarge, that.displayLarge)) { return false; }
    if (!ji.l(this.displayMedium, that.displayMedium)) { return false; }
    if (!ji.l(this.displaySmall, that.displaySmall)) { return false; }
    if (!ji.l(this.headlineLarge, that.headlineLarge)) { return false; }
    if (!ji.l(this.headlineMedium, that.headlineMedium)) { return false; }
    if (!ji.l(this.headlineSmall, that.headlineSmall)) { return false; }
    if (!ji.l(this.titleLarge, that.titleLarge)) { return false; }
    if (!ji.l(this.titleMedium, that.titleMedium)) { return false; }
    if (!ji.l(this.titleSmall, that.titleSmall)) { return false; }
    if (!ji.l(this.bodyLarge, that.bodyLarge)) { return false; }
    if (!ji.l(this.bodyMedium, that.bodyMedium)) { return false; }
    if (!ji.l(this.bodySmall, that.bodySmall)) { return false; }
    if (!ji.l(this.labelLarge, that.labelLarge)) { return false; }
    if (!ji.l(this.labelMedium, that.labelMedium)) { return false; }
    if (!ji.l(this.labelSmall, that.labelSmall)) { return false; }
    if (!ji.l(this.displayLargeEmphasized, that.displayLargeEmphasized)) { return false; }
    if (!ji.l(this.displayMediumEmphasized, that.displayMediumEmphasized)) { return false; }
    if (!ji.l(this.displaySmallEmphasized, that.displaySmallEmphasized)) { return false; }
    if (!ji.l(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) { return false; }
    if (!ji.l(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) { return false; }
    if (!ji.l(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) { return false; }
    if (!ji.l(this.titleLargeEmphasized, that.titleLargeEmphasized)) { return false; }
    if (!ji.l(this.titleMediumEmphasized, that.titleMediumEmphasized)) { return false; }
    if (!ji.l(this.titleSmallEmphasized, that.titleSmallEmphasized)) { return false; }
    if (!ji.l(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) { return false; }
    if (!ji.l(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) { return false; }
    if (!ji.l(this.bodySmallEmphasized, that.bodySmallEmphasized)) { return false; }
    if (!ji.l(this.labelLargeEmphasized, that.labelLargeEmphasized)) { return false; }
    if (!ji.l(this.labelMediumEmphasized, that.labelMediumEmphasized)) { return false; }
    // The last pair's result is returned directly, so the answer is true only when all thirty
    // calls returned true.
    return ji.l(this.labelSmallEmphasized, that.labelSmallEmphasized);
  }

  /**
   * Starts from displayLarge's hash times 31, then passes the running value, the next field and 31
   * to d3.e for each field from displayMedium to labelMediumEmphasized. labelSmallEmphasized's own
   * hash is added last. Because the Emphasized fields share the plain objects, each object
   * contributes twice.
   */
  @Override
  public final int hashCode() {
    return this.labelSmallEmphasized.hashCode() + d3.e(this.labelMediumEmphasized, d3.e(this.labelLargeEmphasized, d3.e(this.bodySmallEmphasized, d3.e(this.bodyMediumEmphasized, d3.e(this.bodyLargeEmphasized, d3.e(this.titleSmallEmphasized, d3.e(this.titleMediumEmphasized, d3.e(this.titleLargeEmphasized, d3.e(this.headlineSmallEmphasized, d3.e(this.headlineMediumEmphasized, d3.e(this.headlineLargeEmphasized, d3.e(this.displaySmallEmphasized, d3.e(this.displayMediumEmphasized, d3.e(this.displayLargeEmphasized, d3.e(this.labelSmall, d3.e(this.labelMedium, d3.e(this.labelLarge, d3.e(this.bodySmall, d3.e(this.bodyMedium, d3.e(this.bodyLarge, d3.e(this.titleSmall, d3.e(this.titleMedium, d3.e(this.titleLarge, d3.e(this.headlineSmall, d3.e(this.headlineMedium, d3.e(this.headlineLarge, d3.e(this.displaySmall, d3.e(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
  }

  /**
   * Prints under the name Typography, listing every field in declaration order as name=value
   * through string concatenation, so a null field shows as null.
   */
  @Override
  public final String toString() {
    return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
  }
}

// Stands in for androidx.compose.material3.tokens.TypeScaleTokens (per role: Font, LineHeight, Size, Tracking, Weight; sizes as packed sp TextUnits).
package unnamed;

public final class bq1 {
    // BodyLarge
    public static final FontSet a = FontSet.DEFAULT;
    public static final long b = rn1.sp(24f);
    public static final long c = rn1.sp(16f);
    public static final long d = rn1.sp(0.5f);
    /**
     * Each role here builds its own new Weight object, whereas the material3 tokens point every
     * regular role at the one shared FontWeight.Normal (400) and every medium role at
     * FontWeight.Medium (500), so two roles never share a weight instance in this stub.
     */
    public static final Weight e = new Weight(400);
    // BodyMedium
    public static final FontSet f = FontSet.DEFAULT;
    public static final long g = rn1.sp(20f);
    public static final long h = rn1.sp(14f);
    public static final long i = rn1.sp(0.25f);
    public static final Weight j = new Weight(400);
    // BodySmall
    public static final FontSet k = FontSet.DEFAULT;
    public static final long l = rn1.sp(16f);
    public static final long m = rn1.sp(12f);
    public static final long n = rn1.sp(0.4f);
    public static final Weight o = new Weight(400);
    // DisplayLarge
    public static final FontSet p = FontSet.DEFAULT;
    public static final long q = rn1.sp(64f);
    public static final long r = rn1.sp(57f);
    public static final long s = rn1.sp(-0.25f);
    public static final Weight t = new Weight(400);
    // DisplayMedium
    public static final FontSet u = FontSet.DEFAULT;
    public static final long v = rn1.sp(52f);
    public static final long w = rn1.sp(45f);
    public static final long x = rn1.sp(0f);
    public static final Weight y = new Weight(400);
    // DisplaySmall
    public static final FontSet z = FontSet.DEFAULT;
    public static final long A = rn1.sp(44f);
    public static final long B = rn1.sp(36f);
    public static final long C = rn1.sp(0f);
    public static final Weight D = new Weight(400);
    // HeadlineLarge
    public static final FontSet E = FontSet.DEFAULT;
    public static final long F = rn1.sp(40f);
    public static final long G = rn1.sp(32f);
    public static final long H = rn1.sp(0f);
    public static final Weight I = new Weight(400);
    // HeadlineMedium
    public static final FontSet J = FontSet.DEFAULT;
    public static final long K = rn1.sp(36f);
    public static final long L = rn1.sp(28f);
    public static final long M = rn1.sp(0f);
    public static final Weight N = new Weight(400);
    // HeadlineSmall
    public static final FontSet O = FontSet.DEFAULT;
    public static final long P = rn1.sp(32f);
    public static final long Q = rn1.sp(24f);
    public static final long R = rn1.sp(0f);
    public static final Weight S = new Weight(400);
    // LabelLarge
    public static final FontSet T = FontSet.DEFAULT;
    public static final long U = rn1.sp(20f);
    public static final long V = rn1.sp(14f);
    public static final long W = rn1.sp(0.1f);
    public static final Weight X = new Weight(500);
    // LabelMedium
    public static final FontSet Y = FontSet.DEFAULT;
    public static final long Z = rn1.sp(16f);
    public static final long a0 = rn1.sp(12f);
    public static final long b0 = rn1.sp(0.5f);
    public static final Weight c0 = new Weight(500);
    // LabelSmall
    public static final FontSet d0 = FontSet.DEFAULT;
    public static final long e0 = rn1.sp(16f);
    public static final long f0 = rn1.sp(11f);
    public static final long g0 = rn1.sp(0.5f);
    public static final Weight h0 = new Weight(500);
    // TitleLarge
    public static final FontSet i0 = FontSet.DEFAULT;
    public static final long j0 = rn1.sp(28f);
    public static final long k0 = rn1.sp(22f);
    public static final long l0 = rn1.sp(0f);
    public static final Weight m0 = new Weight(400);
    // TitleMedium
    public static final FontSet n0 = FontSet.DEFAULT;
    public static final long o0 = rn1.sp(24f);
    public static final long p0 = rn1.sp(16f);
    public static final long q0 = rn1.sp(0.15f);
    public static final Weight r0 = new Weight(500);
    // TitleSmall
    public static final FontSet s0 = FontSet.DEFAULT;
    public static final long t0 = rn1.sp(20f);
    public static final long u0 = rn1.sp(14f);
    public static final long v0 = rn1.sp(0.1f);
    public static final Weight w0 = new Weight(500);

    private bq1() {
    }
}

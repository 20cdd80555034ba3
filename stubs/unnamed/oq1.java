// Stands in for material3's DefaultTextStyle (the base of every Typography role).
package unnamed;

public final class oq1 {
    public static final rn1 a = new rn1(16L, rn1.UNSPECIFIED_UNIT, null, null, null, rn1.UNSPECIFIED_UNIT, rn1.UNSPECIFIED_UNIT, null);

    private oq1() {
    }
}

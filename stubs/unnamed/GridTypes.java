// Stands in for the LazyGrid (am.h) argument types: state, cells (column count), content padding, fling, overscroll, arrangements.
package unnamed;

final class af0 {
}

final class wv0 {
}

final class zp {
}

final class q5 {
}

final class qb {
}

final class ob {
}

// Stands in for the argument types of the top app bar (ScaffoldKt.Scaffold) and Layouts.scaffold that the code passes through: window insets, colors, scroll behavior, state, slots, spec.
package unnamed;

final class LayerShape {
}

final class ScaffoldColors {
}

final class InsetsSpec {
}

final class ScaffoldState {
}

final class BarSpec {
}

final class ContainerColors {
}

final class TransitionSpec {
}

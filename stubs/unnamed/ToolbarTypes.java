// Stands in for the argument types of Toolbars.render that the code passes through (state, colors, typography, shapes, indication, interactions, padding).
package unnamed;

final class ToolbarState {
}

final class ToolbarColors {
}

final class ToolbarTypography {
}

final class ToolbarShapes {
}

final class ToolbarIndication {
}

final class ToolbarInteractions {
}

final class ToolbarPadding {
}

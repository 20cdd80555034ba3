// Stands in for the state, style and colors arguments of PanelContent/PopupContent (a sheet or popup) that the code passes through.
package unnamed;

final class PanelState {
}

final class PanelStyle {
}

final class PanelColors {
}

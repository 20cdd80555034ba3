// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor.
package unnamed;

public enum Position { Left, Middle, Right }

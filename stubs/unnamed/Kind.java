// Stands in for androidx.compose.foundation.text.Handle.
package unnamed;

public enum Kind { Cursor, SelectionStart, SelectionEnd }

// Stands in for foundation's RowScope (RowScope) and ColumnScope (ColumnScope), passed to scoped content.
package unnamed;

interface RowScope {
}

interface ColumnScope {
}

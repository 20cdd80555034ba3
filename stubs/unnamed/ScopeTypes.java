// Stands in for foundation's RowScope (e61) and ColumnScope (df0), passed to scoped content.
package unnamed;

interface e61 {
}

interface df0 {
}

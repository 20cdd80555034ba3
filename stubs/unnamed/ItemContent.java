// Stands in for the content slot of Controls.actionItem (a Function2 content); ActionTask names the lazy-list interval content with it as a type only.
package unnamed;

public interface ItemContent extends Invokable {
}

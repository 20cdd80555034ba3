package unnamed;

/** Line style of the format bar's list commands; SwitchFunction kind 21 switches on the ordinal. */
public enum ListStyle {
    Bullet,
    Numbered,
    Task,
    Quote
}

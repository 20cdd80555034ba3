package unnamed;

/** Styles of MarkdownParser's spans; H4 covers heading levels 4 to 6. */
public enum MarkdownStyle {
    Marker, CodeBlock, Invisible, Quote, H1, H2, H3, H4, Bullet, TaskDone, Code, Link, Underline, Bold, Italic, Strike
}

package unnamed;

/** Blocks drawn behind the text: code background, horizontal rule, quote bar. */
public enum MarkdownBlockKind {
    Code, Rule, Quote
}

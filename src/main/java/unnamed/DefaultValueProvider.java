/*
 * Produces a Boolean from a TextLinkScope by passing its text, and the text of its current layout
 * result, to ji.l. The kind is fixed at construction. Kinds 0 and 1 build a fresh kind-2 provider
 * only when a source exists, and return false otherwise. Any other kind reads the source directly.
 */
package unnamed;

public final class DefaultValueProvider implements Producer {
    public final byte kind;
    public final TextLinkScope source;

    public DefaultValueProvider(TextLinkScope source, byte b) {
        this.kind = b;
        this.source = source;
    }

    // Kinds 0 and 1 evaluate kind 2 when a source is present; kind 2 compares the text with the laid-out text
    @Override
    public final Object invoke() {
	    boolean z = false;
	    TextLinkScope source = this.source;
	    switch (this.kind) {
		    case 0:
			    if (source != null) {
				    z = ((Boolean) new DefaultValueProvider(source, (byte) 2).invoke()).booleanValue();
			    }
			    return z;
		    case 1:
			    if (source != null) {
				    z = ((Boolean) new DefaultValueProvider(source, (byte) 2).invoke()).booleanValue();
			    }
			    return z;
		    default: {
			    // Every kind other than 0 and 1 reaches this line without a null check, so source
			    // must be non-null here.
			    StyledText text = source.text;
			    TextLayoutResult value = (TextLayoutResult) source.layoutResult.getValue();
			    TextLayoutInput input;
			    StyledText layoutText;
			    // If there is no layout result, or it has no input, layoutText stays null and ji.l
			    // receives the text paired with null.
			    if (value != null && (input = value.layoutInput) != null) {
				    layoutText = input.text;
			    } else {
				    layoutText = null;
			    }
			    return ji.l(text, layoutText);
		    }
	    }
    }
}

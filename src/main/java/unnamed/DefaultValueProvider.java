package unnamed;

/**
 * Kinds 0 and 1 behave the same: with a null source they return false.
 */
public final class DefaultValueProvider implements Producer {
    public final byte kind;
    public final dn1 source;

    public DefaultValueProvider(dn1 source, byte b) {
        this.kind = b;
        this.source = source;
    }

    // Kinds 0 and 1 evaluate kind 2 when a source is present; kind 2 compares the text with the laid-out text
    @Override
    public final Object invoke() {
	    boolean z = false;
	    dn1 source = this.source;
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
			    // Kind 2 and above read source without a null check, so they need a non-null
			    // source.
			    StyledText text = source.b;
			    xm1 value = (xm1) source.a.getValue();
			    wm1 input;
			    StyledText layoutText;
			    // When either value or its input is null, layoutText is null.
			    if (value != null && (input = value.a) != null) {
				    layoutText = input.a;
			    } else {
				    layoutText = null;
			    }
			    return ji.l(text, layoutText);
		    }
	    }
    }
}

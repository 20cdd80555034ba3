package unnamed;

/**
 * Preview text replacements: 17 open task and 18 done task become their indent and a box,
 * 19 a list marker a bullet, 20 an image its alt text, 21 a link its label, 22 a table cell its
 * trimmed text, 23 emphasis its inner text.
 */
public final class SelectorLambda implements Transform {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return ((String) value).trim();
        }
        String group = (String) ((GroupValues) ((RegexMatch) value).groupValues()).get(1);
        switch (kind) {
            case 17: return group + "\u2610 ";
            case 18: return group + "\u2611 ";
            case 19: return group + "\u2022 ";
            default: return group;
        }
    }
}

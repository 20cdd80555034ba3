package unnamed;

/** Option -> shown label for the choice rows: 6 font, 7 sort order, 8 theme, 9 layout. */
public final class OptionLabel implements Transform {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 6: return ((FontChoice) option).label;
            case 7: return ((SortMode) option).label;
            case 8: return ((ThemeMode) option).label;
            default: return ((LayoutMode) option).label;
        }
    }
}

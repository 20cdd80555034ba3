/*
 * Holds the arguments of one composable call so that it can be run again. invoke takes the
 * Composer as its first argument and ignores the second. It turns the two stored int words into
 * fresh flag words and passes them, together with the ten stored values in constructor order, to
 * am.h. The result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentRenderer implements Invokable {
	public final Modifier sessionState;
	public final af0 dataSource;
	public final h50 listAction;
	public final wv0 navigator;
	public final zp resources;
	public final boolean modifier;
	public final q5 options;
	public final qb callbacks;
	public final ob modifiers;
	public final Transform content;
	/**
	 * Despite its name, invoke uses this as the changed-flags word handed to am.h.
	 */
	public final int contentTemplate;
	/**
	 * Used by invoke as the defaults word handed to am.h.
	 */
	public final int consumedType;

	public ContentRenderer(Modifier sessionState, af0 dataSource, h50 listAction, wv0 navigator, zp resources, boolean modifier, q5 options, qb callbacks, ob modifiers, Transform content, int contentTemplate, int consumedType) {
		this.sessionState = sessionState;
		this.dataSource = dataSource;
		this.listAction = listAction;
		this.navigator = navigator;
		this.resources = resources;
		this.modifier = modifier;
		this.options = options;
		this.callbacks = callbacks;
		this.modifiers = modifiers;
		this.content = content;
		this.contentTemplate = contentTemplate;
		this.consumedType = consumedType;
	}

	// Runs the composable again with the captured arguments
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Bit 0 is set on the stored word before conversion, while consumedType on the next line
		// is converted unchanged.
		int changed = ComposeUtils.updateChangedFlags(this.contentTemplate | 1);
		int defaults = ComposeUtils.updateChangedFlags(this.consumedType);
		am.h(sessionState, dataSource, listAction, navigator, resources, modifier, options, callbacks, modifiers, content, composer, changed, defaults);
		return UnitValue.INSTANCE;
	}
}

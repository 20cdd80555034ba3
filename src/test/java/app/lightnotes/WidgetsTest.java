/*
 * Exercises the app's view-backed composition layer: a column holding a label, a button and a
 * field, the theme's typography and shape tokens, a top bar's height and a focused editor field
 * through the recomposition its own edit causes. Some tests compose a small tree straight into a
 * root ViewGroup through ComposeRuntimeTest.compose and inspect the Android views it produces.
 * Others drive MainActivity through UiDriver.
 */
package app.lightnotes;

import static app.lightnotes.ComposeRuntimeTest.compose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Shorthand for Texts.text that gives only the string and the composer, and passes null, zero
     * or false for every other parameter together with the fixed trailing int arguments.
     */
    static void text(String text, Composer c) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /**
     * Converts a TextView's pixel text size back to sp by dividing by the scaled density, so 14 sp
     * reads as 14 on any test display.
     */
    static float sp(View view) {
        return ((TextView) view).getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void clicksAndTypingReachTheCallbacksAndTheViewsShowTheNewState() {
        // Two state cells drive the tree: the button's lambda changes count, the field's callback
        // changes name, and the label reads both, so it has to follow every change.
        StateCell count = new StateCell(0);
        StateCell name = new StateCell("");
        ViewGroup root = compose((c, f) -> {
            Widgets.column(null, null, null, (Invokable) (k, g) -> {
                Composer kc = (Composer) k;
                text(name.getValue() + " x" + count.getValue(), kc);
                Buttons.button(() -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return UnitValue.INSTANCE;
                }, null, false, null, null, null, null, (s, b, d) -> {
                    text("Add", (Composer) b);
                    return UnitValue.INSTANCE;
                }, kc, 0, 6);
                Widgets.field((String) name.getValue(), v -> {
                    name.setValue(v);
                    return UnitValue.INSTANCE;
                }, null, "Name", true, kc);
                return UnitValue.INSTANCE;
            }, (Composer) c);
            return UnitValue.INSTANCE;
        });
        // The column is the root's first child, and its children come in the order they were
        // emitted: label, button, field.
        LinearLayout column = (LinearLayout) root.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        TextView label = (TextView) column.getChildAt(0);
        View button = column.getChildAt(1);
        EditText field = (EditText) column.getChildAt(2);
        // The button must report itself to accessibility as a Button and take its inner text as
        // its content description.
        assertEquals("android.widget.Button", button.getAccessibilityClassName());
        assertEquals("Add", button.getContentDescription());
        // The click and the edit are both made before the looper runs, so the label can only show
        // both changes once idle() lets recomposition run.
        button.performClick();
        field.getText().append("Ann");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann x1", label.getText().toString());
        // The field must be the same EditText instance, not a recreated one, and must keep the
        // appended text with the cursor after its three characters.
        assertSame(field, column.getChildAt(2));
        assertEquals("Ann", field.getText().toString());
        assertEquals(3, field.getSelectionStart());
    }

    @Test
    public void theThemeGivesTextsTheTypographyAndTokenResolverTheShapes() {
        UiDriver app = new UiDriver();
        app.click("Settings");
        // The screen title is expected at 22 sp.
        assertEquals(22f, sp(app.find("Settings")), 0.01f);
        // The first commit's import label: a Text with no style inside a Button takes labelLarge.
        assertEquals(14f, sp(((ViewGroup) app.find("Import notes…")).getChildAt(0)), 0.01f);
        // A fresh TypographyHolder gives the default line heights, read in sp through rn1.spValue:
        // 64 for displayLarge, 24 for bodyLarge and 16 for labelSmall.
        TypographyHolder type = new TypographyHolder();
        assertEquals("64.0 24.0 16.0", rn1.spValue(type.displayLarge.lineHeight) + " " + rn1.spValue(type.bodyLarge.lineHeight) + " " + rn1.spValue(type.labelSmall.lineHeight));
        // The title's line height in pixels must equal 28 sp times the scaled density, rounded.
        assertEquals(Math.round(28 * app.activity.getResources().getDisplayMetrics().scaledDensity), ((TextView) app.find("Settings")).getLineHeight());
        StringBuilder shapes = new StringBuilder();
        // Resolves every ShapeKey inside AppTheme and writes one token per key: rect for a shape
        // that is not a CornerShape, a single number when opposite corners match in pairs, and
        // otherwise four numbers in the order top-start, top-end, bottom-end, bottom-start.
        compose((c, f) -> {
            AppTheme.theme(Palette.light(0xFF6750A4), new ShapeSet(), new TypographyHolder(), (k, g) -> {
                for (ShapeKey key : ShapeKey.values()) {
                    Object shape = TokenResolver.resolve(key, (Composer) k);
                    CornerShape s = shape instanceof CornerShape ? (CornerShape) shape : null;
                    shapes.append(s == null ? "rect" : s.topStart.size == s.bottomEnd.size && s.topEnd.size == s.bottomStart.size ? (int) s.topStart.size + ""
                            : (int) s.topStart.size + "," + (int) s.topEnd.size + "," + (int) s.bottomEnd.size + "," + (int) s.bottomStart.size).append(' ');
                }
                return UnitValue.INSTANCE;
            }, (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        // Tokens follow ShapeKey declaration order; for example 28,28,0,0 has two top corners of
        // 28 and two square bottom corners.
        assertEquals("48 28 32 28,28,0,0 4 4,4,0,0 1000 16 0,16,16,0 20 16,0,0,16 16,16,0,0 12 rect 8 ", shapes.toString());
    }

    @Test
    public void aTopBarAtTheRootHasItsHeightFromTheFirstPass() {
        // The 56 given to ScaffoldContent must already appear as the first child's layout height,
        // converted to pixels by ModifierViews.px, after the first composition.
        ViewGroup root = compose((c, f) -> new ScaffoldContent(ModifierCompanion.INSTANCE, null, null, null, null, null, 56f, null, null, null, 0, 0).invoke(c, 0));
        View bar = root.getChildAt(0);
        assertEquals(ModifierViews.px(bar, 56f), bar.getLayoutParams().height);
    }

    @Test
    public void aFocusedFieldKeepsItsTextAndSelectionThroughTheRecompositionItsEditCauses() throws Exception {
        // The body holds 11 characters (# Shop, a newline, milk), so offset 11 is its end.
        UiDriver.writeNote("Shopping.md", "# Shop\nmilk");
        UiDriver app = new UiDriver();
        app.click("Shopping");
        // Undo starts disabled because nothing has been edited yet.
        assertFalse(app.find("Undo").isEnabled());
        EditText body = app.fields().get(1);
        body.requestFocus();
        body.setSelection(11);
        // Inserting into the Editable acts like a keystroke: the s lands at offset 11, so the
        // cursor must end at 12.
        body.getText().insert(11, "s");
        app.settle();
        // Undo becoming enabled shows that the edit reached app state; the checks after it confirm
        // that the same field kept its focus, text and cursor.
        assertTrue(app.find("Undo").isEnabled());
        assertSame(body, app.fields().get(1));
        assertTrue(body.isFocused());
        assertEquals("# Shop\nmilks", body.getText().toString());
        assertEquals(12, body.getSelectionStart());
    }
}

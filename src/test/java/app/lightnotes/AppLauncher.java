/*
 * Boots MainActivity under Robolectric, first copying every regular file from the folder named by
 * the notes.dir property into the app's notes directory when that property is set. It then
 * advances the main looper by two seconds and prints a text dump of the visible view tree. The
 * dump walks the views depth-first: fields, switches, buttons and non-empty texts each become one
 * line, and invisible subtrees are dropped.
 */
package app.lightnotes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app here: boots MainActivity in Robolectric (the Android host), lets the main looper settle and
 * prints what the screen shows. Run: mvn -q test -Dtest=AppLauncher [-Dnotes.dir=folder with .md notes]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // An empty default means nothing is copied, and the launch runs on whatever notes
        // directory already exists.
        String source = System.getProperty("notes.dir", "");
        if (!source.isEmpty()) {
            File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes");
            notes.mkdirs();
            // listFiles returns null when the path is missing or is not a directory, so the loop
            // then copies nothing instead of throwing.
            File[] files = new File(source).listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (file.isFile()) {
                    // COPY_ATTRIBUTES carries over each source file's modification time along with
                    // its bytes.
                    Files.copy(file.toPath(), new File(notes, file.getName()).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        UiDriver.registerPicker();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twenty idles of 100 ms give posted and delayed work two seconds of simulated time to run
        // before the screen is read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        StringBuilder out = new StringBuilder("== screen ==\n");
        print(activity.findViewById(android.R.id.content), out);
        System.out.println(out);
    }

    static void print(View view, StringBuilder out) {
        // A hidden view's whole subtree is skipped, not just its own line.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and CompoundButton are both TextView subclasses, so they are tested before the
        // plain-text case, which would otherwise catch them.
        if (view instanceof EditText) {
            out.append("[field] ").append(((EditText) view).getText()).append('\n');
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            out.append("[switch ").append(box.isChecked() ? "on" : "off").append("] ").append(box.getText()).append('\n');
        } else if (Button.class.getName().contentEquals(view.getAccessibilityClassName())) {
            out.append("[button").append(view.isEnabled() ? "" : ", disabled").append("] ").append(view.getContentDescription()).append('\n');
            return;
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Fields, switches and texts fall through to here; only the button case returns before its
        // children are visited.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }
}

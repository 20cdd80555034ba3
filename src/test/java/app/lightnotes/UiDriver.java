package app.lightnotes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LocalDocumentsProvider;

/** Test helper: runs MainActivity as the app starts it, and finds, clicks and types in its views. */
public final class UiDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public UiDriver() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** Writes a note file into the app's notes folder; call before starting. */
    public static File writeNote(String fileName, String content) throws IOException {
        File dir = notesDir();
        dir.mkdirs();
        File file = new File(dir, fileName);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The system's folder picker and document storage: a local folder served by LocalDocumentsProvider. */
    public static File registerPicker() {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "storage");
        Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(LocalDocumentsProvider.register(root));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "picker";
        info.activityInfo.name = "Picker";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), info);
        return root;
    }

    public static File notesDir() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes");
    }

    /** Runs the main looper, background work and delays (autosave) until things are quiet. */
    public void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { // waits for the file work queued on CoroutineKt's background thread
                java.lang.reflect.Field io = unnamed.CoroutineKt.class.getDeclaredField("BACKGROUND");
                io.setAccessible(true);
                ((java.util.concurrent.ExecutorService) io.get(null)).submit(() -> { }).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        AppLauncher.print(activity.findViewById(android.R.id.content), out);
        return out.toString();
    }

    /** The visible view whose text or content description is exactly {@code text}. */
    public View find(String text) {
        for (View view : views()) {
            if (shows(text).test(view)) {
                return view;
            }
        }
        throw new AssertionError("No view shows \"" + text + "\" in:\n" + screen());
    }

    public static Predicate<View> shows(String text) {
        return view -> text.contentEquals(String.valueOf(view instanceof TextView ? ((TextView) view).getText() : null))
                || text.contentEquals(String.valueOf(view.getContentDescription()));
    }

    /** The first view matching {@code what} around the view showing {@code text}: in its subtree, else its parent's, and so on out. */
    public View near(String text, Predicate<View> what) {
        for (View at = find(text); at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            List<View> around = new ArrayList<>();
            collect(at, around);
            for (View view : around) {
                if (what.test(view)) {
                    return view;
                }
            }
        }
        throw new AssertionError("Nothing such near \"" + text + "\" in:\n" + screen());
    }

    public void click(String text) {
        click(find(text));
    }

    /** Clicks the view, or the nearest clickable parent of it. */
    public void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public List<EditText> fields() {
        List<EditText> fields = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }

    /** Replaces the text of the index-th visible field, as typing would, with the cursor at the end. */
    public void type(int index, String text) {
        EditText field = fields().get(index);
        field.requestFocus();
        field.getText().replace(0, field.getText().length(), text);
        field.setSelection(field.getText().length());
        settle();
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), all);
        return all;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}

// Stand-in API (plays ComponentActivity.setContent and the Recomposer): hosts a composition in a FrameLayout content
// view; state changes post one recomposition on the main looper.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ComposeRoot {
    private final FrameLayout view;
    private final Composer composer;

    private ComposeRoot(Activity activity, Invokable content) {
        view = new BoxLayout(activity); // a box: each top-level view takes its modifier's layout params as it is added
        composer = new Composer(activity, view, content);
    }

    public static ComposeRoot setContent(Activity activity, Invokable content) {
        ComposeRoot root = new ComposeRoot(activity, content);
        activity.setContentView(root.view);
        InputHooks.install(root.view);
        root.composer.composeAll();
        return root;
    }

    public ViewGroup rootView() {
        return view;
    }

    public void dispose() {
        composer.dispose();
    }
}

/*
 * Robolectric tests of the app's compose runtime: recomposition scope, saved state per key, lazily
 * made jobs, a no-op change stage and apply notifications. compose sets the given content on a
 * ComposeRoot in a plain Activity and returns the root view. write sets a state and idles the main
 * looper, so the recomposition that the write schedules runs before the assertions.
 */
package app.lightnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    static ViewGroup compose(Invokable content) {
        return ComposeRoot.setContent(Robolectric.buildActivity(Activity.class).setup().get(), content).rootView();
    }

    static void write(ObservableValue state, Object value) {
        state.setValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aStateWriteRerunsTheRestartLambdaAndKeepsWhatItRemembered() {
        StateCell label = new StateCell("one");
        int[] rootRuns = {0};
        List<Object> kept = new ArrayList<>();
        ViewGroup root = compose((c, f) -> {
            rootRuns[0]++;
            // Controls.actionItem registers the first commit's SettingsRowLambda (kind 1) as its restart lambda.
            Controls.actionItem(() -> UnitValue.INSTANCE, null, null, (ItemContent) (k, g) -> {
                kept.add(UiKit.remember((Composer) k, Object::new));
                Widgets.text((String) label.getValue(), null, null, 0L, 0, (Composer) k);
                return UnitValue.INSTANCE;
            }, (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        // The text sits inside the action item's container, which is the root's first child.
        TextView text = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // Only the item lambda reads label, so the write reruns that lambda alone. The root count
        // stays at one, remember hands back the first object, and the same TextView shows the new
        // text.
        write(label, "two");
        assertEquals(1, rootRuns[0]);
        assertEquals(2, kept.size());
        assertSame(kept.get(0), kept.get(1));
        assertSame(text, ((ViewGroup) root.getChildAt(0)).getChildAt(0));
        assertEquals("two", text.getText().toString());
    }

    @Test
    public void saveableStateHolderGivesAKeyItsSavedStateBackWhenItReturns() {
        // Backed by a plain map, so the test can read what was saved under a key.
        SaveableStateHolder holder = new SaveableStateHolder(new HashMap());
        StateCell screen = new StateCell("A");
        int[] made = {0};
        ViewGroup root = compose((c, f) -> {
            Object key = screen.getValue();
            holder.SaveableContent(key, ComposeKit.rememberLambda(7, (Invokable) (k, g) -> {
                StateRegistry registry = (StateRegistry) ((Composer) k).consume(RegistryLocals.LOCAL_SAVEABLE_REGISTRY);
                Object value = UiKit.remember((Composer) k, () -> {
                    // On the first visit to a key nothing is restored, so a value is built from
                    // the key and the counter; when the key returns, the registry gives the saved
                    // value back.
                    Object restored = registry.consumeRestored("v");
                    Object v = restored != null ? restored : key + "" + made[0]++;
                    registry.registerProvider("v", () -> v);
                    return v;
                });
                Widgets.text((String) value, null, null, 0L, 0, (Composer) k);
                return UnitValue.INSTANCE;
            }, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        TextView text = (TextView) root.getChildAt(0);
        assertEquals("A0", text.getText().toString());
        // Switching to B disposes A's content and composes B, which makes the fresh value B1.
        write(screen, "B");
        assertEquals("B1", text.getText().toString());
        write(screen, "A");
        // Returning to A restores A0 instead of making A2.
        assertEquals("A0", text.getText().toString());
        // Saved values are stored as lists, so B's value reads back as a one-element list.
        assertEquals(List.of("B1"), ((Map) holder.values.get("B")).get("v"));
    }

    @Test
    public void lazyJobHolderHandsOutOneJobAndCancelsItWhenForgotten() {
        StateCell shown = new StateCell(true);
        LazyJobHolder[] held = new LazyJobHolder[2];
        compose((c, f) -> {
            // Both holders stay remembered only while shown is true, and setting it to false
            // forgets them.
            for (int i = 0; i < 2 && (Boolean) shown.getValue(); i++) {
                held[i] = (LazyJobHolder) UiKit.remember((Composer) c, () -> new LazyJobHolder(new ChildJob(null)));
            }
            return UnitValue.INSTANCE;
        });
        // getJob makes the job on its first call and returns the same context after that.
        TaskContext context = held[0].getJob();
        assertSame(context, held[0].getJob());
        JobBase job = (JobBase) context.get(SharedInstances.JOB_KEY);
        assertTrue(job.isActive());
        // Forgetting the holder cancels the job it handed out, while the context it returns stays
        // the same.
        write(shown, false);
        assertTrue(job.isCancelled());
        assertSame(context, held[0].getJob());
        // The holder forgotten before anyone asked hands out a job that is already cancelled.
        assertTrue(((JobBase) held[1].getJob().get(SharedInstances.JOB_KEY)).isCancelled());
    }

    @Test
    public void aNoOpStageClosesTheGroupsUpToTheRootAndCompletes() {
        // Three groups are opened on this slot sink before the no-op stage runs.
        Sink slots = new Sink(new int[] {4, 2, 1, 1}, new boolean[] {false, true, false, false});
        for (int i = 0; i < 3; i++) {
            slots.startGroup();
        }
        int[] ups = {0};
        NoOpStage.INSTANCE.apply(null, () -> ups[0]++, slots, null, null);
        // The stage closes every open group up to the root, so parent ends at -1 and current at 4,
        // and it runs the up callback once.
        assertEquals("-1 4 1", slots.parent + " " + slots.current + " " + ups[0]);
    }

    @Test
    public void eachApplyNotificationAfterTheLastWasReceivedSendsAgain() {
        int[] runs = {0, 0};
        PendingCall a = new PendingCall(() -> runs[0]++), b = new PendingCall(() -> runs[1]++);
        // Sends a twice and then b, idling after each one, so every send is received before the
        // next one is made.
        for (PendingCall call : new PendingCall[] {a, a, b}) {
            new SwitchFunction(call, (byte) 22).invoke(null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a ran once for each of its two sends.
        assertEquals("2 1", runs[0] + " " + runs[1]);
        // Two calls that send before either receiver runs both resume.
        new SwitchFunction(a, (byte) 22).invoke(null);
        new SwitchFunction(b, (byte) 22).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Both pending calls ran once more.
        assertEquals("3 2", runs[0] + " " + runs[1]);
    }
}

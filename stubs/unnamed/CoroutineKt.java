// Stands in for kotlinx.coroutines builders (launch, delay, withContext(Dispatchers.IO)): coroutines run and resume on
// the main looper, IO work runs on one background thread; a cancelled job is never resumed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CoroutineKt {
    /** The context that withContext runs its block off the main thread for. */
    public static final TaskContext IO = new TaskContext() {
    };

    private static Handler mainHandler;
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "io");
        thread.setDaemon(true);
        return thread;
    });

    private CoroutineKt() {
    }

    static synchronized Handler main() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            main().post(action);
        }
    }

    static boolean isCancelled(Continuation continuation) {
        Object job = continuation.getContext().get(SharedInstances.JOB_KEY);
        return job instanceof JobBase && ((JobBase) job).isCancelled();
    }

    /** launch(scope, context, block) with the default-argument mask of the callers (context may be null). */
    public static CancellableJob launch(AppScope scope, TaskContext context, Invokable block, int mask) {
        TaskContext parent = scope.getJob();
        if (context != null) {
            parent = parent.plus(context);
        }
        ChildJob job = new ChildJob((CancellableJob) parent.get(SharedInstances.JOB_KEY));
        TaskContext jobContext = parent.plus(job);
        Continuation completion = new Continuation() {
            @Override
            public TaskContext getContext() {
                return jobContext;
            }

            @Override
            public void resumeWith(Object result) {
                job.complete(result);
            }
        };
        runOnMain(() -> {
            if (!job.isActive()) {
                return;
            }
            Object result;
            try {
                result = block.invoke(scope, completion);
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            if (result != SuspendLambda.COROUTINE_SUSPENDED) {
                completion.resumeWith(result);
            }
        });
        return job;
    }

    /** Suspends the caller for the given time; it resumes on the main looper unless its job was cancelled. */
    public static Object delay(long millis, Continuation continuation) {
        main().postDelayed(() -> resume(continuation, UnitValue.INSTANCE), Math.max(0L, millis));
        return SuspendLambda.COROUTINE_SUSPENDED;
    }

    /** withContext(context) { block() }: with IO the block runs on the background thread and the caller resumes on main. */
    public static Object withContext(TaskContext context, Producer block, Continuation continuation) {
        if (context != IO) {
            return block.invoke();
        }
        BACKGROUND.execute(() -> {
            Object result;
            try {
                result = block.invoke();
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }
            Object value = result;
            main().post(() -> resume(continuation, value));
        });
        return SuspendLambda.COROUTINE_SUSPENDED;
    }

    private static void resume(Continuation continuation, Object value) {
        if (!isCancelled(continuation)) {
            continuation.resumeWith(value);
        }
    }
}

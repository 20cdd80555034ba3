// Stands in for kotlinx.coroutines.JobSupport: active until completed or cancelled; cancelling cancels its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class JobBase implements CancellableJob, TaskContext {
    private final JobBase parent;
    private final List<JobBase> children = new ArrayList<>();
    private boolean cancelled;
    private boolean completed;

    public JobBase(CancellableJob parent) {
        this.parent = parent instanceof JobBase ? (JobBase) parent : null;
        if (this.parent != null) {
            synchronized (this.parent) {
                if (this.parent.isActive()) {
                    this.parent.children.add(this);
                } else {
                    cancelled = true;
                }
            }
        }
    }

    @Override
    public final Object key() {
        return SharedInstances.JOB_KEY;
    }

    public final synchronized boolean isActive() {
        return !cancelled && !completed;
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    public final boolean cancelInternal(Throwable cause) {
        List<JobBase> kids;
        synchronized (this) {
            if (cancelled || completed) {
                return false;
            }
            cancelled = true;
            kids = new ArrayList<>(children);
        }
        for (JobBase child : kids) {
            child.cancelInternal(cause);
        }
        detach();
        return true;
    }

    /** Marks the job done with the coroutine's result; a failure other than cancellation is rethrown. */
    public final void complete(Object result) {
        // This stub completes at once, unlike kotlinx.coroutines, where a job stays completing
        // until its children finish and a child's failure cancels its parent.
        synchronized (this) {
            if (completed || cancelled) {
                return;
            }
            completed = true;
        }
        Throwable cause = result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
        detach();
        if (cause != null && !(cause instanceof CancellationException)) {
            ResultFailure.throwOnFailure(result);
        }
    }

    private void detach() {
        if (parent != null) {
            synchronized (parent) {
                parent.children.remove(this);
            }
        }
    }
}

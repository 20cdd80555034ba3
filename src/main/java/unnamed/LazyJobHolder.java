/*
 * Lazily creates a child job context under a parent context and cancels it when the lifecycle
 * stops or pauses. The job field moves from null to either a created context or DEFAULT_STATE, and
 * both transitions happen under lock. A cancel that arrives before first use makes getJob hand out
 * an already cancelled job.
 */
package unnamed;

public final class LazyJobHolder implements AppScope, LifecycleListener {
	public final TaskContext parentContext;
	/**
	 * Null means not yet created, and DEFAULT_STATE means cancelled before creation.
	 */
	public volatile TaskContext job;
	public final LazyJobHolder lock;

	public LazyJobHolder(TaskContext parentContext) {
		this.parentContext = parentContext;
		this.lock = this;
	}

	public final void cancelJob() {
		synchronized (lock) {
			TaskContext currentJob = this.job;
			// With no job yet, only the marker is set, so the next getJob creates a cancelled job.
			if (currentJob == null) {
				this.job = DEFAULT_STATE;
				return;
			}
			CancelReason handler = new CancelReason((byte) 0);
			// An existing job is cancelled but stays stored, so later getJob calls return the same
			// cancelled context.
			CancellableJob job = (CancellableJob) currentJob.get(SharedInstances.JOB_KEY);
			if (job != null) {
				job.cancel(handler);
			}
		}
	}

	@Override
	public final void onDestroy() { }

	@Override
	public final void onStop() { cancelJob(); }

	@Override
	public final void onPause() { cancelJob(); }

	@Override
	public final TaskContext getJob() {
		// The volatile read lets callers skip the lock once a context exists, and the lock is
		// taken only while job is null or the marker.
		TaskContext currentJob = this.job;
		if (currentJob == null || currentJob == DEFAULT_STATE) {
			ComposerElement composerElement = (ComposerElement) parentContext.get(ComposerElement.KEY);
			// The error handler is built outside the lock, and the field is re-read under the lock
			// so concurrent callers share one context.
			TaskContext errorHandler = composerElement != null
					? new ComposerFailureHandler(composerElement, this) : EmptyContext.INSTANCE;
			synchronized (lock) {
				currentJob = this.job;
				if (currentJob == null) {
					currentJob = parentContext.plus(new ChildJob((CancellableJob) parentContext.get(SharedInstances.JOB_KEY)))
							.plus(EmptyContext.INSTANCE).plus(errorHandler);
				} else if (currentJob == DEFAULT_STATE) {
					// Cancelled before first use: hand out an already cancelled job.
					JobBase cancelledJob = new ChildJob((CancellableJob) parentContext.get(SharedInstances.JOB_KEY));
					cancelledJob.cancelInternal(new CancelReason((byte) 0));
					currentJob = parentContext.plus(cancelledJob).plus(EmptyContext.INSTANCE).plus(errorHandler);
				}
				this.job = currentJob;
			}
		}
		return currentJob;
	}

	// Marks a holder that was cancelled before its context was created.
	public static final ContextMarker DEFAULT_STATE = new ContextMarker((byte) 0);
}

package tasks;

import com.google.android.gms.tasks.Task;

/** Moved name of GMS's Task as the merged callbacks read it; hands on to the real Task. */
public final class TaskHandle {
    private final Task<?> task;

    public TaskHandle(Task<?> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}

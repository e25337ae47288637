package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Moved name of GMS's task Continuation. */
public interface TaskCallback extends Continuation<Object, Object> {
    Object onComplete(TaskHandle task);

    @Override
    default Object then(Task<Object> task) {
        return onComplete(new TaskHandle(task));
    }
}

/*
 * Supplies the lazy initializer for the shared TaskList: invoke builds a new instance, and the
 * single INSTANCE is handed to LazyKt.lazy.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;

public final class TaskListCreator extends Lambda<TaskList> implements kotlin.jvm.functions.Function0<TaskList> {
    public static final TaskListCreator INSTANCE;

    @Override
    public final TaskList invoke() {
        return new TaskList();
    }

    static {
        INSTANCE = new TaskListCreator();
    }

    public TaskListCreator() {
        super(0);
    }
}

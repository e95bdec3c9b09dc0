package app.dispatch;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class TaskListCreator extends oooOOooo_2<TaskList> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<TaskList> {
    public static final TaskListCreator INSTANCE;

    @Override
    public final TaskList oOooo00o() {
        return new TaskList();
    }

    static {
        INSTANCE = new TaskListCreator();
    }

    public TaskListCreator() {
        super(0);
    }
}

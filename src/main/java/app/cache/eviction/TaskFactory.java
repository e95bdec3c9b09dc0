/*
 * Supplies a new CacheCleaner job, which takes no input, on each createTask call.
 */
package app.cache.eviction;

import app.dispatch.Command;
import app.dispatch.Job;

public final class TaskFactory implements Command {

    public TaskFactory() {
    }


    public Job createTask() {
        return new CacheCleaner();
    }

}

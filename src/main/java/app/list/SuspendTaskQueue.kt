package app.list

import app.cache.memory.TaskQueue
import kotlin.coroutines.Continuation

/** [TaskQueue] with tasks written as suspend functions: each task runs after the one before it yields true. */
class SuspendTaskQueue private constructor(private val queue: TaskQueue) {

    abstract class Task {
        abstract suspend fun run(): Boolean
    }

    /** Resumes the waiting task once; a second resume is only logged. */
    class Callback(continuation: Continuation<Boolean>) : Continuation<Boolean> by TaskQueue.OnceSubscriber(continuation)

    fun enqueue(task: Task) {
        /**
         * Wraps the task so that the queue runs it as its process step.
         */
        queue.enqueue(object : TaskQueue.QueuedTask() {
            override suspend fun process(): Boolean = task.run()
        })
    }

    suspend fun execute() {
        // Suspends while the queue works through the enqueued tasks.
        queue.drain()
    }

    companion object {
        /**
         * Each queue gets its own TaskQueue from the shared factory.
         */
        fun create() = SuspendTaskQueue(TaskQueue.factory.create())
    }
}

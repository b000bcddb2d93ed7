package eu.ralravik.RalraVik_cz;

/**
 * Where injected code hands tasks that need the current activity. The tasks go into the
 * process-wide queue of {@link LsFragmentActivity.ActivityTaskQueue}, so
 * {@code LsFragmentActivity.ActivityTaskQueue::addTask} is one.
 */
@FunctionalInterface
public interface ActivityTaskQueue {

    void addTask(LsFragmentActivity.ActivityTaskQueue.Task task);
}

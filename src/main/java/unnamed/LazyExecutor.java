/*
 * Creates the TaskExecutor on the first execute call, using double-checked locking, and forwards
 * every task to it. Subclasses supply createExecutor.
 */
package unnamed;

public abstract class LazyExecutor {

    /**
     * Marked volatile so that other threads see a fully built executor after the unlocked null
     * check.
     */
    private volatile TaskExecutor executor;
    private byte[] lock = new byte[0];

    public void execute(Runnable task) {
        if (executor == null) {
            synchronized (lock) {
                if (executor == null)
                    executor = createExecutor();
            }
        }
        executor.execute(task);
    }

    protected abstract TaskExecutor createExecutor();

    /**
     * run only delegates to task, which must be set first. priority and name are not read in this
     * class.
     */
    public static class PendingTask implements Runnable {

        public int priority;
        public String name;
        public Runnable task;

        @Override
        public void run() {
            task.run();
        }
    }
}

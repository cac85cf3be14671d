/*
 * A one-method contract for handing a Runnable over to be run.
 */
package unnamed;

public interface TaskExecutor {

    void execute(Runnable task);
}

package unnamed;

/** Work a DelayedTaskHandler runs once its delay has passed. */
interface DelayedTask {

    void execute();
}

/*
 * Contract for an object that creates a typed VideoTask and then runs.
 */
package unnamed;

public interface TaskRunner {

    <T extends VideoTask> T createTask();

    void run();
}

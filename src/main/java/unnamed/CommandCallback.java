/*
 * Receives start, progress, success and failure messages from a running command.
 */
package unnamed;

public interface CommandCallback {
    void onStart();

    void onSuccess(String message);

    void onProgress(String message);

    void onFailure(String message);
}

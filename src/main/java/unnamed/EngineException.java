/*
 * Checked exception that carries an optional message and no state of its own.
 */
package unnamed;

public class EngineException extends Exception {

    private static final long serialVersionUID = 1L;

    public EngineException() {
        super();
    }

    public EngineException(String message) {
        super(message);
    }
}

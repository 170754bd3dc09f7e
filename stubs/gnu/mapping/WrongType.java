// Stand-in for Kawa's gnu.mapping.WrongType (old API), written for this project's callers.
package gnu.mapping;

/** An argument of the wrong type; the message names the procedure, the position and the value. */
public class WrongType extends RuntimeException {

    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
    }
}

// Stand-in for Kawa's gnu.mapping.Procedure (old API), written for this project's callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be called with 0 to 4 arguments or with an array. A call that this procedure
 * does not take fails in applyN.
 */
public abstract class Procedure {

    /** A match code above this, and below zero, names a wrongly typed argument: code - this. */
    public static final int NO_MATCH_BAD_TYPE = -786432;
    /** The match code for a call with a count that the procedure does not take. */
    public static final int NO_MATCH_WRONG_COUNT = -1048576;

    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    protected Procedure(Object name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }

    /**
     * Asks this procedure to take the arguments. On 0 the call is stored in ctx, ready for
     * ctx.runUntilValue(); a negative code says why not. Any count is taken here.
     */
    public int matchN(Object[] args, CallContext ctx) {
        ctx.setArgs(this, args);
        return 0;
    }

    /**
     * Properties are kept but never read here; this stub has no getProperty, unlike Kawa's
     * Procedure.
     */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        // Only the name is printed here; Kawa prints #<procedure name>.
        return String.valueOf(name);
    }
}

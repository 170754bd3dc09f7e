// Stand-in for Kawa's kawa.standard.Scheme (old API), written for this project's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * The Scheme language and its two ways of calling a procedure value. Each asks the procedure to
 * match the arguments, then runs the call that the context holds.
 */
public class Scheme extends Language {

    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): calls proc with the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        // Only (apply proc list) is handled here; Scheme also allows arguments before the list.
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            return call(this, proc, ((LList) list).toArray());
        }
    };

    /** (proc): calls proc with no arguments. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        // Only the no-argument call is handled here; Kawa's takes any count.
        @Override
        public Object apply1(Object proc) throws Throwable {
            return call(this, proc, new Object[0]);
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Object call(Procedure caller, Object proc, Object[] args) throws Throwable {
        if (!(proc instanceof Procedure)) {
            throw new WrongType(null, caller.toString(), 1, proc);
        }
        CallContext ctx = CallContext.getInstance();
        int code = ((Procedure) proc).matchN(args, ctx);
        if (code >= 0) {
            return ctx.runUntilValue();
        }
        if (code > Procedure.NO_MATCH_BAD_TYPE) {
            int argNo = code - Procedure.NO_MATCH_BAD_TYPE;
            throw new WrongType(null, proc.toString(), argNo, args[argNo - 1]);
        }
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + proc);
    }
}

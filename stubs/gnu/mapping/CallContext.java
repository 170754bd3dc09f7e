// Stand-in for Kawa's gnu.mapping.CallContext (old API), written for this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Per-thread call state. A match stores the procedure, the argument count (pc) and the arguments;
 * runUntilValue then makes that call.
 */
public class CallContext {

    private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    private Object[] values;

    public static CallContext getInstance() {
        return INSTANCE.get();
    }

    public void setArgs(Procedure proc, Object[] args) {
        this.values = args;
        this.value1 = args.length > 0 ? args[0] : null;
        this.value2 = args.length > 1 ? args[1] : null;
        this.value3 = args.length > 2 ? args[2] : null;
        this.value4 = args.length > 3 ? args[3] : null;
        this.proc = proc;
        this.pc = args.length;
    }

    public Object runUntilValue() throws Throwable {
        switch (pc) {
            case 0:
                return proc.apply0();
            case 1:
                return proc.apply1(value1);
            case 2:
                return proc.apply2(value1, value2);
            case 3:
                return proc.apply3(value1, value2, value3);
            case 4:
                return proc.apply4(value1, value2, value3, value4);
        }
        return proc.applyN(values);
    }
}

// Stand-in for Kawa's gnu.expr.ModuleMethod (old API), written for this project's callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure of a module, told apart by its selector. numArgs packs the counts it takes:
 * minimum = numArgs & 0xFFF, maximum = numArgs >> 12 (-1: no maximum).
 */
public class ModuleMethod extends Procedure {

    public final int selector;
    private final ModuleBody module;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public int matchN(Object[] args, CallContext ctx) {
        // Three arguments go straight to module.matchN in this stub, unlike Kawa's ModuleMethod,
        // which sends them to module.match3; apply3 is likewise not overridden, so it reaches
        // module.applyN.
        switch (args.length) {
            case 0:
                return module.match0(this, ctx);
            case 1:
                return module.match1(this, args[0], ctx);
            case 2:
                return module.match2(this, args[0], args[1], ctx);
            case 4:
                return module.match4(this, args[0], args[1], args[2], args[3], ctx);
        }
        return module.matchN(this, args, ctx);
    }
}

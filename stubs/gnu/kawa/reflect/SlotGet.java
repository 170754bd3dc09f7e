// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (old API), written for this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {

    /** (field obj name): obj's public field of that name. */
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object target, Object name) throws Throwable {
            return target.getClass().getField(name.toString()).get(target);
        }
    };
}

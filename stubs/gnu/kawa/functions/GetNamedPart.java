// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (old API), written for this project's callers.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {

    /** (obj:name): the procedure that calls obj's public no-argument method of that name. */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object target, Object name) throws Throwable {
            // Only public no-argument methods are found here; Kawa's also resolves fields.
            Method method = target.getClass().getMethod(name.toString());
            return new Procedure(name) {
                @Override
                public Object apply0() throws Throwable {
                    return Invoke.invoke(method, target);
                }
            };
        }
    };
}

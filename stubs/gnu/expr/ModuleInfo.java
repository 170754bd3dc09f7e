// Stand-in for Kawa's gnu.expr.ModuleInfo (old API), written for this project's callers.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** Which instance stands for each module class; kawa.standard.require finds them here. */
public class ModuleInfo {

    private static final Map<String, Object> INSTANCES = new HashMap<>();

    /** Records the instance as its class's module; a later one replaces it. */
    public static synchronized void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static synchronized Object find(String className) {
        return INSTANCES.get(className);
    }
}

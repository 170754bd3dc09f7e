// Stand-in for Kawa's kawa.standard.require (old API), written for this project's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {

    /** The module instance of that class: the one registered, else one made now and kept. */
    public static synchronized Object find(String className) {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load module " + className, e);
            }
            ModuleInfo.register(instance);
        }
        return instance;
    }
}

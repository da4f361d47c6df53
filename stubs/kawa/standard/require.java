// Stand-in for Kawa 1.x's kawa.standard.require, written for this project: finds a module's single instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** Loading the module's class makes its instance, which registers itself with ModuleInfo. */
    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        return ModuleInfo.find(className);
    }
}

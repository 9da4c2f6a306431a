/*
 * Script function "require" that resolves a module name through the ModuleLoader and caches
 * results that are functions by name, so later calls with that name return the cached object
 * without loading again.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequireFunction extends Function2 {
    private final ModuleLoader moduleLoader;
    private final Map<String, Function2> functions = new HashMap<>();

    public RequireFunction(ModuleLoader moduleLoader) {
        super("require");
        this.moduleLoader = moduleLoader;
    }

    @Override
    public final Value invoke(EvaluationContext evaluationContext, List<Value> list) {
        Preconditions2.checkArgCount("require", 1, list);
        // The argument is evaluated and turned into a string before being used as the cache key.
        String moduleName = evaluationContext.evaluate(list.get(0)).asString();
        if (this.functions.containsKey(moduleName)) {
            return this.functions.get(moduleName);
        }
        // Non-function results are not stored, so each require of such a name calls the loader
        // again.
        Value loadedModuleResult = this.moduleLoader.load(moduleName);
        // Only loaded functions are cached.
        if (loadedModuleResult instanceof Function2) {
            this.functions.put(moduleName, (Function2) loadedModuleResult);
        }
        return loadedModuleResult;
    }
}

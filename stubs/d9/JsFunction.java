// Stand-in for an obfuscated script-engine class: a function value.
package d9;

import java.util.List;

import u.ValueConverter;

public abstract class JsFunction extends ScriptValue {
    public JsFunction(String name) {
        super(name);
    }

    public abstract ScriptValue call(ValueConverter converter, List<?> args);
}

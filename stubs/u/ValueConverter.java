// Stand-in for an obfuscated script-engine class: evaluates a value; a value already evaluated stands for itself.
package u;

import d9.ScriptValue;

public class ValueConverter {
    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }
}

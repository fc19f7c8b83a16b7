// Stand-in for an obfuscated script-engine class: names bound to values.
package d9;

import java.util.Map;

public class Scope {
    private final Map<String, ScriptValue> values;

    public Scope(Map<String, ScriptValue> values) {
        this.values = values;
    }

    public boolean has(String name) {
        return values.containsKey(name);
    }

    public ScriptValue get(String name) {
        return values.get(name);
    }
}

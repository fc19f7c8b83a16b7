// Stand-in for an obfuscated script-engine class: a value, read as text.
package d9;

public class ScriptValue {
    public static final ScriptValue TRUE = new ScriptValue(Boolean.TRUE);
    public static final ScriptValue FALSE = new ScriptValue(Boolean.FALSE);

    public final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return String.valueOf(value);
    }
}

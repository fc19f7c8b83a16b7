// Stand-in for an obfuscated script-engine class: a call of a function by name.
package d9;

public class NamedCall extends ScriptValue {
    public final String name;

    public NamedCall(String name) {
        super(name);
        this.name = name;
    }
}

// Stand-in for an obfuscated Kotlin coroutines class (Symbol): a named marker object.
package ef;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}

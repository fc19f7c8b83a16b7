// Stand-in for an obfuscated script-engine class: checks a function's argument count.
package d9;

import java.util.List;

public final class ArgumentValidator {
    public static void checkArgumentCount(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires %d parameters found %d", name, count, args.size()));
        }
    }
}

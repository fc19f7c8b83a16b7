// Stand-in for an obfuscated okio class: the library's logger.
package tf;

import java.util.logging.Logger;

public final class v_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}

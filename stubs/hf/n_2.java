// Stand-in for an obfuscated OkHttp interface (Dns).
package hf;

import java.util.List;

public interface n_2 {
    List a(String hostname);
}

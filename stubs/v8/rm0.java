// Stand-in for an obfuscated Google Play services class: a function that may throw JSONException.
package v8;

import org.json.JSONException;

public interface rm0 {
    Object zza_4(Object value) throws JSONException;
}

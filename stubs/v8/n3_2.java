// Stand-in for an obfuscated Google Play services class: holds a JSON object in field d.
package v8;

import org.json.JSONObject;

public final class n3_2 {
    public final Object d;

    public n3_2(JSONObject json) {
        this.d = json;
    }
}

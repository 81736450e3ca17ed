/*
 * Adds the device OAID to an outgoing JSON object. OaidProvider.getOaid supplies a map, which is
 * nested as a JSON object under the "oaid" key. appendTo returns true only when a map was found
 * and added, and false when getOaid returns null.
 */
package app.deeplink;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class OaidCollector extends JsonFieldProvider {
    public final Context context;
    public final PrefsHolder prefs;

    public OaidCollector(Context context, PrefsHolder prefs) {
        super(true, false);
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public boolean appendTo(JSONObject json) throws JSONException {
        SharedPreferences sharedPreferences = prefs.preferences;

        Map oaid = OaidProvider.getOaid(context);
        if (oaid != null) {
            JSONObject oaidJson = new JSONObject(oaid);
            json.put("oaid", oaidJson);
            return true;
        }

        return false;
    }
}

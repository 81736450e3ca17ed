package app.deeplink;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One source of device fields that adds its values to a request's JSON.
 */
public abstract class JsonFieldProvider {
    public final boolean required;
    public final boolean repeatable;

    public JsonFieldProvider(boolean required, boolean repeatable) {
        this.required = required;
        this.repeatable = repeatable;
    }

    /**
     * Adds this provider's fields to json; false when it had nothing to add.
     */
    public abstract boolean appendTo(JSONObject json) throws JSONException;
}

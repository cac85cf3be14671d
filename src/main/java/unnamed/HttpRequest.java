package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** A request whose answer is a JSON object. */
public class HttpRequest extends HttpClient<JSONObject> {

    public HttpRequest(Context context) {
        super(context);
    }

    @Override
    protected JSONObject parse(String text) throws JSONException {
        return new JSONObject(text);
    }
}

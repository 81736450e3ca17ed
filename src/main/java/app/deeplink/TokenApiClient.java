/*
 * HTTP client for two endpoints taken from LinkConfig. fetchToken queries the token URL with
 * token, aid and bd_did as query parameters, and reportEvents posts an EventBatch to the report
 * URL. Both return ApiResponse.Companion.empty() when the request throws or the body is empty.
 * Otherwise they parse the body with ApiResponse.Companion.fromJson, and return null when that
 * parsing throws JSONException.
 */
package app.deeplink;

import app.sdk.LinkConfig;
import com.bytedance.bdtracker.i_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenApiClient implements ApiService {
    public final LinkConfig config;

    public TokenApiClient(@n9.g_2 LinkConfig config) {
        this.config = config;
    }

    @n9.h_2
    @Override
    public ApiResponse<TokenResponse> fetchToken(@n9.g_2 String token, @n9.g_2 String aid, @n9.g_2 String bdDid) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/octet-stream;tt-data=a");
        // The gzip Content-Encoding header is added only when s2.a_2.n() returns true. The
        // Content-Type stays the same either way.
        if (s2.a_2.n()) {
            headers.put("Content-Encoding", "gzip");
        }

        String url = config.getTokenUrl() + "?token=" + token + "&aid=" + aid + "&bd_did=" + bdDid;
        String response = null;
        try {
            // A request exception is printed and leaves response null, which the check below turns
            // into an empty response instead of an exception for the caller.
            response = HttpClient.request(0, url, headers, null, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response == null || response.length() == 0) {
            return ApiResponse.Companion.empty();
        }


        try {
            return ApiResponse.Companion.fromJson(response, TokenResponse.class);
        } catch (JSONException je) {
            je.printStackTrace();
        }

        // Null is returned only when parsing fails, which is distinct from the empty response for
        // a missing body.
        return null;
    }

    @n9.h_2
    @Override
    public ApiResponse<i_2> reportEvents(@n9.g_2 EventBatch payload, @n9.g_2 String aid) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        // Under the same condition the octet-stream type is sent with gzip; otherwise the body is
        // declared as plain JSON with utf-8 encoding.
        if (s2.a_2.n()) {
            headers.put("Content-Type", "application/octet-stream;tt-data=a");
            headers.put("Content-Encoding", "gzip");
        } else {
            headers.put("Content-Type", "application/json; encoding=utf-8");
        }
        JSONObject json = payload.toJson();

        String url = config.getReportUrl() + "?aid=" + aid;
        String resp = null;
        try {
            // The batch is serialized with toJson, and its string form goes through
            // BodyEncoder.encode before sending.
            resp = HttpClient.request(1, url, headers, BodyEncoder.encode(json.toString()), 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (resp == null || resp.length() == 0) {
            return ApiResponse.Companion.empty();
        }


        try {
            return ApiResponse.Companion.fromJson(resp, i_2.class);
        } catch (JSONException je) {
            je.printStackTrace();
        }

        return null;
    }
}

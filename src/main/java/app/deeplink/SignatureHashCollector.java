/*
 * Adds an MD5 hash of the app's first signing certificate under "sig_hash" in an outgoing JSON
 * object, reading the package's signatures through PackageManager.
 */
package app.deeplink;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureHashCollector extends JsonFieldProvider {
    public final Context context;

    public SignatureHashCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean appendTo(JSONObject json) throws JSONException {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for packageInfo.signatures
            // to be filled. A missing package is logged and treated as having no signatures.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 64);
        } catch (PackageManager.NameNotFoundException e){
            Logger.error("U SHALL NOT PASS!", e);
            packageInfo = null;
        }

        String sigHash = null;
        if (packageInfo != null) {
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is hashed. A null or empty array, or a null first entry,
            // leaves sigHash null.
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                if (signature != null) {
                    sigHash = HexUtils.md5Hex(signature.toByteArray());
                }
            }
        }
        // Both branches return true, so the result does not show whether sig_hash was written.
        if (sigHash != null) {
            json.put("sig_hash", sigHash);
            return true;
        } else {
            return true;
        }
    }
}

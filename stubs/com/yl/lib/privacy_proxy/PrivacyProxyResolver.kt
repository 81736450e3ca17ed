// Stand-in for PrivacySentry's content-resolver proxy (com.yl.lib.privacy_proxy, not served): the
// app's media and calendar calls go through it; here it hands each call on to the ContentResolver.
package com.yl.lib.privacy_proxy

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class PrivacyProxyResolver {

    object Proxy {

        @JvmStatic
        fun insert(resolver: ContentResolver, uri: Uri, values: ContentValues?): Uri? =
            resolver.insert(uri, values)

        @JvmStatic
        fun query(
            resolver: ContentResolver,
            uri: Uri,
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?
        ): Cursor? = resolver.query(uri, projection, selection, selectionArgs, sortOrder)
    }
}

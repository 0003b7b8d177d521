/*
 * Builds a POST to the given upload URI that queries a resumable upload. It sets the same protocol
 * header as the cancel request, with the command set to query.
 */
package storage.upload;

import android.net.Uri;

import ek.RequestConfig;

import xh.FirebaseAppHandle;

public final class QueryUploadRequest extends AbstractUploadRequest {
    public final Uri uri;

    @Override
    public final String getHttpMethod() {
        return "POST";
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    public QueryUploadRequest(RequestConfig requestConfig, FirebaseAppHandle firebaseAppHandle, Uri uri) {
        super(requestConfig, firebaseAppHandle);
        this.uri = uri;
        addHeader("X-Goog-Upload-Protocol", "resumable");
        // This command value is the only difference from CancelUploadRequest's headers, so it
        // alone picks query over cancel.
        addHeader("X-Goog-Upload-Command", "query");
    }
}

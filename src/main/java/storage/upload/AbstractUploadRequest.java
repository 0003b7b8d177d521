/*
 * Intermediate base for upload requests that passes the request config and Firebase app handle
 * straight to BaseUploadRequest. The no-argument form passes null for both.
 */
package storage.upload;

import ek.RequestConfig;

import xh.FirebaseAppHandle;

public abstract class AbstractUploadRequest extends BaseUploadRequest {
    protected AbstractUploadRequest() {
        super(null, null);
    }

    protected AbstractUploadRequest(RequestConfig requestConfig, FirebaseAppHandle firebaseAppHandle) {
        super(requestConfig, firebaseAppHandle);
    }
}

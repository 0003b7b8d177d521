// Stands for Firebase Storage's NetworkRequest: one HTTP request to the storage service (method, address, headers).
package storage.upload;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import ek.RequestConfig;
import xh.FirebaseAppHandle;

public abstract class BaseUploadRequest {
    public final RequestConfig requestConfig;
    public final FirebaseAppHandle app;
    public final Map<String, String> headers = new LinkedHashMap<>();

    protected BaseUploadRequest(RequestConfig requestConfig, FirebaseAppHandle app) {
        this.requestConfig = requestConfig;
        this.app = app;
    }

    public abstract String getHttpMethod();

    /** The object's HTTP address; none without a config. */
    public Uri getUri() {
        return requestConfig == null ? null : requestConfig.httpUri;
    }

    public final void addHeader(String name, String value) {
        headers.put(name, value);
    }
}

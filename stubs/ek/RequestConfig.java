// Stands for Firebase Storage's StorageReferenceUri: where a storage object is reached over HTTP.
package ek;

import android.net.Uri;

public final class RequestConfig {
    public final Uri httpUri;

    public RequestConfig(Uri httpUri) {
        this.httpUri = httpUri;
    }
}

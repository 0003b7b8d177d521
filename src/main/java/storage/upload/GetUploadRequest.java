/*
 * Upload request using GET, built with both config and app handle null.
 */
package storage.upload;

public final class GetUploadRequest extends BaseUploadRequest {
    @Override
    public final String getHttpMethod() {
        return "GET";
    }

    protected GetUploadRequest() {
        super(null, null);
    }
}

// Stands for the upload answer that app.callback.Dispatcher hands to its listeners (Firebase internals).
package zj;

public class UploadResponse {
}

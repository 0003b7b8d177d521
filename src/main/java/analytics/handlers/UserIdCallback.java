/*
 * Receives the result of a Qonversion user request for a QonversionHandler. On success it stores
 * the user's identity id in the handler's firebaseInstanceId field and logs it. On failure it only
 * logs the error description.
 */
package analytics.handlers;

import com.qonversion.android.sdk.dto.QUser;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.listeners.QonversionUserCallback;

import uq.AppLog;

import ym.Intrinsics;

public final class UserIdCallback implements QonversionUserCallback {
    public final QonversionHandler handler;

    public UserIdCallback(QonversionHandler qonversionHandler) {
        this.handler = qonversionHandler;
    }

    @Override
    public final void onError(QonversionError qonversionError) {
        Intrinsics.checkNotNullParameter(qonversionError, "error");
        AppLog.AppLogBuilder builder = AppLog.logger;
        builder.setTag("QonVersion");
        builder.error(qonversionError.getDescription());
    }

    @Override
    public final void onSuccess(QUser qUser) {
        Intrinsics.checkNotNullParameter(qUser, "user");
        // Overwrites any earlier value, so the handler holds no id from this source until a
        // successful reply has arrived.
        this.handler.firebaseInstanceId = qUser.getIdentityId();
        AppLog.AppLogBuilder builder = AppLog.logger;
        builder.setTag("QonVersion");
        builder.debug("UID set: %s", this.handler.firebaseInstanceId);
    }
}

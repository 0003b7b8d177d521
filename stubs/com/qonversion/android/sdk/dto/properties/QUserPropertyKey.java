// Stand-in for the Qonversion SDK's predefined user property keys.
package com.qonversion.android.sdk.dto.properties;

public enum QUserPropertyKey {
    AdjustAdId("_q_adjust_adid"),
    FirebaseAppInstanceId("_q_firebase_instance_id"),
    Custom("");

    private final String userPropertyCode;

    QUserPropertyKey(String userPropertyCode) {
        this.userPropertyCode = userPropertyCode;
    }

    public String getUserPropertyCode() {
        return userPropertyCode;
    }
}

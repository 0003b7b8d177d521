package tracking

/** A handler that also takes the push identity of the install. */
interface PushIdentityHandler {
    fun setFirebaseInstanceId(firebaseInstanceId: String)

    fun setFcmToken(fcmToken: String)
}

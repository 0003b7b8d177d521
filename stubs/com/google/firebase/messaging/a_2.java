// Stand-in for Firebase Messaging's token store (FirebaseMessaging.n).
package com.google.firebase.messaging;

public final class a_2 {
}

// Stands for Firebase's Kotlin entry object (Firebase.remoteConfig and the like hang on it).
package com.google.firebase

object Firebase

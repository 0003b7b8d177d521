// Stands for Firebase's FirebaseOptions: the keys of a Firebase project, as given.
package com.google.firebase;

public final class FirebaseOptions {
    public final String apiKey;
    public final String applicationId;
    public final String projectId;
    public final String storageBucket;

    FirebaseOptions(Builder b) {
        apiKey = b.apiKey;
        applicationId = b.applicationId;
        projectId = b.projectId;
        storageBucket = b.storageBucket;
    }

    public static final class Builder {
        String apiKey, applicationId, projectId, storageBucket;

        public Builder setApiKey(String value) { apiKey = value; return this; }

        public Builder setApplicationId(String value) { applicationId = value; return this; }

        public Builder setProjectId(String value) { projectId = value; return this; }

        public Builder setStorageBucket(String value) { storageBucket = value; return this; }

        /**
         * Builds without an application id, unlike Firebase, whose build checks that one is set.
         */
        public FirebaseOptions build() { return new FirebaseOptions(this); }
    }
}

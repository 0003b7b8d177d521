// Stands for Firebase Remote Config's RemoteConfigComponent under its minified name.
package ck;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class m_2 extends RemoteConfigComponent {
    public FirebaseRemoteConfig c() {
        return getDefault();
    }
}

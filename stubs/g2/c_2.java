// android.content.pm.PackageManager.PackageInfoFlags under its minified name: a = PackageInfoFlags.of(GET_META_DATA)
package g2;

import android.content.pm.PackageManager;

public final class c_2 {
    private c_2() {}

    public static PackageManager.PackageInfoFlags a() {
        return PackageManager.PackageInfoFlags.of(128);
    }
}

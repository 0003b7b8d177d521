// Stands for Firebase Remote Config's ConfigCacheClient as the merged continuation names it (dk.d_2, its minified twin, extends it): its cached container task
package config;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class ConfigCache {
    /** clientInstances: one client per config file */
    public static final HashMap<String, ConfigCache> INSTANCES = new HashMap<>();
    /** cachedContainerTask */
    public Task<ConfigSnapshot> cachedTask;
}

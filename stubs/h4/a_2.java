// HiltWorkerFactory under its minified name
package h4;

import java.util.Map;
import javax.inject.Provider;

public final class a_2 extends androidx.hilt.work.HiltWorkerFactory {
    public a_2(Map<String, ? extends Provider<?>> workerFactories) {
        super(workerFactories);
    }
}

// Stands for androidx.media3.common.util.Consumer: the session's commands, each run on the player
package util;

import androidx.media3.common.util.Consumer;

public interface Action extends Consumer<Object> {
}

package logging

import android.util.Log

/**
 * Level-tagged logging as the store code calls it: 1 is debug, 2 warning, anything else an error.
 * The message takes String.format arguments.
 */
class Logger {
    companion object {
        @JvmStatic
        fun log(level: Int, tag: String, message: String, vararg args: Any?) {
            val text = if (args.isEmpty()) message else String.format(message, *args)
            Log.println(if (level == 1) Log.DEBUG else if (level == 2) Log.WARN else Log.ERROR, tag, text)
        }
    }
}

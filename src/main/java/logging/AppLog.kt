package logging

import android.util.Log

/**
 * Writes tagged messages to logcat. A message may carry String.format arguments; the tag stays
 * until the next one is set.
 */
open class AppLogBase {
    var tag: String = "AppLog"

    fun tag(tag: String): AppLogBase {
        this.tag = tag
        return this
    }

    /** Sets the tag for the messages that follow. */
    fun e(name: String): AppLogBase = tag(name)

    fun d(message: String, vararg args: Any?) = write(Log.DEBUG, message, args)

    fun debug(message: String, vararg args: Any?) = write(Log.DEBUG, message, args)

    fun log(message: String?, vararg args: Any?) = write(Log.DEBUG, message.toString(), args)

    fun verbose(message: String, vararg args: Any?) = write(Log.VERBOSE, message, args)

    fun info(message: String, vararg args: Any?) = write(Log.INFO, message, args)

    fun warn(message: String, vararg args: Any?) = write(Log.WARN, message, args)

    fun error(message: Any?, vararg args: Any?) {
        if (message is Throwable) Log.e(tag, message.message, message) else write(Log.ERROR, message.toString(), args)
    }

    private fun write(priority: Int, message: String, args: Array<out Any?>) {
        Log.println(priority, tag, if (args.isEmpty()) message else String.format(message, *args))
    }
}

object AppLog : AppLogBase() {
    class AppLogBuilder : AppLogBase()

    @JvmField
    val logger = AppLogBuilder()

    @JvmField
    val LOG = logger

    val builder: AppLogBuilder get() = logger
}

package unnamed

import androidx.work.Logger

/** WorkManager's Logger under its shrunk name (UnfinishedWorkCheck): f() is Logger.get(), e(...) its error(...). */
object wx1 {
    @JvmStatic fun f(): Logger = Logger.get()
}

fun Logger.e(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)

package app.sdk.core.data.realm.log

import android.util.Log

/**
 * Debug logging of the database layer: a message is logged only when debug logging is enabled.
 */
object DebugLog {

    @JvmStatic
    fun log(debug: Boolean, message: String) {
        if (debug) {
            Log.d("SDK Realm", message)
        }
    }
}

fun requireMessage(message: String, debug: Boolean) {
    DebugLog.log(debug, message)
}

/*
 * Rx Action whose run does nothing, for callbacks needing no work.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Action

object NoOpAction : Action {
    override fun run() {/* Ignore */
    }
}

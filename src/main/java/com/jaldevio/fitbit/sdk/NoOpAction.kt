package com.jaldevio.fitbit.sdk

import k.b.t.a

object NoOpAction : a {
    override fun run() {/* Ignore */
    }
}

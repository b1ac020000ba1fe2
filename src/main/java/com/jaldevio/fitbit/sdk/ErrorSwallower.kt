package com.jaldevio.fitbit.sdk

import k.b.t.c

object ErrorSwallower : c<Throwable> {
    override fun b(o: Throwable) {/* Ignore */
    }
}

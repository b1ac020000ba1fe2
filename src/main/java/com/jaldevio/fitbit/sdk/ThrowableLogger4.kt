package com.jaldevio.fitbit.sdk

import k.b.t.c

object ThrowableLogger4 : c<Throwable> {
    override fun b(t: Throwable) {
        println(t.message)
        t.printStackTrace()
    }
}

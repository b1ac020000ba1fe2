package com.jaldevio.fitbit.sdk

import k.b.t.c

object ThrowableLogger6 : c<Any> {

    override fun b(t: Any) {
        val error = t as Throwable

        println(error.message)
        error.printStackTrace()
    }
}

package com.jaldevio.fitbit.ui.distance

import k.b.t.c

object ErrorLogConsumer: c<Throwable> {
    override fun b(error: Throwable?) {
        error!!.printStackTrace()
    }
}

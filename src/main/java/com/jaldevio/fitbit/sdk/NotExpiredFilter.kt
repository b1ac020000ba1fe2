package com.jaldevio.fitbit.sdk

import k.b.t.d
import m.a.a.b

object NotExpiredFilter : d<l.d<*, b>, Boolean> {
    override fun a(o: l.d<*, b>) = !o.b.d()
}

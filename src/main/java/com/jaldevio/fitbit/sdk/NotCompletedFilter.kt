package com.jaldevio.fitbit.sdk

import k.b.t.d
import m.a.a.b

object NotCompletedFilter : d<Pair<*, b>, Boolean> {
    override fun a(t: Pair<*, b>) = t.second.d().not()
}

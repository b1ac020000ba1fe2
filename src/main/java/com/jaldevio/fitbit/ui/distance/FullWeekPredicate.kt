package com.jaldevio.fitbit.ui.distance

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel

import k.b.t.e

object FullWeekPredicate : e<List<DistanceModel>> {
    override fun a(list: List<DistanceModel>): Boolean {
        return (list.size >= 7)
    }
}

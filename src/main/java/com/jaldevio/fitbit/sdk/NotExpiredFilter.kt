/*
 * Rx function returning true when the pair's AuthState needs no token refresh.
 */
package com.jaldevio.fitbit.sdk

import io.reactivex.functions.Function
import net.openid.appauth.AuthState

object NotExpiredFilter : Function<Pair<*, AuthState>, Boolean> {
    override fun apply(o: Pair<*, AuthState>) = !o.second.needsTokenRefresh
}

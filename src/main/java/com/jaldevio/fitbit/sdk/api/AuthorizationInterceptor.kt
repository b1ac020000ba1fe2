/*
 * Adds a bearer Authorization header and a JSON Content-type header to each outgoing OkHttp
 * request, then passes the request on down the chain.
 */
package com.jaldevio.fitbit.sdk.api

import net.openid.appauth.AuthState
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val token: AuthState) : (Interceptor.Chain) -> Response {

    override fun invoke(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        // The access token is read from the AuthState on every call, not once at construction.
        val request = originRequest.newBuilder()
            .addHeader("Authorization", String.format("%s %s", "Bearer", token.accessToken))
            .addHeader("Content-type", "application/json")
            .build()

        return chain.proceed(request)
    }
}

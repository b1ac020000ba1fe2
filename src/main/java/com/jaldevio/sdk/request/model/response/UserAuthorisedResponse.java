/*
 * Single Result flag, false until a value is assigned.
 */
package com.jaldevio.sdk.request.model.response;

public class UserAuthorisedResponse {

    public boolean Result;
}

/*
 * Serializable wrapper pairing an int environment with the submission body. Both fields are public
 * and mutable, and Environment defaults to 0.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;

import java.io.Serializable;

public class SubmitQuestionnaireRequest implements Serializable {

    public int Environment;
    public SubmitQuestionnaireRequestApiModel Body;
}

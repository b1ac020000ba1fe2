/*
 * Serializable wrapper holding an environment and the subject payload.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.UpdateSubjectInformationRequestApiModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateSubjectInformationRequest implements Serializable {

    public int Environment;
    /**
     * Gson reads and writes Body under the key Subject, so renaming the Java field does not change
     * the JSON.
     */
    @SerializedName("Subject")
    public UpdateSubjectInformationRequestApiModel Body;

}

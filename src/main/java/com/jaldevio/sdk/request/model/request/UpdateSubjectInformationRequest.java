package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.UpdateSubjectInformationRequestApiModel;

import g.g.d.u.b;

import java.io.Serializable;

public class UpdateSubjectInformationRequest implements Serializable {

    public int Environment;
    @b("Subject")
    public UpdateSubjectInformationRequestApiModel Body;

}

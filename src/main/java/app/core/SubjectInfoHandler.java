/*
 * RxJava mapper that passes each GetSubjectInformationResponse to
 * EnrolmentManager.applySubjectInformation, together with the EnrolmentRecord, application Context
 * and AtomicReference captured at construction. It then emits the response unchanged.
 */
package app.core;

import android.content.Context;

import app.model.EnrolmentRecord;

import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class SubjectInfoHandler implements io.reactivex.functions.Function {
    private final EnrolmentRecord subjectInfo;
    private final Context appContext;
    /**
     * Shared with the code that created this handler, so any value applySubjectInformation stores
     * in it can be read back there after this stage runs.
     */
    private final AtomicReference errorRef;

    public SubjectInfoHandler(EnrolmentRecord subjectInfo, Context appContext, AtomicReference errorRef) {
        this.subjectInfo = subjectInfo;
        this.appContext = appContext;
        this.errorRef = errorRef;
    }

    @Override
    public final Object apply(Object it) {
        EnrolmentRecord wrapper = this.subjectInfo;
        Context appContext = this.appContext;
        AtomicReference errorRef = this.errorRef;
        GetSubjectInformationResponse response = (GetSubjectInformationResponse) it;

        EnrolmentManager.applySubjectInformation(wrapper, appContext, errorRef, response);

        return response;
    }
}

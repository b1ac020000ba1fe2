package app.core;

import android.content.Context;

import app.model.EnrolmentRecord;
import app.model.Study;

import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;

import java.util.concurrent.atomic.AtomicReference;

/** The steps of loading a study and a subject's information, as the rx functions of this package call them. */
public final class EnrolmentManager {

    private EnrolmentManager() {
    }

    public static GetSubjectInformationResponse applySubjectInformation(EnrolmentRecord subject, Context context, AtomicReference reference,
            GetSubjectInformationResponse response) {
        return SubjectRepository.updateSubjectInformation(subject, context, reference, response);
    }

    public static Study refreshQuestionnaireStatus(Context context, Study study) {
        return SubjectRepository.updateInProgressEntities(context, study);
    }

    public static Study removeStaleQuestionnaires(Context context, Study study) {
        return SubjectRepository.deleteRemovedEntities(context, study);
    }
}

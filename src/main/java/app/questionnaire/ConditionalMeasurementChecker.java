/*
 * Walks a fixed table of question-id pairs. For each pair it finds the sessions and the view model
 * whose detail text matches, then clears and disables one question or re-enables it, depending on
 * the other question's stored answer. The table is shared static state read on every call. The
 * sessions and models lists are only read, while the matched session's answer and detail are
 * changed in place.
 */
package app.questionnaire;

import android.content.Context;

import app.core.BaseSdkApplication;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * This code allows for measurement questions to be skipped based on the condition question's response.
 */
public final class ConditionalMeasurementChecker {
    /**
     * Entries are processed in list order, each on its own, so two entries may share an id, as the
     * second and third do.
     */
    public static final List<ConditionalMeasurement> conditionalMeasurements = CollectionsKt.listOf(new ConditionalMeasurement[]{
            new ConditionalMeasurement("00928fcd-0e25-44f9-b3c6-a7be5bb5bf6f", "42cd07fa-a291-490a-96ed-85de9817549e"),
            new ConditionalMeasurement("ad5dc76c-8c84-4b97-a24a-742b201086de", "7918760a-4e14-489f-bcea-cede0fec805d"),
            new ConditionalMeasurement("a7e9b56f-49d9-428a-bf44-6a82ced37bfa", "7918760a-4e14-489f-bcea-cede0fec805d"),
            new ConditionalMeasurement("ccf595d9-0ad1-4b65-bbb5-fa0cfe6d6006", "62630351-df3a-4338-82ee-05f543a71776"),
            new ConditionalMeasurement("3c9a9e7e-71c0-4638-b00b-42e0aad4bc2d", "31ec0f43-594c-4f83-ae0e-6063f2c3368f"),
            new ConditionalMeasurement("5393c2e7-d9e4-481f-91a8-842a1da69a54", "e152c35e-69fe-4eee-8337-9253d9f99b03"),
            new ConditionalMeasurement("a867feb2-2109-49dc-a85c-5bceb9d1c844", "61bcb275-018f-4393-9d02-732c0fe59051")
    });

    // Controls whether the measurement answers are enabled, clearing them when the condition answer is "1"
    public static final void applyConditionalMeasurements(Context context, List<? extends ResponseState> sessions, List<? extends QuestionViewModel> models) {
        // Each lookup below takes the first element whose detail text equals the id, so duplicate
        // detail texts resolve to the earliest one.
        for (ConditionalMeasurement conditionalMeasurement : conditionalMeasurements) {
            ResponseState measurementSession = null;
            for (ResponseState qas : sessions) {
                if (Intrinsics.areEqual(qas.getDetailText(), conditionalMeasurement.measurementQuestionId)) {
                    measurementSession = qas;
                    break;
                }
            }
            QuestionViewModel questionModel = null;
            for (QuestionViewModel bar : models) {
                // Models are matched through the session they hold, not against the sessions list.
                ResponseState qas = bar.questionAnswerSession;
                if (Intrinsics.areEqual(qas.getDetailText(), conditionalMeasurement.measurementQuestionId)) {
                    questionModel = bar;
                    break;
                }
            }
            ResponseState conditionSession = null;
            for (ResponseState qas : sessions) {
                if (Intrinsics.areEqual(qas.getDetailText(), conditionalMeasurement.conditionQuestionId)) {
                    conditionSession = qas;
                    break;
                }
            }
            // A missing session or model skips only this entry, and the loop continues with the
            // rest.
            if (measurementSession == null || conditionSession == null || questionModel == null) {
                // Question couldn't be found, abort
            } else if (Intrinsics.areEqual(((ResponseState) conditionSession).questionAnswer.value, "1")) {
                ((ResponseState) measurementSession).questionAnswer.value = "";
                // The value is cleared before saving so the empty answer is what gets persisted;
                // any other condition value, including null, takes the else branch.
                BaseSdkApplication.getSdkConfig(context).save(((ResponseState) measurementSession).questionAnswer);
                measurementSession.detail.enabled = false;
                questionModel.refresh();
            } else {
                measurementSession.detail.enabled = true;
                questionModel.refresh();
            }
        }
    }
}

package app.questionnaire;

import app.survey.state.ResponseState;

import java.util.Iterator;
import java.util.List;

import l.n.b.c;

public final class SessionMissingHospitalizationCheck extends l.n.c.h_2 implements c<QuestionnaireContext, List<? extends ResponseState>, Boolean> {
    public final String questionId;

    public SessionMissingHospitalizationCheck(String str) {
        super(2);
        this.questionId = str;
    }

    @Override // l.n.b.c
    public Boolean a(QuestionnaireContext questionnaireContext, List<? extends ResponseState> list) {
        boolean z = false;
        if (questionnaireContext == null) {
            l.n.c.g_2.a("questionnaireContext");
            throw null;
        }
        if (list == null) {
            l.n.c.g_2.a("sessions");
            throw null;
        }
        // True unless a session of this question exists while the context has no hospitalization.
        if (!list.isEmpty()) {
            Iterator<? extends ResponseState> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (l.n.c.g_2.a((Object) ((ResponseState) it.next()).getDetailText(), (Object) this.questionId) && questionnaireContext.hospitalization == null) {
                    z = true;
                    break;
                }
            }
        }
        return !z;
    }
}

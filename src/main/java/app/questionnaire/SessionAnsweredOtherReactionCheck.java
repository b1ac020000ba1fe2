package app.questionnaire;

import app.survey.state.ResponseState;

import java.util.Iterator;
import java.util.List;

import l.n.b.c;

public final class SessionAnsweredOtherReactionCheck extends l.n.c.h_2 implements c<QuestionnaireContext, List<? extends ResponseState>, Boolean> {
    public final String questionId;

    public SessionAnsweredOtherReactionCheck(String str) {
        super(2);
        this.questionId = str;
    }

    @Override // l.n.b.c
    public Boolean a(QuestionnaireContext questionnaireContext, List<? extends ResponseState> list) {
        boolean z;
        QuestionnaireContext questionnaireContext2 = questionnaireContext;
        List<? extends ResponseState> list2 = list;
        if (questionnaireContext2 == null) {
            l.n.c.g_2.a("questionnaireContext");
            throw null;
        }
        if (list2 == null) {
            l.n.c.g_2.a("sessions");
            throw null;
        }
        if (!list2.isEmpty()) {
            Iterator<? extends ResponseState> it = list2.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (l.n.c.g_2.a(((ResponseState) it.next()).getDetailText(), (Object) this.questionId) && questionnaireContext2.getFirstOtherReaction() == null) {
                        z = true;
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}

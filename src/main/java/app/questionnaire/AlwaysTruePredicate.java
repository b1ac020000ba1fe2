package app.questionnaire;

import app.survey.state.ResponseState;

import java.util.List;

import l.n.b.c;

public final class AlwaysTruePredicate extends l.n.c.h_2 implements c<QuestionnaireContext, List<? extends ResponseState>, Boolean> {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(2);
    }

    @Override // l.n.b.c
    public Boolean a(QuestionnaireContext questionnaireContext, List<? extends ResponseState> list) {
        if (questionnaireContext == null) {
            l.n.c.g_2.a("<anonymous parameter 0>");
            throw null;
        }
        if (list != null) {
            return true;
        }
        l.n.c.g_2.a("<anonymous parameter 1>");
        throw null;
    }
}

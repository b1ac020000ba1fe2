package app.questionnaire;

public final class AnswerPredicate implements l.n.b.b<String, Boolean> {
    public final String answer;

    public AnswerPredicate(String str) {
        if (str != null) {
            this.answer = str;
        } else {
            l.n.c.g_2.a("answer");
            throw null;
        }
    }

    @Override // l.n.b.b
    public Boolean b(String str) {
        if (str != null) {
            return l.n.c.g_2.a((Object) str, (Object) this.answer);
        }
        l.n.c.g_2.a("input");
        throw null;
    }
}

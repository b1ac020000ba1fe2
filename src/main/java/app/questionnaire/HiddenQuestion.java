package app.questionnaire;

import app.survey.state.ResponseState;

import java.util.List;

import l.n.b.c;
import unnamed.DefaultAnswers;

public final class HiddenQuestion {

    public final String globalQuestionId;

    public final c<QuestionnaireContext, List<? extends ResponseState>, String> hiddenAnswer;

    public final c<QuestionnaireContext, List<? extends ResponseState>, Boolean> isHidden;

    public final c<QuestionnaireContext, List<? extends ResponseState>, String> notHiddenAnswer;
    public final boolean requiredByDefault;

    public HiddenQuestion(String str, c isHidden, c hiddenAnswer, c notHiddenAnswer, boolean requiredByDefault, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default.
        if ((defaults & 2) != 0) {
            isHidden = AlwaysTruePredicate.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            hiddenAnswer = DefaultAnswers.hiddenAnswer;
        }
        if ((defaults & 8) != 0) {
            notHiddenAnswer = DefaultAnswers.notHiddenAnswer;
        }
        if ((defaults & 16) != 0) {
            requiredByDefault = true;
        }
        if (str == null) {
            l.n.c.g_2.a("globalQuestionId");
            throw null;
        }
        if (isHidden == null) {
            l.n.c.g_2.a("isHidden");
            throw null;
        }
        if (hiddenAnswer == null) {
            l.n.c.g_2.a("hiddenAnswer");
            throw null;
        }
        if (notHiddenAnswer == null) {
            l.n.c.g_2.a("notHiddenAnswer");
            throw null;
        }
        this.globalQuestionId = str;
        this.isHidden = isHidden;
        this.hiddenAnswer = hiddenAnswer;
        this.notHiddenAnswer = notHiddenAnswer;
        this.requiredByDefault = requiredByDefault;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HiddenQuestion(globalQuestionId=");
        builder.append(this.globalQuestionId);
        builder.append(", isHidden=");
        builder.append(this.isHidden);
        builder.append(", hiddenAnswer=");
        builder.append(this.hiddenAnswer);
        builder.append(", notHiddenAnswer=");
        builder.append(this.notHiddenAnswer);
        builder.append(", requiredByDefault=");
        builder.append(this.requiredByDefault);
        builder.append(")");
        return builder.toString();
    }

    public final int hashCode() {
        String str = this.globalQuestionId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        c isHidden = this.isHidden;
        int hashCode2 = (hashCode + (isHidden != null ? isHidden.hashCode() : 0)) * 31;
        c hiddenAnswer = this.hiddenAnswer;
        int hashCode3 = (hashCode2 + (hiddenAnswer != null ? hiddenAnswer.hashCode() : 0)) * 31;
        c notHiddenAnswer = this.notHiddenAnswer;
        int hashCode4 = (hashCode3 + (notHiddenAnswer != null ? notHiddenAnswer.hashCode() : 0)) * 31;
        boolean z = this.requiredByDefault;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return hashCode4 + i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HiddenQuestion) && l.n.c.g_2.a((Object) this.globalQuestionId, (Object) ((HiddenQuestion) obj).globalQuestionId) && l.n.c.g_2.a(this.isHidden, ((HiddenQuestion) obj).isHidden) && l.n.c.g_2.a(this.hiddenAnswer, ((HiddenQuestion) obj).hiddenAnswer) && l.n.c.g_2.a(this.notHiddenAnswer, ((HiddenQuestion) obj).notHiddenAnswer) && this.requiredByDefault == ((HiddenQuestion) obj).requiredByDefault);
    }
}

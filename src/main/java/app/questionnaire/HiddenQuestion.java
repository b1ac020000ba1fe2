/*
 * Describes one question by its global id, together with three functions of the questionnaire
 * context and the response-state list and a flag for whether the question is required by default.
 * The first function decides whether the question is hidden, the second gives the answer to use
 * when it is hidden, and the third gives the answer to use when it is shown. The constructor fills
 * omitted arguments from a bit mask before it checks for null. equals, hashCode and toString cover
 * all five fields, so instances behave as values.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import app.survey.state.ResponseState;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HiddenQuestion {

    public final String globalQuestionId;

    /**
     * Produces the answer for the hidden case; DefaultAnswers.hiddenAnswer is used when bit 4 of
     * the mask is set.
     */
    public final Function2<QuestionnaireContext, List<? extends ResponseState>, String> hiddenAnswer;

    public final Function2<QuestionnaireContext, List<? extends ResponseState>, Boolean> isHidden;

    public final Function2<QuestionnaireContext, List<? extends ResponseState>, String> notHiddenAnswer;
    public final boolean requiredByDefault;

    /**
     * In the mask, bit 2 selects AlwaysTruePredicate.INSTANCE for isHidden, bit 4 selects the
     * hidden answer, bit 8 selects the shown answer and bit 16 forces requiredByDefault to true.
     * For example, a mask of 6 replaces isHidden and hiddenAnswer and keeps the passed
     * notHiddenAnswer. Bit 1 is never read, so globalQuestionId has no default.
     */
    public HiddenQuestion(String str, Function2 isHidden, Function2 hiddenAnswer, Function2 notHiddenAnswer, boolean requiredByDefault, int defaults) {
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
        // The null checks run after the defaults are applied, so a null function passed together
        // with its default bit is accepted.
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "globalQuestionId");
            throw null;
        }
        if (isHidden == null) {
            Intrinsics.checkNotNullParameter(isHidden, "isHidden");
            throw null;
        }
        if (hiddenAnswer == null) {
            Intrinsics.checkNotNullParameter(hiddenAnswer, "hiddenAnswer");
            throw null;
        }
        if (notHiddenAnswer == null) {
            Intrinsics.checkNotNullParameter(notHiddenAnswer, "notHiddenAnswer");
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
        // Combines the fields in declaration order with the usual multiplier of 31, and the
        // boolean contributes 1 or 0 last.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function2 isHidden = this.isHidden;
        int hashCode2 = (hashCode + (isHidden != null ? isHidden.hashCode() : 0)) * 31;
        Function2 hiddenAnswer = this.hiddenAnswer;
        int hashCode3 = (hashCode2 + (hiddenAnswer != null ? hiddenAnswer.hashCode() : 0)) * 31;
        Function2 notHiddenAnswer = this.notHiddenAnswer;
        int hashCode4 = (hashCode3 + (notHiddenAnswer != null ? notHiddenAnswer.hashCode() : 0)) * 31;
        boolean z = this.requiredByDefault;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return hashCode4 + i;
    }

    public final boolean equals(Object obj) {
        // The function fields compare through the equals of the function objects, so the shared
        // default instances from AlwaysTruePredicate and DefaultAnswers always match each other.
        return this == obj || ((obj instanceof HiddenQuestion) && Intrinsics.areEqual((Object) this.globalQuestionId, (Object) ((HiddenQuestion) obj).globalQuestionId) && Intrinsics.areEqual(this.isHidden, ((HiddenQuestion) obj).isHidden) && Intrinsics.areEqual(this.hiddenAnswer, ((HiddenQuestion) obj).hiddenAnswer) && Intrinsics.areEqual(this.notHiddenAnswer, ((HiddenQuestion) obj).notHiddenAnswer) && this.requiredByDefault == ((HiddenQuestion) obj).requiredByDefault);
    }
}

/*
 * Immutable value holding a question id, a predicate over the answer text, and the string resource
 * id of the warning shown when the predicate holds. Equality and hashing compare all three fields.
 */
package app.questionnaire;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomWarningMessage {
	
	public final String questionId;
	public final Function1<String, Boolean> answerCheck;
	public final int warningMessage;
	
	public CustomWarningMessage(String questionId, Function1<? super String, Boolean> answerCheck, int warningMessage) {
		this.questionId = questionId;
		// Unchecked cast: a function that takes any supertype of String also accepts a String
		// argument.
		this.answerCheck = (Function1<String, Boolean>) answerCheck;
		this.warningMessage = warningMessage;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CustomWarningMessage(questionId=").append(this.questionId).append(", answerCheck=").append(this.answerCheck).append(", warningMessage=").append(this.warningMessage).append(")");
		return builder.toString();
	}
	
	@Override
	public int hashCode() {
		String id = this.questionId;
		// Combines the fields as (h(id) * 31 + h(check)) * 31 + warningMessage, counting null as
		// 0, over the same fields that equals compares.
		int result = (id != null ? id.hashCode() : 0) * 31;
		Function1<String, Boolean> check = this.answerCheck;
		return (result + (check != null ? check.hashCode() : 0)) * 31 + this.warningMessage;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CustomWarningMessage) {
				CustomWarningMessage that = (CustomWarningMessage) other;
				if (Intrinsics.areEqual(this.questionId, that.questionId) && Intrinsics.areEqual(this.answerCheck, that.answerCheck) && this.warningMessage == that.warningMessage) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}

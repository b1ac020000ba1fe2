package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents the relationship of a measurement question that is disabled depending on a condition question's response.
 *
 * measurementQuestionId: The question ID for which a measurement should be taken
 * conditionQuestionId:   The question ID whose answer "1" disables the measurement question
 */
public final class ConditionalMeasurement {
	
	public final String measurementQuestionId;
	public final String conditionQuestionId;
	
	public ConditionalMeasurement(String measurementQuestionId, String conditionQuestionId) {
		this.measurementQuestionId = measurementQuestionId;
		this.conditionQuestionId = conditionQuestionId;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ConditionalMeasurement(measurementQuestionId=").append(this.measurementQuestionId).append(", conditionQuestionId=").append(this.conditionQuestionId).append(")");
		return builder.toString();
	}
	
	@Override
	public int hashCode() {
		String value = this.measurementQuestionId;
		int result = (value != null ? value.hashCode() : 0) * 31;
		value = this.conditionQuestionId;
		return result + (value != null ? value.hashCode() : 0);
	}
	
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ConditionalMeasurement) {
				ConditionalMeasurement that = (ConditionalMeasurement) other;
				if (Intrinsics.areEqual(this.measurementQuestionId, that.measurementQuestionId) && Intrinsics.areEqual(this.conditionQuestionId, that.conditionQuestionId)) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}

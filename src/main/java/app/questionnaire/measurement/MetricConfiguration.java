/*
 * Immutable value object that describes one selectable unit setup. It holds an id, optional upper
 * and lower limits in display units, the number of fraction digits, the step used by the plus and
 * minus buttons, and the unit itself. Equality, hashing and the text form cover all six fields.
 */
package app.questionnaire.measurement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration of a metric.
 */
public final class MetricConfiguration {
  public final String configurationId;
  public final Double upperLimit;
  public final Double lowerLimit;
  /**
   * Number of digits after the decimal point; the scaled answer is the display value times ten to
   * this power, e.g. precision 2 turns 1.25 into 125.
   */
  public final int precision;
  /**
   * Step in display units per button press; addValue scales and rounds it, so 0.1 at precision 1
   * moves the answer by one.
   */
  public final float decimalIncrement;
  public final MeasurementUnit metric;

  public MetricConfiguration(String id, Double upperLimit, Double lowerLimit,
                             int precision, float decimalIncrement, MeasurementUnit metric) {
    // Only the id and the unit are required; a null limit means that bound is never checked.
    if (id == null) {
      Intrinsics.checkNotNullParameter(id, "id");
      throw null;
    } else if (metric == null) {
      Intrinsics.checkNotNullParameter(metric, "metric");
      throw null;
    } else {
      this.configurationId = id;
      this.upperLimit = upperLimit;
      this.lowerLimit = lowerLimit;
      this.precision = precision;
      this.decimalIncrement = decimalIncrement;
      this.metric = metric;
    }
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; otherwise the fields are compared one by one.
    if (this != other) {
      if (!(other instanceof MetricConfiguration)) return false;

      MetricConfiguration that = (MetricConfiguration) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // floatToIntBits in hashCode.
      if (!Intrinsics.areEqual((Object) this.configurationId, (Object) that.configurationId)
              || !Intrinsics.areEqual(this.upperLimit, that.upperLimit)
              || !Intrinsics.areEqual(this.lowerLimit, that.lowerLimit)
              || !(this.precision == that.precision)
              || Float.compare(this.decimalIncrement, that.decimalIncrement) != 0
              || !Intrinsics.areEqual(this.metric, that.metric)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    String configurationId = this.configurationId;
    // Combines the fields with multiplier 31 in the same order equals compares them; a null limit
    // contributes zero.
    int idHash = (configurationId != null ? configurationId.hashCode() : 0) * 31;
    Double limit = this.upperLimit;
    int result = (idHash + (limit != null ? limit.hashCode() : 0)) * 31;
    limit = this.lowerLimit;
    result = ((result + (limit != null ? limit.hashCode() : 0)) * 31 + this.precision) * 31;
    result = (Float.floatToIntBits(this.decimalIncrement) + result) * 31;
    MeasurementUnit unit = this.metric;
    return result + (unit != null ? unit.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder())
            .append("MetricConfiguration(id=")
            .append(this.configurationId)
            .append(", upperLimit=")
            .append(this.upperLimit)
            .append(", lowerLimit=")
            .append(this.lowerLimit)
            .append(", precision=")
            .append(this.precision)
            .append(", decimalIncrement=")
            .append(this.decimalIncrement)
            .append(", metric=")
            .append(this.metric)
            .append(")");
    return builder.toString();
  }
}

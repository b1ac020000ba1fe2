/*
 * Lists the supported measurement units, each with a label resource used as the unit title and a
 * flag that raises the accepted raw value range tenfold in setRawValue.
 */
package app.questionnaire.measurement;

import com.jaldevio.sdk.san10903.R;

public enum MeasurementUnit {
  CELSIUS(R.string.questionnaire_measurement_celsius_units, false),
  FAHRENHEIT(R.string.questionnaire_measurement_fahrenheit_units, true),
  MILLIMETERS(R.string.questionnaire_measurement_mm_units, true),
  CENTIMETERS(R.string.questionnaire_measurement_cm_units, true);
  public final int labelResId;
  public final boolean highPrecision;

  MeasurementUnit(int resId, boolean highPrecision) {
    this.labelResId = resId;
    this.highPrecision = highPrecision;
  }
}

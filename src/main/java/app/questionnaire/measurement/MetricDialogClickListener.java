/*
 * Handles a pick in the unit dialog by storing the chosen configuration on the owning question,
 * clearing its integer value and refreshing its state.
 */
package app.questionnaire.measurement;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback of a metric unit dialog. Prepares the selected unit for the user entry.
 */
public final class MetricDialogClickListener implements DialogInterface.OnClickListener {

  public final MeasurementQuestion owner;

  @Override
  public final void onClick(DialogInterface dialog, int position) {
    // A null dialog ends in an exception from the Kotlin check before the question is touched.
    if (dialog == null) {
      Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
      throw null;
    } else {
      // The list position picks the configuration, so it must be a valid index.
      owner.setSelectedConfiguration(owner.getConfigurations().get(position));
      owner.setIntegerValue(null);
      MeasurementQuestion.refreshStateWithDefaults(owner, false, 1);
    }
  }

  public MetricDialogClickListener(MeasurementQuestion owner) {
    this.owner = owner;
  }
}

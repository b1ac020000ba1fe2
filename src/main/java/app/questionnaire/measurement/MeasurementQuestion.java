/*
 * Drives a questionnaire item that records a measurement as a decimal string answer, handled
 * internally as a scaled integer. The metric configurations are loaded lazily, once, from the
 * question. The selected configuration is found by matching its id against the id stored on the
 * response, so the selection is persisted response state rather than a field here. Button clicks,
 * decimal entry and raw values all pass through setRawValue, which range-checks the value, submits
 * the formatted string and calls refreshState. refreshState splits the answer into the observable
 * digit fields the layout binds to, picks a Celsius or Fahrenheit configuration when none is
 * selected, and reports values outside the configured limits.
 */
package app.questionnaire.measurement;

import android.content.Context;
import android.view.View;

import com.jaldevio.sdk.san10903.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.model.EnrolmentRecord;
import app.model.SubjectCapturePoint;
import app.questionnaire.FeatureFlags;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnaireFragment;
import app.questionnaire.ui.QuestionnairePagePresenter;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.core.BaseSdkApplication;
import app.subject.SubjectDataManager;
import app.core.SubjectRepository;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;

import app.questionnaire.util.AppUtils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Extension of {@link QuestionViewModel} for Measurement type.
 * The answer is handled internally as an integer scaled by the precision of the selected metric configuration.
 * The value is displayed as three integer digits followed by the fraction digits.
 */
public final class MeasurementQuestion extends QuestionViewModel {

  /**
   * Holds the Kotlin property reference for the lazily delegated metricConfigurations list;
   * getConfigurations reads its only element.
   */
  public static final KProperty[] propertyRefs;
  public ObservableBoolean isFahrenheit = new ObservableBoolean(false);
  public ObservableBoolean hasDecimals = new ObservableBoolean(true);
  public ObservableBoolean hasUnit = new ObservableBoolean(true);
  public ObservableBoolean hasValue = new ObservableBoolean(false);
  /**
   * The three integer digits shown left of the decimal point; refreshState sets them to null when
   * there is no answer or no configuration, which blanks the display.
   */
  public ObservableField<String> digit0 = new ObservableField<>((String) null);
  public ObservableField<String> digit1 = new ObservableField<>((String) null);
  public ObservableField<String> digit2 = new ObservableField<>((String) null);
  /**
   * Digits after the decimal point; refreshState rewrites this only when asked to reset decimals,
   * so a fraction the user is typing is not overwritten.
   */
  public ObservableField<String> fractionDigits = new ObservableField<>((String) null);
  /**
   * Stays 1 until refreshState copies the precision of a selected configuration.
   */
  public ObservableField<Integer> precisionDigits = new ObservableField<>(Integer.valueOf(1));
  public ObservableField<Integer> unitTitleId = new ObservableField<>(Integer.valueOf(R.string.questionnaire_measurement_unit_title));
  public ObservableBoolean inputEnabled = new ObservableBoolean(true);
  /**
   * Built on first access from the question through MetricConfigurationsProvider; later calls
   * return the same list.
   */
  public final Lazy configurationsLazy;

  static {
    KProperty[] refs = new KProperty[1];
    PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasurementQuestion.class), "metricConfigurations", "getMetricConfigurations()Ljava/util/List;");
    Reflection.property1(reference);
    refs[0] = reference;
    propertyRefs = refs;
  }

  /**
   * Creates the question and selects the configuration if there is only one.
   *
   * @param languageId            Language identifier.
   * @param question              The root data class for question and answer filled by user.
   * @param context               Application context.
   * @param callback              Callback to register a submit trigger.
   * @param questionnaireContext  Represents current state and context of a active questionnaire.
   */
  public MeasurementQuestion(Context context, ResponseState question, String languageId, QuestionnairePresenterContract callback
          , QuestionnaireContext questionnaireContext) {
    super(context, question, languageId, callback, questionnaireContext);
    // Must be assigned before getConfigurations is first called, because that method dereferences
    // it.
    this.configurationsLazy = LazyKt.lazy(new MetricConfigurationsProvider(question));
    // With exactly one configuration it is selected and saved on the response at once; with
    // several, the choice is left to refreshState or the user.
    if (getConfigurations().size() == 1) {
      setSelectedConfiguration(CollectionsKt.single(getConfigurations()));
    }
    refreshState(true);
  }

  /**
   * Formats a scaled integer as the answer text; for example 366 at precision 1 becomes "36.6",
   * and 5 at precision 2 becomes "0.05".
   */
  public final void setIntegerValue(Integer value) {
    final MetricConfiguration metric = getSelectedConfiguration();
    String text = "";
    if (value != null && metric != null) {
      String padded = String.valueOf(value.intValue());
      // Padding to precision plus one digits keeps at least one digit before the point; with
      // precision 0 no point is inserted.
      StringBuilder sb = new StringBuilder(StringsKt.padStart(padded, metric.precision + 1, '0'));
      if (metric.precision > 0) sb.insert(sb.length() - metric.precision, ".");
      text = sb.toString();
    }
    // A null value or no selected configuration submits an empty string, which clears the answer.
    submit(text);
  }

  /**
   * Listener attached to minus/left button of measurement controls.
   *
   * @param v Measurement view
   */
  public final void onDecrementClick(View v) {
    if (v == null) {
      Intrinsics.checkNotNullParameter(v, "v");
      throw null;
    } else {
      MetricConfiguration selected = getSelectedConfiguration();
      // Steps down by the configured increment; nothing happens until a unit is selected.
      if (selected != null) addValue(-selected.decimalIncrement);
    }
  }

  @Override
  public void refresh() {
    // Clears the text before rebuilding the digit fields from the now empty answer.
    clearText();
    refreshState(true);
  }

  /**
   * Current answer as integer value.
   */
  public final Integer getAnswerAsInt() {
    if (getAnswer() != null && !StringsKt.isBlank(getAnswer())) {
      // Removes the point to recover the scaled integer, e.g. "36.6" gives 366; Integer.parseInt
      // throws NumberFormatException on any other non-digit text.
      return Integer.parseInt(StringsKt.replace(getAnswer(), ".", "", false));
    } else {
      return null;
    }
  }

  /**
   * Current scale value based on decimal precision.
   */
  public final Integer getScale() {
    MetricConfiguration metric = getSelectedConfiguration();
    // Ten to the power of the precision, e.g. precision 2 gives 100; null when no configuration is
    // selected.
    return metric == null ? null : Integer.valueOf(MathKt.roundToInt(Math.pow(10, metric.precision)));
  }

  /**
   * Gets selected metric unit.
   */
  public final MetricConfiguration getSelectedConfiguration() {
    // The first configuration whose id equals the stored response id wins; null when the stored id
    // matches none, including when no id is stored.
    for (MetricConfiguration m : this.getConfigurations()) {
      if (Intrinsics.areEqual(m.configurationId, question.response.configurationId)) {
        return m;
      }
    }
    return null;
  }

  public final void reset() {
    setIntegerValue(null);
    // A single configuration stays selected, since it is the only possible choice.
    if (this.getConfigurations().size() > 1) setSelectedConfiguration(null);
    // With the selection cleared, refreshState picks a Celsius or Fahrenheit configuration again.
    refreshState(true);
  }

  public static void refreshStateWithDefaults(MeasurementQuestion question, boolean resetDecimals, int mask) {
    // Bit 0 of the mask forces resetDecimals to true whatever was passed.
    question.refreshState((mask & 1) != 0 ? true : resetDecimals);
  }

  public final void refreshState(boolean resetDecimals) {
    inputEnabled.set(question.detail.enabled);
    MetricConfiguration metric = getSelectedConfiguration();
    Integer intAnswer = getAnswerAsInt();
    // A stored answer, or a unit chosen among several, counts as having a value; one configuration
    // with no answer does not.
    if (intAnswer != null || metric != null && this.getConfigurations().size() != 1) {
      hasValue.set(true);
    } else {
      hasValue.set(false);
    }

    if (intAnswer != null && metric != null) {
      // Pads to three integer digits plus the fraction; at precision 1 the answer 366 becomes
      // "0366", shown as 036 and 6.
      String formatted = StringsKt.padStart(String.valueOf(intAnswer.intValue()), metric.precision + 3, '0');
      digit0.set(String.valueOf(formatted.charAt(0)));
      digit1.set(String.valueOf(formatted.charAt(1)));
      digit2.set(String.valueOf(formatted.charAt(2)));
      if (resetDecimals) {
        ObservableField<String> newValue = fractionDigits;
        String substringValue = formatted.substring(3, formatted.length());
        Intrinsics.checkExpressionValueIsNotNull((Object)substringValue, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        newValue.set(substringValue);
      }
    } else {
      digit0.set(null);
      digit1.set(null);
      digit2.set(null);
      if (resetDecimals) {
        fractionDigits.set(null);
      }
    }

    if (metric != null) {
      this.hasUnit.set(true);
      this.unitTitleId.set(metric.metric.labelResId);
      boolean hasDecimalPart = metric.precision > 0;
      this.hasDecimals.set(hasDecimalPart);
      // Every unit other than Celsius sets this flag, including the length units.
      boolean fahrenheit = metric.metric != MeasurementUnit.CELSIUS;
      this.isFahrenheit.set(fahrenheit);
      int precision = metric.precision;
      this.precisionDigits.set(precision);
    } else {
      // Detect initial metric configuration
      String subjectId = ((QuestionnairePagePresenter) listener).userId;
      EnrolmentRecord subject = subjectId == null ? SubjectRepository.loadActiveSubject(context) : SubjectRepository.findSubjectById(context, subjectId);
      boolean temperatureInCelcius;
      // When the flag is set, Celsius is chosen without loading the subject's capture points.
      if (FeatureFlags.useCelsius) {
        temperatureInCelcius = true;
      } else {
        Intrinsics.checkExpressionValueIsNotNull((Object)subject, "subject");
        List<SubjectCapturePoint> data = new SubjectDataManager(context).getCapturePoints(subject.id);
        Intrinsics.checkExpressionValueIsNotNull((Object)data, "SubjectDataLayer(context).subjectCapturePoints");
        // The subject's temperature unit id is compared with a fixed identifier; equality selects
        // the Celsius configuration.
        temperatureInCelcius = Intrinsics.areEqual((Object)AppUtils.getTemperatureUnitId(subject, data), (Object)"7141a6cf-0332-46f0-85e0-ca1d184ac900");
      }

      if (temperatureInCelcius) {
        // Selects the first Celsius configuration; NoSuchElementException is thrown when the list
        // has none.
        Iterator<MetricConfiguration> iterator = this.getConfigurations().iterator();
        MetricConfiguration match;
        do {
          if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          match = iterator.next();
        } while (match.metric != MeasurementUnit.CELSIUS);
        this.setSelectedConfiguration(match);
        // The recursive call now finds a selection, so it takes the metric branch and does not
        // recurse again.
        this.refreshState(true);
      } else {
        // Same search for the first Fahrenheit configuration, with the same exception when none
        // exists.
        Iterator<MetricConfiguration> iterator = this.getConfigurations().iterator();
        MetricConfiguration match;
        do {
          if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          match = iterator.next();
        } while (match.metric != MeasurementUnit.FAHRENHEIT);
        this.setSelectedConfiguration(match);
        this.refreshState(true);
      }
    }

    // Re-read because the branch above may have just selected a configuration.
    metric = this.getSelectedConfiguration();
    intAnswer = this.getAnswerAsInt();
    if (metric != null && intAnswer != null) {

      Double min = metric.lowerLimit;
      Integer minInt = null;
      if (min != null) {
        Integer scale = this.getScale();
        if (scale == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        // Limits are converted to scaled integers by truncation, e.g. a lower limit of 35.0 at
        // scale 10 gives 350, so an answer of 349 triggers the minimum message.
        minInt = Integer.valueOf((int)((double)min * (double)scale.intValue()));
      }

      Double max = metric.upperLimit;
      Integer maxInt = null;
      if (max != null) {
        Integer scale = this.getScale();
        if (scale == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        maxInt = Integer.valueOf((int)((double)max * (double)scale.intValue()));
      }

      // The maximum and minimum checks run independently, and each message shows its limit rounded
      // to the configured precision.
      if (maxInt != null && Intrinsics.compare(intAnswer.intValue(), maxInt.intValue()) > 0) {
        String msg = context.getString(R.string.questionnaire_measurement_error_max_error, new Object[]{QuestionnaireFragment.roundTo(metric.upperLimit.doubleValue(), metric.precision)});
        this.showMessage(msg);
      }

      if (minInt != null && Intrinsics.compare(intAnswer.intValue(), minInt.intValue()) < 0) {
        String msg = context.getString(R.string.questionnaire_measurement_error_min, new Object[]{QuestionnaireFragment.roundTo(metric.lowerLimit.doubleValue(), metric.precision)});
        this.showMessage(msg);
      }
    }

  }

  /**
   * Set scaled value of measurement.
   *
   * @param value          value multiplied by the scale of the selected precision.
   * @param resetDecimals  whether the fraction digits are refreshed as well.
   */
  public final void setRawValue(int value, boolean resetDecimals) {
    // Stores a scaled value when it lies in range, then refreshes the display; with no selected
    // configuration it does nothing.
    MetricConfiguration metric = getSelectedConfiguration();
    if (metric != null) {
      // High-precision units allow values up to a thousand times the scale; the others allow up to
      // a hundred times.
      int limitFactor = metric.metric.highPrecision ? 1000 : 100;
      if (value >= 0) {
        Integer maxValue = this.getScale();
        if (maxValue == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        // At precision 1, Celsius accepts values below 1000 (up to 99.9) and Fahrenheit accepts
        // values below 10000 (up to 999.9); negative or larger values leave the answer unchanged,
        // though the display still refreshes.
        if (value < maxValue * limitFactor) {
          setIntegerValue(Integer.valueOf(value));
        }
      }
      refreshState(resetDecimals);
    }
  }

  /**
   * Adds a step given in display units; at precision 1 an increment of 0.1 scales to 1, so 366
   * becomes 367, and a missing answer starts from 0.
   */
  public final void addValue(float increment) {
    MetricConfiguration metric = getSelectedConfiguration();
    if (metric != null) {
      Integer intAnswer = getAnswerAsInt();
      int answer = intAnswer != null ? intAnswer.intValue() : 0;
      int sum = MathKt.roundToInt(Math.pow((double)10, (double)metric.precision) * (double)increment) + answer;
      setRawValue(sum, true);
    } else {
      // Without a selected unit nothing changes, and the user is shown the no-unit message
      // instead.
      String msg = context.getString(R.string.questionnaire_measurement_dialog_no_unit_title);
      showMessage(msg);
    }
  }

  public final void onIncrementClick(View v) {
    if (v == null) {
      Intrinsics.checkNotNullParameter(v, "v");
      throw null;
    } else {
      MetricConfiguration selected = this.getSelectedConfiguration();
      if (selected != null) {
        // Steps up by the configured increment; nothing happens until a unit is selected.
        this.addValue(selected.decimalIncrement);
      }
    }
  }

  /**
   * Replaces only the fraction of the current answer with the typed digits and keeps the integer
   * part; blank input is ignored.
   */
  public final void setDecimalPart(CharSequence decimalString) {
    if (decimalString == null) {
      Intrinsics.checkNotNullParameter(decimalString, "decimalString");
      throw null;
    } else {
      if (!StringsKt.isBlank(decimalString)) {
        // Prefixing "0." reads "7" as 0.7; text that is not a number makes Float.parseFloat throw
        // NumberFormatException.
        float decimal = Float.parseFloat("0." + decimalString);
        int fractionPart;
        MetricConfiguration selected;
        if (getSelectedConfiguration() != null) {
          Integer wholeNumber = getScale();
          if (wholeNumber == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          float scaledDecimal = decimal * (float)wholeNumber.intValue();
          if (Float.isNaN(scaledDecimal)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
          }

          // Extra digits are rounded to the precision, e.g. "75" at precision 1 gives 7.5, which
          // rounds to 8.
          fractionPart = Math.round(scaledDecimal);
          Integer intAnswer = getAnswerAsInt();
          float answer = intAnswer != null ? (float) intAnswer.intValue() : 0.0F;
          selected = getSelectedConfiguration();
          Float scaleVal;
          if (selected == null) {
            scaleVal = null;
          } else {
            double precision = (double) selected.precision;
            scaleVal = Float.valueOf((float) Math.pow((double)10, -precision));
          }

          if (scaleVal == null) {
            Intrinsics.throwNpe();
            throw null;
          } else {
            // Truncating the answer times ten to the minus precision keeps the integer part, e.g.
            // 366 at precision 1 gives 36.
            int adjustment = (int)(scaleVal * answer);
            Integer scale = getScale();
            if (scale == null) {
              Intrinsics.throwNpe();
              throw null;
            } else {
              int rawValue = scale * adjustment;
              // 36 times scale 10 plus 7 gives 367; resetDecimals is false so the fraction field
              // keeps what the user typed.
              setRawValue(rawValue + fractionPart, false);
            }
          }
        }
      }
    }
  }

  /**
   * Sets selected configuration of metric with physical unit.
   *
   * @param config Configurations of metrics.
   */
  public final void setSelectedConfiguration(MetricConfiguration config) {
    // Passing null clears the stored selection.
    String id = config != null ? config.configurationId : null;
    ResponseState question = this.question;
    Context context = this.context;
    question.response.configurationId = id;
    // The response is saved straight away, so the next getSelectedConfiguration call sees the new
    // id.
    BaseSdkApplication.getSdkConfig(context).save(question.response);
  }

  public final List<MetricConfiguration> getConfigurations() {
    Lazy lazy = this.configurationsLazy;
    KProperty property = propertyRefs[0];
    return (List<MetricConfiguration>) lazy.getValue();
  }

  /**
   * Initialised from the hint after the superclass constructor runs, but before the constructor
   * body.
   */
  public ObservableField<android.text.Spanned> text = new ObservableField<>(getHint());
  /**
   * True when the hint has at least one character.
   */
  public ObservableBoolean loading = new ObservableBoolean(getHint().length() > 0);
}

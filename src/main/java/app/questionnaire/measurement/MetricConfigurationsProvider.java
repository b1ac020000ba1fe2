/*
 * Turns each configuration of the session's question into a MetricConfiguration holding its id,
 * plausible limits, precision, step size and unit, and returns them as a new list. It is a
 * zero-argument Kotlin function object, so the caller decides when invoke runs; it reads the
 * shared response state at that moment.
 */
package app.questionnaire.measurement;

import app.model.Configuration;
import app.model.MeasurementSettings;
import app.survey.state.ResponseState;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds the metric configurations of a question.
 */
public final class MetricConfigurationsProvider extends Lambda implements Function0 {

    public final ResponseState response;

    /**
     * Mapping of model data class to model of decimal increment, limits, precision and measurement unit.
     *
     * @return custom model
     */
    @Override
    public Object invoke() {
        // Prepare this list of MetricConfigurations on first call.
        final Iterable configurations = response.detail.configurations;
        Intrinsics.checkExpressionValueIsNotNull(configurations, "questionAnswerSession.question.Configurations");
        // Initial capacity comes from AppUtils.collectionSizeOrDefault, with 10 as the fallback
        // argument.
        final Collection collection = new ArrayList(AppUtils.collectionSizeOrDefault(configurations, 10));
        for (Configuration configuration : (Iterable<Configuration>) configurations) {
            MeasurementSettings settings = configuration.measurementSettings;
            Double increment = settings.incrementalUnit;
            double incrementValue;
            // An explicit incremental unit wins; otherwise the step is derived from precision,
            // e.g. precision 2 gives 10^-2 = 0.01 and precision 0 gives 1.
            if (increment != null) {
                incrementValue = increment;
            } else {
                double precision = settings.precision;
                incrementValue = Math.pow(10.0, -precision);
            }
            // The step is narrowed to float for MetricConfiguration, so values such as 0.1 are
            // stored only approximately.
            float decimalIncrement = (float) incrementValue;
            String id = configuration.id;
            Intrinsics.checkExpressionValueIsNotNull((Object) id, "configuration.Id");
            MeasurementSettings limits = configuration.measurementSettings;
            Double maxValue = limits.plausibleUpperLimit;
            Double minValue = limits.plausibleLowerLimit;
            Integer precision = limits.precision;
            Intrinsics.checkExpressionValueIsNotNull(precision, "configuration.MeasurementSettings.Precision");
            int precision2 = precision;
            // The stored metric is used as an ordinal into MeasurementUnit, so it must lie between
            // 0 and the number of units minus one or the lookup throws.
            MeasurementUnit metrics = MeasurementUnit.values()[configuration.measurementSettings.metric];

            collection.add(new MetricConfiguration(id, maxValue, minValue, precision2, decimalIncrement, metrics));
        }
        return collection;
    }

    public MetricConfigurationsProvider(ResponseState response) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.response = response;
    }
}

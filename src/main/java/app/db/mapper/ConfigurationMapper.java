/*
 * Converts configuration records between their Realm database form and the app's domain model, in
 * both directions, including three nested settings objects and a list of triggered messages. Both
 * directions spend a depth budget: the top level needs maxDepth other than 0, the nested settings
 * are copied only when maxDepth - 1 is also nonzero, and the message list is passed to
 * TriggeredMessageMapper with maxDepth - 1. A negative maxDepth never reaches 0 when decremented,
 * so it copies the whole tree. Callers use the shared INSTANCE, and the class keeps no state
 * between calls.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmConfiguration;
import com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings;
import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings;
import com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings;

import app.sdk.core.data.BaseModel;
import app.model.Configuration;
import app.model.DateTimeSettings;
import app.model.GeneralSettings;
import app.model.MeasurementSettings;
import app.realm.RealmMapper;

import io.realm.RealmObject;

@SuppressWarnings("rawtypes")
public final class ConfigurationMapper extends RealmMapper {
    /**
     * One shared instance is enough because the mapper has no instance fields.
     */
    public static final ConfigurationMapper INSTANCE = new ConfigurationMapper();

    /**
     * Returns null for a null record, a zero depth, or a Realm object that is no longer valid,
     * such as a deleted one. For example, maxDepth 1 gives a Configuration holding only id and the
     * result of toModelList at depth 0, with all three settings left null.
     */
    @Override
    public BaseModel toDomain(final RealmObject realmObject, int maxDepth) {
        // The cast runs before the null check; null passes through, but a record of another
        // RealmObject type throws ClassCastException here.
        RealmConfiguration realmConfiguration = (RealmConfiguration) realmObject;
        if (realmConfiguration == null || maxDepth == 0 || !realmConfiguration.isValid()) {
            return null;
        }
        Configuration configuration = new Configuration();
        configuration.id = realmConfiguration.getId();
        RealmGeneralSettings realmGeneralSettings = realmConfiguration.getGeneralSettings();
        GeneralSettings generalSettings = null;
        // Nested settings sit one level deeper, so they need maxDepth - 1 to be nonzero: maxDepth
        // 2 copies them, and maxDepth 1 leaves them null. The isValid check skips a nested object
        // that is no longer valid instead of reading from it.
        if (realmGeneralSettings != null && maxDepth - 1 != 0 && realmGeneralSettings.isValid()) {
            generalSettings = new GeneralSettings();
            generalSettings.id = realmGeneralSettings.getId();
            generalSettings.minLength = realmGeneralSettings.getMinLength();
            generalSettings.maxLength = realmGeneralSettings.getMaxLength();
            generalSettings.plausibleLowerLimit = realmGeneralSettings.getPlausibleLowerLimit();
            generalSettings.plausibleUpperLimit = realmGeneralSettings.getPlausibleUpperLimit();
            generalSettings.controlTypeBehaviour = realmGeneralSettings.getControlTypeBehaviour();
            generalSettings.orientation = realmGeneralSettings.getOrientation();
            generalSettings.isSimple = realmGeneralSettings.getIsSimple();
            generalSettings.showScore = realmGeneralSettings.getShowScore();
            // These three fields are computed here rather than read from Realm. An orientation of
            // 3 gives minValue 3, and a null orientation gives 0. showValue and allowEmpty are
            // true only when showScore or isSimple is exactly Boolean.TRUE, so null counts as
            // false.
            generalSettings.minValue = generalSettings.orientation != null ? generalSettings.orientation : 0;
            generalSettings.showValue = Boolean.TRUE.equals(generalSettings.showScore);
            generalSettings.allowEmpty = Boolean.TRUE.equals(generalSettings.isSimple);
        }
        // Assigned even when null, so a skipped or missing child shows up as null on the domain
        // side.
        configuration.settings = generalSettings;
        RealmMeasurementSettings realmMeasurementSettings = realmConfiguration.getMeasurementSettings();
        MeasurementSettings measurementSettings = null;
        // Uses the same depth and validity rules as the general settings.
        if (realmMeasurementSettings != null && maxDepth - 1 != 0 && realmMeasurementSettings.isValid()) {
            measurementSettings = new MeasurementSettings();
            measurementSettings.id = realmMeasurementSettings.getId();
            measurementSettings.metric = realmMeasurementSettings.getMetric();
            measurementSettings.incrementalUnit = realmMeasurementSettings.getIncrementalUnit();
            measurementSettings.plausibleLowerLimit = realmMeasurementSettings.getPlausibleLowerLimit();
            measurementSettings.plausibleUpperLimit = realmMeasurementSettings.getPlausibleUpperLimit();
            measurementSettings.precision = realmMeasurementSettings.getPrecision();
        }
        configuration.measurementSettings = measurementSettings;
        RealmDateTimeSettings realmDateTimeSettings = realmConfiguration.getDateTimeSettings();
        DateTimeSettings dateTimeSettings = null;
        // Uses the same depth and validity rules as the other settings.
        if (realmDateTimeSettings != null && maxDepth - 1 != 0 && realmDateTimeSettings.isValid()) {
            dateTimeSettings = new DateTimeSettings();
            dateTimeSettings.id = realmDateTimeSettings.getId();
            dateTimeSettings.metric = realmDateTimeSettings.getMetric();
            dateTimeSettings.timeHourStyle = realmDateTimeSettings.getTimeHourStyle();
            dateTimeSettings.incrementalUnit = realmDateTimeSettings.getIncrementalUnit();
            dateTimeSettings.plausibleLowerLimit = realmDateTimeSettings.getPlausibleLowerLimit();
            dateTimeSettings.plausibleUpperLimit = realmDateTimeSettings.getPlausibleUpperLimit();
            dateTimeSettings.dateFormat = realmDateTimeSettings.getDateFormat();
        }
        configuration.dateTimeSettings = dateTimeSettings;
        // The reduced depth carries the limit down into each message, and TriggeredMessageMapper
        // decides what a depth of 0 yields.
        configuration.triggeredMessages = TriggeredMessageMapper.INSTANCE.toModelList(realmConfiguration.getTriggeredMessages(), maxDepth - 1);
        return configuration;
    }

    @Override
    public RealmObject toRealm(final BaseModel mainObject, int maxDepth) {
        Configuration configuration = (Configuration) mainObject;
        if (configuration == null || maxDepth == 0) {
            return null;
        }
        RealmConfiguration realmConfiguration = new RealmConfiguration();
        realmConfiguration.setId(configuration.id);
        GeneralSettings generalSettings = configuration.settings;
        RealmGeneralSettings realmGeneralSettings = null;
        if (generalSettings != null && maxDepth - 1 != 0) {
            realmGeneralSettings = new RealmGeneralSettings();
            realmGeneralSettings.setId(generalSettings.id);
            realmGeneralSettings.setMinLength(generalSettings.minLength);
            realmGeneralSettings.setMaxLength(generalSettings.maxLength);
            realmGeneralSettings.setPlausibleLowerLimit(generalSettings.plausibleLowerLimit);
            realmGeneralSettings.setPlausibleUpperLimit(generalSettings.plausibleUpperLimit);
            realmGeneralSettings.setControlTypeBehaviour(generalSettings.controlTypeBehaviour);
            realmGeneralSettings.setOrientation(generalSettings.orientation);
            realmGeneralSettings.setIsSimple(generalSettings.isSimple);
            realmGeneralSettings.setShowScore(generalSettings.showScore);
        }
        // The setter also runs with null, so the new record has no general settings link when the
        // depth runs out or the domain object has none.
        realmConfiguration.setGeneralSettings(realmGeneralSettings);
        MeasurementSettings measurementSettings = configuration.measurementSettings;
        RealmMeasurementSettings realmMeasurementSettings = null;
        if (measurementSettings != null && maxDepth - 1 != 0) {
            realmMeasurementSettings = new RealmMeasurementSettings();
            realmMeasurementSettings.setId(measurementSettings.id);
            realmMeasurementSettings.setMetric(measurementSettings.metric);
            realmMeasurementSettings.setIncrementalUnit(measurementSettings.incrementalUnit);
            realmMeasurementSettings.setPlausibleLowerLimit(measurementSettings.plausibleLowerLimit);
            realmMeasurementSettings.setPlausibleUpperLimit(measurementSettings.plausibleUpperLimit);
            realmMeasurementSettings.setPrecision(measurementSettings.precision);
        }
        // Like the general settings, this is set to null when there is no measurement settings
        // object or no depth left.
        realmConfiguration.setMeasurementSettings(realmMeasurementSettings);
        DateTimeSettings dateTimeSettings = configuration.dateTimeSettings;
        RealmDateTimeSettings realmDateTimeSettings = null;
        if (dateTimeSettings != null && maxDepth - 1 != 0) {
            realmDateTimeSettings = new RealmDateTimeSettings();
            realmDateTimeSettings.setId(dateTimeSettings.id);
            realmDateTimeSettings.setMetric(dateTimeSettings.metric);
            realmDateTimeSettings.setTimeHourStyle(dateTimeSettings.timeHourStyle);
            realmDateTimeSettings.setIncrementalUnit(dateTimeSettings.incrementalUnit);
            realmDateTimeSettings.setPlausibleLowerLimit(dateTimeSettings.plausibleLowerLimit);
            realmDateTimeSettings.setPlausibleUpperLimit(dateTimeSettings.plausibleUpperLimit);
            realmDateTimeSettings.setDateFormat(dateTimeSettings.dateFormat);
        }
        // Set even when null, matching the other two settings links.
        realmConfiguration.setDateTimeSettings(realmDateTimeSettings);
        realmConfiguration.setTriggeredMessages(TriggeredMessageMapper.INSTANCE.toRealmList(configuration.triggeredMessages, maxDepth - 1));
        return realmConfiguration;
    }
}

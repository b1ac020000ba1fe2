/*
 * View model for the enrolment screen. It gathers a subject's capture-point answers plus a site,
 * language, journey group and journey choice. onResumed subscribes to data store streams that
 * rebuild the capture fields, the site options and the journey group options on each emission. A
 * choice starts with showPicker, which lists option labels in a dialog with this class as
 * listener. pendingAction must be set before the user taps, so that onClick knows which list the
 * tapped index refers to. Picking a site or journey group clears the dependent choice and loads
 * its options. saveState and onStateRestored carry the labels, codes and field values across
 * recreation through a Bundle.
 */
package app.enrolment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevio.sdk.san10903.R;

import app.model.CapturePoint;
import app.model.Journey;
import app.model.JourneyGroup;
import app.model.Site;
import app.model.SiteLanguage;
import app.model.UserRecord;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.rx.support.SubscriptionFactory;
import app.core.SubjectRepository;
import app.subject.SubjectManager;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class EnrolmentPresenter extends BaseViewModel<SubjectManager, EnrolmentView> implements DialogInterface.OnClickListener {

    /**
     * The String fields below hold display text bound to the screen; the matching ids live in
     * siteCode, journeyCode, journeyGroupCode and languageCode.
     */
    public ObservableField<String> subjectId = new ObservableField<>("");
    public ObservableField<String> subjectIdHint = new ObservableField<>("");
    public ObservableField<String> selectedLanguage = new ObservableField<>("");
    public ObservableField<String> journeyGroup = new ObservableField<>("");
    public ObservableField<String> journey = new ObservableField<>("");
    public ObservableField<String> site = new ObservableField<>("");
    public ObservableBoolean editable = new ObservableBoolean(true);
    public ObservableField<String> siteLabel = new ObservableField<>("");
    /**
     * False from the moment a site is picked until that site's languages arrive; journeysLoaded
     * does the same for a journey group and its journeys.
     */
    public ObservableBoolean sitesLoaded = new ObservableBoolean(false);
    public ObservableBoolean journeysLoaded = new ObservableBoolean(false);
    public ObservableField<String> errorMessage = new ObservableField<>("");
    public boolean requiresActivation;

    public boolean isPrimary = true;

    /**
     * Site permissions of the recent user, whose username values are matched against Site ids;
     * null until observeRecentUser first emits.
     */
    public List<UserRecord> sites;
    /**
     * All sites from observeSites; null until the first emission. updateAvailableSites waits until
     * both lists are set.
     */
    public List<Site> journeyRows;
    /**
     * Each list's order is also the dialog order, so the index passed to onClick selects the same
     * entry that showPicker displayed.
     */
    public List<Option> siteOptions = new ArrayList<>();
    public List<Option> journeyGroupOptions = new ArrayList<>();
    public List<Option> journeyOptions = new ArrayList<>();
    public List<Option> languageOptions = new ArrayList<>();


    public CaptureAdapter capturePointAdapter;

    public EnrolmentPresenter(Context context, EnrolmentView view, boolean isPrimary) {
        super(context, view);
        this.isPrimary = isPrimary;
        this.capturePointAdapter = new CaptureAdapter(context);
    }

    @Override
    public void onResumed() {
        // Each emission of capture points rebuilds the whole field list. A capture point whose
        // type code matches none of the branches below gets no field and is skipped.
        trackAction((SubscriptionFactory<SubjectManager>) subjectManager ->
                subjectManager.getDataStore().observeList(CapturePoint.class, Integer.MAX_VALUE)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            List<CaptureField> fields = new ArrayList<>();
                            for(CapturePoint capturePoint : list) {
                                CaptureField field = null;
                                if(capturePoint.enrolmentCapturePointType == CaptureType.DATE.code) {
                                    field = new DateCapture(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.DATETIME.code) {
                                    field = new DateTimeCapture(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.DECIMAL.code) {
                                    field = new DecimalCapture(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.DEVICE_NUMBER.code) {
                                    field = new DeviceNumberCaptureField(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.EMAIL_ADDRESS.code) {
                                    field = new InputViewModel(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.NUMERIC.code) {
                                    field = new NumericCaptureField(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.TEXT.code) {
                                    field = new TextCaptureField(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.TEXT_AREA.code) {
                                    field = new TextAreaCaptureField(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.TIME.code) {
                                    field = new TimeCaptureField(context);
                                } else if(capturePoint.enrolmentCapturePointType == CaptureType.OPTION_SELECTOR.code) {
                                    field = new OptionSelectorCaptureField(context, view);
                                }
                                // The field is configured from the capture point; visibility is
                                // the inverse of hidden.
                                if(field != null) {
                                    field.id = capturePoint.id;
                                    field.label = capturePoint.title;
                                    field.description = capturePoint.description;
                                    field.minValue = capturePoint.minimumLength;
                                    field.maxValue = capturePoint.maximumLength;
                                    field.stepValue = capturePoint.scale;
                                    field.defaultValue = capturePoint.defaultValue;
                                    field.required = capturePoint.isRequiredDuringEnrolment;
                                    field.readOnly = capturePoint.readOnly;
                                    field.visible = !capturePoint.hidden;
                                    field.options = capturePoint.options;
                                    // Values already entered in a field with the same id are
                                    // copied into its replacement, so a new emission does not
                                    // erase the user's answers.
                                    CaptureField existingField = capturePointAdapter.findById(field.id);
                                    if(existingField != null) {
                                        field.setValues(existingField.getValues());
                                    }
                                    fields.add(field);
                                }
                            }
                            // The adapter receives the complete new list in one call, replacing
                            // the old fields.
                            capturePointAdapter.replaceAll(fields);
                        })
        );

        // This stream and the next both call updateAvailableSites, so site options are filled by
        // whichever of the two arrives second and are refreshed on every later emission.
        trackAction((SubscriptionFactory<SubjectManager>) subjectManager ->
                subjectManager.observeRecentUser()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            this.sites = response.sitePermissions;
                            updateAvailableSites();
                        })
        );

        trackAction((SubscriptionFactory<SubjectManager>) subjectManager ->
                subjectManager.observeSites()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(sites -> {
                            this.journeyRows = sites;
                            updateAvailableSites();
                        })
        );

        // The subject id placeholder is built from a format string with the Patient string
        // inserted.
        subjectIdHint.set(context.getString(R.string.site_enrolment_placeholder_subject_id, context.getString(R.string.Patient)));

        // Journey group options are cleared and rebuilt on every emission, keeping the same order
        // as the stored groups.
        trackAction((SubscriptionFactory<SubjectManager>) subjectManager ->
                subjectManager.getDataStore().observeList(JourneyGroup.class, Integer.MAX_VALUE)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(groups -> {
                            this.journeyGroupOptions.clear();
                            for (JourneyGroup group : groups) {
                                this.journeyGroupOptions.add(new Option(group.id, group.name));
                            }
                        })
        );
    }

    /**
     * Keeps only enabled sites whose id appears among the user's permission usernames. Example:
     * usernames A and B, with sites A (enabled), B (disabled) and C (enabled), leave just A. If
     * either list is still null, the options stay as they are.
     */
    public final void updateAvailableSites() {
        if(sites != null && journeyRows != null) {
            List<String> filterSites = new ArrayList<>();
            for(int i = 0; i < sites.size(); i++) {
                filterSites.add(sites.get(i).username);
            }
            // Clearing before refilling stops repeated emissions from adding duplicate options.
            siteOptions.clear();
            for (Site row : journeyRows) {
                if (filterSites.contains(row.id) && row.enabled) {
                    this.siteOptions.add(new Option(row.id, row.name));
                }
            }
        }
    }

    public String languageCode = "";
    
    /**
     * Tells onClick which option list the tapped index belongs to. It is reset to NONE after every
     * click, and with NONE no case matches and nothing changes.
     */
    public EnrolmentScope pendingAction = EnrolmentScope.NONE;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the position in the dialog, and that matches the index in the option list used
        // by the current pendingAction.
        switch (pendingAction) {
            case JOURNEY:
                journey.set(journeyOptions.get(which).label);
                this.journeyCode = this.journeyOptions.get(which).code;
                break;
            case JOURNEYGROUP:
                // A new group invalidates any journey chosen earlier, so both the journey label
                // and its code are cleared, and journeysLoaded stays false until the group's
                // journeys arrive.
                journeyGroup.set(journeyGroupOptions.get(which).label);
                this.journeyGroupCode = this.journeyGroupOptions.get(which).code;
                this.journey.set("");
                this.journeyCode = "";
                journeysLoaded.set(false);
                // Looks up the chosen group by its "Id" field, then switches to that group's
                // journey stream. Every emission clears and refills journeyOptions on the main
                // thread.
                this.trackAction((SubscriptionFactory<SubjectManager>) subjectManager -> {
                    String groupId = journeyGroupOptions.get(which).code;
                    BaseRepository repository = subjectManager.getDataStore();
                    QueryBuilder<JourneyGroup> query = QueryBuilder.create(JourneyGroup.class);
                    query.equalTo("Id", groupId);
                    return ((RealmDao) repository).observeSingle(query)
                            .flatMap((io.reactivex.functions.Function<JourneyGroup, org.reactivestreams.Publisher<List<Journey>>>) group -> subjectManager.observeJourneys(group))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(list -> {
                                journeyOptions.clear();
                                for(Journey journey : list) {
                                    this.journeyOptions.add(new Option(journey.id, journey.name));
                                }
                                journeysLoaded.set(true);
                            });
                });
                break;
            case SITE:
                // A new site invalidates the language chosen earlier, so the language label and
                // code are cleared, and sitesLoaded stays false until the site's languages arrive.
                site.set(siteOptions.get(which).label);
                this.siteCode = siteOptions.get(which).code;
                selectedLanguage.set("");
                this.languageCode = "";
                sitesLoaded.set(false);

                // Starts loading subjects for the chosen site; the emitted result is handed to
                // NoOpConsumer and not kept here.
                trackAction((SubscriptionFactory<SubjectManager>) subjectManager ->
                        subjectManager.loadSubjects(siteOptions.get(which).code)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(NoOpConsumer.INSTANCE)
                );

                // Same pattern as the journey lookup: find the Site by "Id", switch to its
                // language stream, then rebuild languageOptions and set sitesLoaded.
                trackAction((SubscriptionFactory<SubjectManager>) subjectManager -> {
                    String siteId = siteOptions.get(which).code;
                    BaseRepository repository = subjectManager.getDataStore();
                    QueryBuilder<Site> query = QueryBuilder.create(Site.class);
                    query.equalTo("Id", siteId);
                    return ((RealmDao) repository).observeSingle(query)
                            .flatMap((io.reactivex.functions.Function<Site, org.reactivestreams.Publisher<List<SiteLanguage>>>) selectedSite -> subjectManager.observeLanguages(selectedSite))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(list -> {
                                languageOptions.clear();
                                for(SiteLanguage language : list) {
                                    this.languageOptions.add(new Option(language.id, language.name));
                                }
                                sitesLoaded.set(true);
                            });
                });
                break;
            case LANGUAGE:
                this.selectedLanguage.set(languageOptions.get(which).label);
                this.languageCode = languageOptions.get(which).code;
                break;
        }
        // Reset so that a later click without a new pendingAction is ignored.
        pendingAction = EnrolmentScope.NONE;
    }

    /**
     * A selectable entry: code is the stored id and label is the text shown in the picker.
     */
    public static class Option {
        public Option(String code, String label) {
            this.code = code;
            this.label = label;
        }
        public String code;
        public String label;
    }


    /**
     * An empty string means nothing has been chosen yet. These codes are written by onClick and
     * round-tripped by saveState and onStateRestored.
     */
    public String journeyGroupCode = "";
    public String journeyCode = "";
    public String siteCode = "";

    @Override
    public void onViewModelCreate(Bundle outState) {

    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle outState) {
        // Each presenter gets its own SubjectManager, and that manager is what every
        // SubscriptionFactory above receives.
        return new SubjectManager(context);
    }

    /**
     * Saves the display labels and the ids, plus one CapturePointState per adapter field holding
     * that field's current values.
     */
    @Override
    public Bundle saveState(Bundle outState) {
        outState.putString(EnrolmentPresenter.STATE_CLIENT_FACING_SUBJECT_ID, subjectId.get());
        outState.putString(EnrolmentPresenter.STATE_SITE, site.get());
        outState.putString(EnrolmentPresenter.STATE_JOURNEY, journey.get());
        outState.putString(EnrolmentPresenter.STATE_JOURNEY_GROUP, journeyGroup.get());
        outState.putString(EnrolmentPresenter.STATE_SELECTED_LANGUAGE, selectedLanguage.get());
        outState.putString(EnrolmentPresenter.STATE_SITE_CODE, siteCode);
        outState.putString(EnrolmentPresenter.STATE_JOURNEY_CODE, journeyCode);
        outState.putString(EnrolmentPresenter.STATE_JOURNEY_GROUP_CODE, journeyGroupCode);
        outState.putString(EnrolmentPresenter.STATE_LANGUAGE_CODE, languageCode);
        List<CapturePointState> capturePoints;
        capturePoints = new ArrayList<>();
        for(int i = 0; i < capturePointAdapter.sortedList.size(); i++) {
            CaptureField field = (CaptureField) capturePointAdapter.get(i);
            capturePoints.add(new CapturePointState(field.id, field.getValues()));
        }
        // The cast holds because capturePoints was created as an ArrayList just above.
        outState.putParcelableArrayList(EnrolmentPresenter.STATE_CAPTURE_POINTS, (ArrayList<CapturePointState>) capturePoints);
        return outState;
    }

    /**
     * An empty list opens no dialog. Labels are copied in list order so that the index onClick
     * receives maps straight back to options.get(which). The caller sets pendingAction first.
     */
    public final void showPicker(List<Option> options, String title) {
        if(options.size() == 0)
            return;
        CharSequence[] optionArray = new CharSequence[options.size()];
        for(int i = 0; i < optionArray.length; i++) {
            optionArray[i] = options.get(i).label;
        }
        new AlertDialog.Builder(this.view.getActivity())
                .setTitle(title)
                .setItems(optionArray, this)
                .create()
                .show();
    }

    @Override
    public void onStateRestored(Bundle outState) {
        // Labels are read without a default, so a missing key yields null; the codes below fall
        // back to an empty string instead.
        subjectId.set(outState.getString(EnrolmentPresenter.STATE_CLIENT_FACING_SUBJECT_ID));
        site.set(outState.getString(EnrolmentPresenter.STATE_SITE));
        journey.set(outState.getString(EnrolmentPresenter.STATE_JOURNEY));
        journeyGroup.set(outState.getString(EnrolmentPresenter.STATE_JOURNEY_GROUP));
        selectedLanguage.set(outState.getString(EnrolmentPresenter.STATE_SELECTED_LANGUAGE));
        siteCode = outState.getString(EnrolmentPresenter.STATE_SITE_CODE, "");
        journeyCode = outState.getString(EnrolmentPresenter.STATE_JOURNEY_CODE, "");
        journeyGroupCode = outState.getString(EnrolmentPresenter.STATE_JOURNEY_GROUP_CODE, "");
        languageCode = outState.getString(EnrolmentPresenter.STATE_LANGUAGE_CODE, "");
        // Saved values are applied only to fields already in the adapter whose id matches; saved
        // ids with no matching field are dropped.
        ArrayList<CapturePointState> capturePoints = outState.getParcelableArrayList(EnrolmentPresenter.STATE_CAPTURE_POINTS);
        if(capturePoints != null) {
            for (CapturePointState capturePoint : capturePoints) {
                CaptureField field = capturePointAdapter.findById(capturePoint.id);
                if(field != null) {
                    field.setValues(capturePoint.values);
                }
            }
        }
        // Refreshes the list so the restored values appear in the views.
        capturePointAdapter.notifyDataSetChanged();
    }

    /**
     * Parcelable pair of a capture field id and its values, so field answers can be stored in a
     * Bundle as a list.
     */
    public static class CapturePointState implements Parcelable {
        public String id;
        public String[] values;

        public CapturePointState(String id, String[] values) {
            this.id = id;
            this.values = values;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flatten this object in to a Parcel.
         *
         * @param dest  The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the id and then the array; the Parcel constructor below must read them back
            // in this same order.
            dest.writeString(this.id);
            dest.writeStringArray(this.values);
        }

        public CapturePointState(Parcel in) {
            this.id = in.readString();
            this.values = in.createStringArray();
        }

        /**
         * Parcelable requires this CREATOR so that getParcelableArrayList can rebuild
         * CapturePointState objects from the Bundle.
         */
        public static final Parcelable.Creator<CapturePointState> CREATOR = new Parcelable.Creator<CapturePointState>() {
            @Override
            public CapturePointState createFromParcel(Parcel source) {
                return new CapturePointState(source);
            }

            @Override
            public CapturePointState[] newArray(int size) {
                return new CapturePointState[size];
            }
        };
    }

    /**
     * Bundle keys shared by saveState and onStateRestored; a key changed in only one of the two
     * places will not be restored.
     */
    private static final String STATE_CLIENT_FACING_SUBJECT_ID = "STATE_CLIENT_FACING_SUBJECT_ID";
    private static final String STATE_SITE = "STATE_SITE";
    private static final String STATE_JOURNEY = "STATE_JOURNEY";
    private static final String STATE_JOURNEY_GROUP = "STATE_JOURNEY_GROUP";
    private static final String STATE_SELECTED_LANGUAGE = "STATE_SELECTED_LANGUAGE";
    private static final String STATE_SITE_CODE = "STATE_SITE_CODE";
    private static final String STATE_JOURNEY_CODE = "STATE_JOURNEY_CODE";
    private static final String STATE_JOURNEY_GROUP_CODE = "STATE_JOURNEY_GROUP_CODE";
    private static final String STATE_LANGUAGE_CODE = "STATE_LANGUAGE_CODE";

    private static final String STATE_CAPTURE_POINTS = "STATE_CAPTURE_POINTS";

}

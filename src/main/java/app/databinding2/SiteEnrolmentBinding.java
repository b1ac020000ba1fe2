/*
 * Binds an enrolment form to an EnrolmentPresenter and handles its clicks. The form has four
 * picker buttons, a subject id field inside an error-showing input layout, a capture-point list
 * and a submit button. The presenter's observable fields are registered under local ids 0 to 9. A
 * change to one of them reaches onFieldChange, which sets that field's bit in dirtyFlags, and
 * executeBindings then pushes only the flagged values into the views. Edits flow back the other
 * way through the two inverse listeners and SubjectIdWatcher, which also validates the subject id.
 * Clicks arrive at onItemClick by listener id, and either open a picker or validate the form,
 * build and save an enrolment draft and a Subject, and enrol the new subject.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.core.util.Pair;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.SubjectRepository;
import app.sdk.core.data.repository.BaseRepository;
import app.enrolment.CaptureAdapter;
import app.enrolment.CaptureField;
import app.enrolment.EnrolmentPresenter;
import app.enrolment.EnrolmentScope;
import app.enrolment.EnrolmentView;
import app.enrolment.model.EnrolmentStatus;
import app.model.EnrolmentCapturePoint;
import app.model.EnrolmentRecord;
import app.model.EnrolmentDraft;
import app.model.Site;
import app.model.SiteLanguage;
import app.model.Subject;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.subject.SubjectManager;
import app.ui.base.BaseView;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.fitbit.ui.R;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.baselineapp.views.SingleClickFloatingActionButton;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements OnItemClickAction so that the five ItemClickListener instances built in the
 * constructor can call back into onItemClick, each passing its own fixed id.
 */
public class SiteEnrolmentBinding extends ButtonListBinding implements ItemClickListener.OnItemClickAction {
    /**
     * Maps view ids that carry no binding tag to slots 9 to 14 of the array that mapBindings
     * fills. The constructor casts those slots to the scroll view and the five images.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each click listener carries the id it passes to onItemClick: site 1, journey group 2,
     * journey 3, language 4 and submit 5.
     */
    public final View.OnClickListener journeyClickListener;
    public final View.OnClickListener siteClickListener;
    /**
     * Taken from binding slot 2. Its text is written back into model.subjectId by nameCallback and
     * checked by SubjectIdWatcher.
     */
    public final EditText nameEditText;
    public final View.OnClickListener languageClickListener;

    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener journeyGroupClickListener;
    // Pushes the text of the site button back into the view model
    public InverseBindingListener subjectIdCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Attached to fourthButton only during a full rebind. It does nothing when there is no
            // model or the model's site field is null.
            String subjectId = fourthButton.getText().toString();
            if (model != null) {
                ObservableField<String> string = model.site;
                if (string != null) {
                    string.set(subjectId);
                }
            }
        }
    };

    // Pushes the subject id typed into the edit text back into the view model
    public InverseBindingListener nameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the current text into a String. Writing it into model.subjectId
            // notifies registration 5, which sets bit 32 and feeds the text back through the 0x421
            // block.
            String subjectIdText = TextViewBindingAdapter.getTextString(nameEditText);
            if (model != null) {
                ObservableField<String> subjectIdString = model.subjectId;
                if (subjectIdString != null) {
                    subjectIdString.set(subjectIdText);
                }
            }
        }
    };
    /**
     * One bit per source: 1 presenter, 2 site, 4 journey group, 8 hint, 16 error, 32 subject id,
     * 64 language, 128 sitesLoaded, 256 journeysLoaded, 512 journey and 1024 full rebind. The
     * all-ones start makes hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 1024.
     */
    public long dirtyFlags = -1L;

    /**
     * Created lazily in executeBindings and then reused. Its viewModel is repointed every time the
     * presenter bit triggers a rebind, so it always validates against the current presenter.
     */
    public SubjectIdWatcher subjectIdWatcher;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.imgSubjectName, 10);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.imgSite, 11);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.imgJourneyGroup, 12);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.imgJourney, 13);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.imgLanguage, 14);
    }

    public SiteEnrolmentBinding(final View view) {
        // mapBindings walks the view tree and fills a 15-slot array. Tagged views go into slots 0
        // to 8, and the views listed in sViewsWithIds go into slots 9 to 14.
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private SiteEnrolmentBinding(final View view, Object[] bindings) {
        // The 10 is the number of observable local fields, matching registration ids 0 to 9. Slots
        // 5, 4, 6 and 3 become the first to fourth buttons, 7 the recycler, 0 the container, 1 the
        // input layout, 8 the fab, 9 the scroll view and 10 to 14 the images.
        super(null, view, 10, (SingleClickButton) bindings[5], (SingleClickButton) bindings[4], (SingleClickButton) bindings[6], (SingleClickButton) bindings[3], (RecyclerView) bindings[7], (LinearLayout) bindings[0], (TextInputLayout) bindings[1], (ImageView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[11], (ImageView) bindings[10], (SingleClickFloatingActionButton) bindings[8], (NestedScrollView) bindings[9]);
        // Clears the binding tags left by inflation; mapBindings has already used them to locate
        // these views.
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.thirdButton.setTag((Object) null);
        this.fourthButton.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        this.nameEditText = (EditText) bindings[2];
        this.nameEditText.setTag((Object) null);
        this.fab.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding tag, so the library can find
        // the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners must exist before invalidateAll, because the first executeBindings runs
        // the 0x400 branch that attaches them.
        this.journeyClickListener = new ItemClickListener(this, 3);
        this.siteClickListener = new ItemClickListener(this, 1);
        this.languageClickListener = new ItemClickListener(this, 4);
        this.journeyGroupClickListener = new ItemClickListener(this, 2);
        this.submitClickListener = new ItemClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    public void setModel(EnrolmentPresenter viewModel) {
        // Registers the presenter as local field 0, so changes to it arrive as onFieldChange case
        // 0. The same call unregisters any presenter registered there before.
        updateRegistration(0, viewModel);
        this.model = viewModel;
        synchronized (this) {
            // Bit 1 is part of every field mask in executeBindings. A new presenter therefore
            // refreshes every view and re-registers every observable field.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * For property id 0 this sets the presenter bit and returns true, so the library schedules a
     * rebind. Any other property id is ignored and returns false. The other onChange handlers
     * follow the same pattern with their own bits.
     */
    public final boolean onChangeViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 selects the 0x409 block, which copies subjectIdHint into the EditText hint. It is
     * reached through registration 3.
     */
    public final boolean onChangeNameHint(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 selects the 0x421 block, which copies subjectId into the EditText text. It is reached
     * through registration 5.
     */
    public final boolean onChangeSubjectName(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 256 selects the 0x501 block, which enables firstButton from journeysLoaded. It is
     * reached through registration 8.
     */
    public final boolean onChangeFirstButtonEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 128 selects the 0x481 block, which enables thirdButton from sitesLoaded. It is reached
     * through registration 7.
     */
    public final boolean onChangeSecondButtonEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Bit 64 selects the 0x441 block, which copies selectedLanguage into the thirdButton text. It
     * is reached through registration 6.
     */
    public final boolean onChangeThirdButtonLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 selects the 0x403 block, which copies the site field into the fourthButton text. It is
     * reached through registration 1.
     */
    public final boolean onChangeSubjectIdText(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 selects the 0x411 block, which sets the input layout's error text and error state. It
     * is reached through registration 4.
     */
    public final boolean onChangeErrorMessage(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {

        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, so every block in this pass works with the same presenter.
        final EnrolmentPresenter viewModel = model;

        String selectedSite = null;
        String selectedJourneyGroup = null;
        String nameHint = null;
        String errorMessageString = null;
        String subjectName = null;
        String selectedLanguage = null;
        boolean sitesLoaded = false;
        boolean journeysLoaded = false;
        String selectedJourney = null;
        CaptureAdapter adapter = null;
        LinearLayoutManager layoutManager = null;
        SubjectIdWatcher watcher = null;
        boolean errorEnabled = false;
        // Each block below reads its field only when its own bit, the presenter bit 1 or the
        // full-rebind bit 1024 is set. For example, a journey-group change sets only bit 4: 0x405
        // matches, while 0x403 does not (4 & 3 = 0), so only the secondButton text is refreshed.
        if ((0x7ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x403L) != 0L) {
                ObservableField<String> selectedSiteString = null;
                if (viewModel != null) {
                    selectedSiteString = viewModel.site;
                }
                // Moves listener id 1 onto the current site field, or drops it when the presenter
                // or the field is null. Later changes to that field then come back as
                // onFieldChange case 1.
                updateRegistration(1, selectedSiteString);
                if (selectedSiteString != null) {
                    selectedSite = selectedSiteString.get();
                }
            }
            if ((dirtyFlags & 0x401L) != 0L && viewModel != null) {
                // With no presenter, the adapter, watcher and layout manager all stay null, and
                // the 0x401 branch below clears the recycler's adapter and layout manager.
                adapter = viewModel.capturePointAdapter;
                watcher = this.subjectIdWatcher;
                if (watcher == null) {
                    watcher = new SubjectIdWatcher();
                    this.subjectIdWatcher = watcher;
                }
                watcher.viewModel = viewModel;
                // A fresh layout manager is built from the presenter's context each time the
                // presenter bit or the full-rebind bit is set.
                layoutManager = new LinearLayoutManager(viewModel.context);
            }

            if ((dirtyFlags & 0x405L) != 0L) {
                ObservableField<String> selectedJourneyGroupString = null;
                if (viewModel != null) {
                    selectedJourneyGroupString = viewModel.journeyGroup;
                }
                updateRegistration(2, selectedJourneyGroupString);
                if (selectedJourneyGroupString != null) {
                    selectedJourneyGroup = selectedJourneyGroupString.get();
                }
            }
            if ((dirtyFlags & 0x409L) != 0L) {
                ObservableField<String> nameHintString = null;
                if (viewModel != null) {
                    nameHintString = viewModel.subjectIdHint;
                }
                updateRegistration(3, nameHintString);
                if (nameHintString != null) {
                    nameHint = nameHintString.get();
                }
            }

            if ((dirtyFlags & 0x411L) != 0L) {
                ObservableField<String> errorMessageStringString = null;
                if (viewModel != null) {
                    errorMessageStringString = viewModel.errorMessage;
                }
                updateRegistration(4, errorMessageStringString);
                if (errorMessageStringString != null) {
                    errorMessageString = errorMessageStringString.get();
                }

                boolean errorMessageIsNull = errorMessageString == null;

                if ((dirtyFlags & 0x411L) != 0L) {
                    if (errorMessageIsNull) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // The error is enabled only when the message is non-null. A null message hides it,
                // while an empty but non-null message still enables it.
                errorEnabled = !errorMessageIsNull;
            }
            if ((dirtyFlags & 0x421L) != 0L) {
                ObservableField<String> subjectNameString = null;
                if (viewModel != null) {
                    subjectNameString = viewModel.subjectId;
                }
                updateRegistration(5, subjectNameString);
                if (subjectNameString != null) {
                    subjectName = subjectNameString.get();
                }
            }
            if ((dirtyFlags & 0x441L) != 0L) {
                ObservableField<String> selectedLanguageString = null;
                if (viewModel != null) {
                    selectedLanguageString = viewModel.selectedLanguage;
                }
                updateRegistration(6, selectedLanguageString);
                if (selectedLanguageString != null) {
                    selectedLanguage = selectedLanguageString.get();
                }
            }
            if ((dirtyFlags & 0x481L) != 0L) {
                ObservableBoolean sitesLoaded2 = null;
                if (viewModel != null) {
                    sitesLoaded2 = viewModel.sitesLoaded;
                }
                updateRegistration(7, sitesLoaded2);
                if (sitesLoaded2 != null) {
                    sitesLoaded = sitesLoaded2.get();
                }
            }
            if ((dirtyFlags & 0x501L) != 0L) {
                ObservableBoolean journeysLoaded2 = null;
                if (viewModel != null) {
                    journeysLoaded2 = viewModel.journeysLoaded;
                }
                updateRegistration(8, journeysLoaded2);
                if (journeysLoaded2 != null) {
                    journeysLoaded = journeysLoaded2.get();
                }
            }
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<String> selectedJourneyString = null;
                if (viewModel != null) {
                    selectedJourneyString = viewModel.journey;
                }
                updateRegistration(9, selectedJourneyString);
                if (selectedJourneyString != null) {
                    selectedJourney = selectedJourneyString.get();
                }
            }
        }


        // 0x400 is only set by invalidateAll, so listeners are attached on a full rebind
        if ((dirtyFlags & 0x400L) != 0L) {
            this.firstButton.setOnClickListener(this.journeyClickListener);
            this.secondButton.setOnClickListener(this.journeyGroupClickListener);
            this.thirdButton.setOnClickListener(this.languageClickListener);
            this.fourthButton.setOnClickListener(this.siteClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthButton, null, null, null, this.subjectIdCallback);
            this.fab.setOnClickListener(this.submitClickListener);
        }
        // Button roles: first shows the journey, second the journey group, third the language and
        // fourth the site. The first button's enabled state follows journeysLoaded and the third's
        // follows sitesLoaded.
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.firstButton, selectedJourney);
        }

        if ((dirtyFlags & 0x501L) != 0L) {
            this.firstButton.setEnabled(journeysLoaded);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            TextViewBindingAdapter.setText(this.secondButton, selectedJourneyGroup);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdButton, selectedLanguage);
        }
        if ((0x481L & dirtyFlags) != 0L) {
            this.thirdButton.setEnabled(sitesLoaded);
        }
        if ((dirtyFlags & 0x403L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthButton, selectedSite);
        }

        if ((dirtyFlags & 0x401L) != 0L) {
            this.recyclerView.setAdapter(adapter);
            this.recyclerView.setLayoutManager(layoutManager);
            // The watcher and nameCallback share one text watcher on the EditText. On each change
            // the data-binding adapter calls SubjectIdWatcher first to validate, and then
            // nameCallback to copy the text into subjectId.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, watcher, null, this.nameCallback);
        }
        if ((0x411L & dirtyFlags) != 0L) {
            this.inputLayout.setError(errorMessageString);
            this.inputLayout.setErrorEnabled(errorEnabled);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            this.nameEditText.setHint(nameHint);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            // setText only changes the view when the text differs. When it does, the watcher
            // attached above fires, so a subject id pushed from the presenter is validated exactly
            // like typed input.
            TextViewBindingAdapter.setText(this.nameEditText, subjectName);
        }
    }

    public final boolean onChangeSubjectNameLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondButtonLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        // Here i is the id given to updateRegistration: 0 presenter, 1 site, 2 journey group, 3
        // hint, 4 error, 5 subject id, 6 language, 7 sitesLoaded, 8 journeysLoaded and 9 journey.
        // The handler called for each id sets that source's bit, and an unknown id returns false.
        switch (i) {
            case 0:
                EnrolmentPresenter viewModel = (EnrolmentPresenter) object;
                return onChangeViewModel(i2);
            case 1:
                ObservableField observableBackgroundUrl = (ObservableField) object;
                return onChangeSubjectIdText(i2);
            case 2:
                ObservableField observableBackgroundUrl2 = (ObservableField) object;
                return onChangeSecondButtonLabel(i2);
            case 3:
                ObservableField observableBackgroundUrl3 = (ObservableField) object;
                return onChangeNameHint(i2);
            case 4:
                ObservableField observableBackgroundUrl4 = (ObservableField) object;
                return onChangeErrorMessage(i2);
            case 5:
                ObservableField observableBackgroundUrl5 = (ObservableField) object;
                return onChangeSubjectName(i2);
            case 6:
                ObservableField observableBackgroundUrl6 = (ObservableField) object;
                return onChangeThirdButtonLabel(i2);
            case 7:
                ObservableBoolean observableBackgroundUrl7 = (ObservableBoolean) object;
                return onChangeSecondButtonEnabled(i2);
            case 8:
                ObservableBoolean observableBackgroundUrl8 = (ObservableBoolean) object;
                return onChangeFirstButtonEnabled(i2);
            case 9:
                ObservableField observableBackgroundUrl9 = (ObservableField) object;
                return onChangeSubjectNameLabel(i2);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        EnrolmentPresenter viewModel;
        EnrolmentPresenter viewModel2;
        EnrolmentPresenter viewModel3;

        // Here i is the id fixed on each ItemClickListener in the constructor. Each case does
        // nothing when no presenter is set.
        switch (i) {
            case 1:
                viewModel = this.model;
                if (viewModel != null) {
                    // Opens the picker with the site options and its title, then stores SITE in
                    // pendingAction to record which selection the picker was opened for. Cases 2
                    // to 4 do the same for journey group, journey and language.
                    viewModel.showPicker(viewModel.siteOptions, viewModel.context.getString(com.jaldevio.sdk.san10903.R.string.Site));
                    viewModel.pendingAction = EnrolmentScope.SITE;
                }
                break;
            case 2:
                viewModel2 = this.model;
                if (viewModel2 != null) {
                    viewModel2.showPicker(viewModel2.journeyGroupOptions, viewModel2.context.getString(com.jaldevio.sdk.san10903.R.string.Journey_Group));
                    viewModel2.pendingAction = EnrolmentScope.JOURNEYGROUP;
                }
                break;
            case 3:
                viewModel3 = this.model;
                if (viewModel3 != null) {
                    viewModel3.showPicker(viewModel3.journeyOptions, viewModel3.context.getString(com.jaldevio.sdk.san10903.R.string.Journey));
                    viewModel3.pendingAction = EnrolmentScope.JOURNEY;
                }
                break;
            case 4:
                EnrolmentPresenter viewModel4 = this.model;
                if (viewModel4 != null) {
                    viewModel4.showPicker(viewModel4.languageOptions, viewModel4.context.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_language_title));
                    viewModel4.pendingAction = EnrolmentScope.LANGUAGE;
                }
                break;
            case 5:
                EnrolmentPresenter viewModel5 = this.model;
                if (viewModel5 != null) {
                    // editable is set true by SubjectIdWatcher whenever its last check of the
                    // subject id failed. Submit then stops at once with the invalid-id message.
                    if (viewModel5.editable.get()) {
                        BaseView enrolmentView = (EnrolmentView) viewModel5.view;
                        Context context = viewModel5.context;
                        enrolmentView.showError(context.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_error_subject_id_invalid,
                                context.getString(com.jaldevio.sdk.san10903.R.string.Patient)));
                    } else {
                        // The duplicate check runs only once a site has been chosen, since it
                        // filters subjects by siteCode.
                        if (!viewModel5.siteCode.isEmpty()) {
                            SubjectRepository repository = (SubjectManager) viewModel5.component;
                            String subjectName = viewModel5.subjectId.get();
                            String siteId = viewModel5.siteCode;
                            BaseRepository dao = repository.getRepository();
                            QueryBuilder query = QueryBuilder.create(Subject.class);
                            query.equalTo("ClientFacingSubjectName", subjectName);
                            query.equalTo("SiteId", siteId);
                            // A subject with this name already exists at the site
                            if (((RealmDao) dao).querySingle(query) != null) {
                                // Setting editable here makes every later submit stop at the check
                                // above. This lasts until the id is edited, because the watcher
                                // resets editable on each text change.
                                viewModel5.editable.set(true);
                                ObservableField<String> errorMessage = viewModel5.errorMessage;
                                Context context = viewModel5.context;
                                errorMessage.set(context.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_error_subject_id_subject_exists,
                                        context.getString(com.jaldevio.sdk.san10903.R.string.Patient)));
                                BaseView enrolmentView = (EnrolmentView) viewModel5.view;
                                Context viewContext = viewModel5.context;
                                enrolmentView.showError(viewContext.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_error_subject_id_subject_exists,
                                        viewContext.getString(com.jaldevio.sdk.san10903.R.string.Patient)));
                                return;
                            }
                        }
                        // The checks run in order (site, then language, then capture fields), and
                        // only the first failure is shown.
                        if (viewModel5.siteCode.isEmpty()) {
                            BaseView enrolmentView = (EnrolmentView) viewModel5.view;
                            Context context = viewModel5.context;
                            enrolmentView.showError(context.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_site_no_site_error,
                                    context.getString(com.jaldevio.sdk.san10903.R.string.Site)));
                        } else if (viewModel5.languageCode.isEmpty()) {
                            ((EnrolmentView) viewModel5.view)
                                    .showError(viewModel5.context.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_language_error));
                        } else {
                            CaptureAdapter adapter = viewModel5.capturePointAdapter;
                            String errors = "";
                            for (int index = 0; index < adapter.sortedList.size(); index++) {
                                // Each failing field adds one line containing its label. It is
                                // also marked dirty and its row is rebound, so the row can redraw
                                // in its error state.
                                if (!((CaptureField) adapter.get(index)).validate()) {
                                    errors = new StringBuilder().append(errors)
                                            .append(adapter.context.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_capture_point_generic_error,
                                            ((CaptureField) adapter.get(index)).label)).append("\n").toString();
                                    ((CaptureField) adapter.get(index)).dirty.set(true);
                                    adapter.notifyItemChanged(index);
                                }
                            }
                            String errorText;
                            // Every error line ends in a newline. For example, two failing fields
                            // give "e1\ne2\n", which trims to "e1\ne2"; with no failures the text
                            // trims to empty and errorText becomes null, which allows enrolment.
                            if (errors.trim().length() == 0) {
                                errorText = null;
                            } else {
                                errorText = errors.trim();
                            }
                            if (errorText != null) {
                                ((EnrolmentView) viewModel5.view).showError(errorText);
                            } else {
                                // One (field id, value) pair per captured value, or a null value for empty fields
                                List<Pair> values = new ArrayList<>();
                                for (CaptureField field : (List<CaptureField>) viewModel5.capturePointAdapter.toList()) {
                                    // A field with values {"x","y"} yields the pairs (id,"x") and
                                    // (id,"y"). A field with no values yields (id,null), so every
                                    // field is recorded at least once.
                                    if (field.getValues().length != 0) {
                                        for (String value : field.getValues()) {
                                            values.add(new Pair(field.id, value));
                                        }
                                        continue;
                                    }
                                    values.add(new Pair(field.id, null));
                                }
                                SubjectManager manager = (SubjectManager) viewModel5.component;
                                boolean requiresActivation = viewModel5.requiresActivation;
                                String subjectName = viewModel5.subjectId.get();
                                String siteId = viewModel5.siteCode;
                                String languageId = viewModel5.languageCode;
                                String journeyId = viewModel5.journeyCode;
                                String journeyGroupId = viewModel5.journeyGroupCode;
                                // The time is taken once, before the records are built, and is
                                // later stored as the enrolment date.
                                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                                manager.enrolmentDraft = null;
                                // Each submit starts a new draft with a random id. That id becomes
                                // the Subject id and is passed to setActiveSubject and
                                // enrolSubject.
                                manager.enrolmentDraft = new EnrolmentDraft();
                                manager.enrolmentDraft.id = UUID.randomUUID().toString();
                                manager.getEnrolment().subjectName = subjectName;
                                manager.getEnrolment().siteInstanceId = siteId;
                                EnrolmentDraft enrolment = manager.getEnrolment();
                                BaseRepository languageDao = manager.getRepository();
                                QueryBuilder languageQuery = QueryBuilder.create(SiteLanguage.class);
                                languageQuery.equalTo("Id", languageId);
                                // The language is looked up by languageCode and is null when no
                                // SiteLanguage has that id.
                                enrolment.language = (SiteLanguage) ((RealmDao) languageDao).querySingle(languageQuery);
                                manager.getEnrolment().journeyId = journeyId;
                                manager.getEnrolment().journeyGroupId = journeyGroupId;
                                for (Pair pair : values) {
                                    String fieldId = (String) pair.first;
                                    String value = (String) pair.second;
                                    // The capture-point list is created on the first pair if
                                    // needed. With no capture fields the loop never runs, and no
                                    // list is created here.
                                    if (manager.getEnrolment().capturePoints == null) {
                                        manager.getEnrolment().capturePoints = new ArrayList<>();
                                    }
                                    // Each value gets its own capture point with a fresh random
                                    // id, keyed to its field by enrolmentCapturePointId. A null
                                    // data value marks a field left empty.
                                    EnrolmentCapturePoint capturePoint = new EnrolmentCapturePoint();
                                    capturePoint.id = UUID.randomUUID().toString();
                                    capturePoint.enrolmentCapturePointId = fieldId;
                                    capturePoint.data = value;
                                    manager.getEnrolment().capturePoints.add(capturePoint);
                                }
                                manager.getEnrolment().enrolmentDate = timeInMillis;
                                EnrolmentDraft record = manager.getEnrolment();
                                // The subject is built from the draft just filled in. It shares
                                // the draft's id, has no remote id and starts with an empty
                                // journeys list and the ENROLLED_DEVICE status code.
                                Subject subject = new Subject();
                                subject.id = record.id;
                                subject.remoteId = null;
                                subject.clientFacingSubjectName = record.subjectName;
                                subject.language = record.language;
                                subject.statusCode = EnrolmentStatus.ENROLLED_DEVICE.code;
                                subject.journeyId = record.journeyId;
                                subject.journeys = new ArrayList<>();
                                subject.siteId = record.siteInstanceId;
                                subject.requiresActivation = requiresActivation;
                                subject.deviceId = UUID.randomUUID().toString();
                                // When activation is required, a random activation code is stored
                                // on both the subject and the enrolment. Otherwise the subject is
                                // recorded as activated now, with activationState 0.
                                if (requiresActivation) {
                                    String activationCode = subject.activationCode = UUID.randomUUID().toString();
                                    manager.getEnrolment().activationCode = activationCode;
                                } else {
                                    subject.activationDate = new Date();
                                    subject.activationState = 0;
                                }
                                BaseRepository siteDao = manager.getRepository();
                                QueryBuilder siteQuery = QueryBuilder.create(Site.class);
                                siteQuery.equalTo("Id", manager.getEnrolment().siteInstanceId);
                                // The site is looked up by the enrolment's siteInstanceId and is
                                // null when no Site has that id.
                                subject.site = (Site) ((RealmDao) siteDao).querySingle(siteQuery);
                                // The draft is saved before the subject. Only then are the active
                                // subject set and enrolment started with the draft id, and the
                                // view is told last.
                                manager.getRepository().save(manager.enrolmentDraft);
                                manager.getRepository().save(subject);
                                manager.setActiveSubject(manager.enrolmentDraft.id);
                                manager.enrolSubject(manager.enrolmentDraft.id);
                                ((EnrolmentView) viewModel5.view).onEnrolmentComplete();
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Validates the subject id on each text change. The result goes into the presenter's editable
     * flag (true means invalid) and its errorMessage, which bit 16 shows on the input layout. Its
     * viewModel must be set before text changes, which executeBindings does before attaching it.
     */
    public static class SubjectIdWatcher implements TextViewBindingAdapter.OnTextChanged {
        public EnrolmentPresenter viewModel;

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            EnrolmentPresenter viewModel2 = this.viewModel;
            // Each change starts from a clean state, with no error and editable false. This also
            // clears the duplicate-subject error set during submit.
            viewModel2.editable.set(false);
            viewModel2.errorMessage.set((String) null);
            if (charSequence.toString().isEmpty()) {
                viewModel2.editable.set(true);
                ObservableField<String> observableString = viewModel2.errorMessage;
                Context context = viewModel2.context;
                observableString.set(context.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_error_subject_id_empty,
                        context.getString(com.jaldevio.sdk.san10903.R.string.Patient)));
            } else {
                // The study's formatting value is read on every change. A null or empty value
                // skips the check, so any non-empty id is accepted.
                String maxLength = ((SubjectManager) viewModel2.component).getStudy().formatting;
                if (maxLength != null && !maxLength.isEmpty()) {
                    // A numeric format is the required length, anything else is used as a pattern
                    try {
                        // A numeric format is an exact length. For example, with formatting "8"
                        // the id "1234567" has length 7 and is rejected, with 8 passed into the
                        // message.
                        int value = Integer.parseInt(maxLength);
                        if (charSequence.toString().length() != value) {
                            viewModel2.editable.set(true);
                            viewModel2.errorMessage.set(viewModel2.context.
                                    getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_error_subject_id_invalid,
                                            viewModel2.context.getString(com.jaldevio.sdk.san10903.R.string.Patient), Integer.valueOf(value)));
                        }
                    } catch (NumberFormatException e) {
                        // String.matches must match the whole text. The illustrative pattern
                        // [0-9]{3} accepts "123" but rejects "1234".
                        if (!charSequence.toString().matches(maxLength)) {
                            viewModel2.editable.set(true);
                            ObservableField<String> observableString2 = viewModel2.errorMessage;
                            Context context2 = viewModel2.context;
                            observableString2.set(context2.getString(com.jaldevio.sdk.san10903.R.string.site_enrolment_error_subject_id_invalid,
                                    context2.getString(com.jaldevio.sdk.san10903.R.string.Patient)));
                        }
                    } catch (Exception e2) {
                        // Other exceptions raised in the length check are logged to Crashlytics,
                        // and editable stays false as reset above.
                        Crashlytics.logException(e2);
                    }
                }
            }
        }
    }
}

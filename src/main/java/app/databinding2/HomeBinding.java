/*
 * Binds the home screen layout to a HomePresenter. The presenter and five of its observables are
 * watched through six listener slots, and each change ORs a bit into dirtyFlags. requestRebind
 * later runs executeBindings, which reads those bits, pulls only the values they cover and pushes
 * them into the views. The questionnaire, notification and visit lists get their adapters, layout
 * managers and visibility this way, and the two header text views get the title and subtitle
 * strings. Bit 0x1000, set by invalidateAll, is in every mask and forces a full pass. Clicks on
 * the titleText and subtitleText views come back through onItemClick, which logs an analytics
 * event and calls the presenter's view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.journey.HomeNavigator;
import app.home.journey.HomePresenter;
import app.home.journey.HomeQuestionnaireAdapter;
import app.home.journey.MessageListAdapter;
import app.home.journey.UpcomingVisitsAdapter;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.base.BaseViewModel;
import app.ui.listeners.ItemClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView;
import com.jaldevio.sdk.san10903.R;

public class HomeBinding extends NotificationBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Gives the view-id lookup for array slots 10 to 15 of the array that mapBindings fills, so
     * these views are found by their id. The private constructor casts each slot to its view type.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.Container, 10);
        VIEW_IDS.put(R.id.TodaysQuestionnaireContainer, 11);
        VIEW_IDS.put(R.id.HeaderContainer, 12);
        VIEW_IDS.put(R.id.tvrecentMessagesTitle, 13);
        VIEW_IDS.put(R.id.UpComingVisitsHeaderContainer, 14);
        VIEW_IDS.put(R.id.tvUpComingVisitsTitle, 15);
    }

    public final NestedScrollView scrollView;
    public final TextView headerText;

    public final View.OnClickListener messageClickListener;

    public final View.OnClickListener eventClickListener;

    /**
     * Bits for pending changes, guarded by synchronized(this): 0x1 presenter, 0x2
     * hasQuestionnaires, 0x4 titleText field, 0x8 hasNotifications, 0x10 subtitleText field, 0x20
     * hasVisits, 0x40 to 0x800 single presenter properties, 0x1000 full rebind. It holds -1 until
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public HomeBinding(View root) {
        // The slot count 16 must be one more than the largest index the private constructor reads,
        // which is 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, VIEW_IDS));
    }

    private HomeBinding(View root, Object[] bindings) {
        // The 6 passed here is the number of observable listener slots, matching localFieldId 0 to
        // 5 in onFieldChange and in the updateRegistration calls.
        super((Object)null, root, 6,
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[4],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[1],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[14],
                (NotificationRecyclerView) bindings[3],
                (NotificationRecyclerView) bindings[6],
                (NotificationRecyclerView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[8]);
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.headerLayout.setTag((Object)null);
        this.headerTitle.setTag((Object)null);
        this.listLayout.setTag((Object)null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag((Object)null);
        this.headerText = (TextView) bindings[2];
        this.headerText.setTag((Object)null);
        this.questionnaireList.setTag((Object)null);
        this.notificationList.setTag((Object)null);
        this.visitsList.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        // Storing this binding under the library's dataBinding tag on the root lets the binding be
        // looked up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 come back as clickId in onItemClick. Id 1 is the listener later put on
        // titleText, and id 2 the one put on subtitleText.
        this.eventClickListener = new ItemClickListener(this, 2);
        this.messageClickListener = new ItemClickListener(this, 1);
        // Replaces the initial -1 with bit 0x1000 alone and schedules the first full pass.
        this.invalidateAll();
    }

    @Override
    public void setItem(HomePresenter presenter) {
        // Slot 0 listens to the presenter itself, so its property changes reach onChangeViewModel.
        // The same call drops the listener on any earlier presenter.
        this.updateRegistration(0, presenter);
        this.item = presenter;
        synchronized(this) {
            // Bit 0x1 is in every data mask of executeBindings, so a new presenter refreshes every
            // derived value. The click listeners are not refreshed, because they need 0x1000.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * View model property updated
     */
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1, refreshing everything. Ids 25, 27, 3,
        // 18, 9 and 23 set 0x40 to 0x800 in turn. These bits select, one each, the questionnaire
        // adapter, the questionnaire layout manager, the notification adapter, the notifications
        // layout manager, the visits adapter and the visits layout manager. For example, 25 sets
        // 0x40, which only mask 0x1041 tests. Returning false tells the library that no rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;

                return true;
            }
        } else if (fieldId == 25) {
            synchronized(this) {
                this.dirtyFlags |= 64L;

                return true;
            }
        } else if (fieldId == 27) {
            synchronized(this) {
                this.dirtyFlags |= 128L;

                return true;
            }
        } else if (fieldId == 3) {
            synchronized(this) {
                this.dirtyFlags |= 256L;

                return true;
            }
        } else if (fieldId == 18) {
            synchronized(this) {
                this.dirtyFlags |= 512L;

                return true;
            }
        } else if (fieldId == 9) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;

                return true;
            }
        } else if (fieldId == 23) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * HasVisits observable updated
     */
    public final boolean onChangeViewModelHasVisits(int fieldId) {
        // Sets 0x20, which mask 0x1021 tests to reread hasVisits and reset the visibility of
        // listLayout.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * HasNotifications observable updated
     */
    public final boolean onChangeViewModelHasNotifications(int fieldId) {
        // Sets 0x8, which mask 0x1009 tests to reread hasNotifications and reset the visibility of
        // headerLayout.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * HasQuestionnaires observable updated
     */
    public final boolean onChangeViewModelHasQuestionnaires(int fieldId) {
        // Sets 0x2, which mask 0x1003 tests to reset the visibility of both headerText and
        // questionnaireList.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * SubtitleText observable updated
     */
    public final boolean onChangeViewModelSubtitleText(int fieldId) {
        // Sets 0x10, which mask 0x1011 tests to rewrite the text of headerText.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the initial -1.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough: 0x1000 is in every mask, so any bits already
            // set are covered anyway.
            this.dirtyFlags = 4096L;
        }

        this.requestRebind();
    }

    /**
     * HeaderText observable updated
     */
    public final boolean onChangeViewModelHeaderText(int fieldId) {
        // Sets 0x4, which mask 0x1005 tests to rewrite the text of headerTitle.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by listener slot: 0 the presenter, 1 hasQuestionnaires, 2 titleText, 3
        // hasNotifications, 4 subtitleText, 5 hasVisits. The numbering must match the
        // updateRegistration calls. Any other slot returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel(fieldId);
            case 1:
                return this.onChangeViewModelHasQuestionnaires(fieldId);
            case 2:
                return this.onChangeViewModelHeaderText(fieldId);
            case 3:
                return this.onChangeViewModelHasNotifications(fieldId);
            case 4:
                return this.onChangeViewModelSubtitleText(fieldId);
            case 5:
                return this.onChangeViewModelHasVisits(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int clickId, View unused) {
        BaseViewModel viewModel;
        // clickId 1, from titleText, logs the message-clicked event and asks the view to refresh
        // home. clickId 2, from subtitleText, logs the event-clicked event and shows
        // notifications. Nothing happens while no presenter is set. The presenter's view must be a
        // HomeNavigator, or the cast throws.
        switch(clickId) {
            case 1:
                viewModel = this.item;
                if (viewModel != null) {
                    AnalyticsLogger.getInstance(viewModel.context).logEvent(EventName.SUBJECT_HOME_NOTIFICATION_MESSAGE_CLICKED);
                    ((HomeNavigator) viewModel.view).refreshHome();
                }
                break;
            case 2:
                viewModel = this.item;
                if (viewModel != null) {
                    AnalyticsLogger.getInstance(viewModel.context).logEvent(EventName.SUBJECT_HOME_NOTIFICATION_EVENT_CLICKED);
                    ((HomeNavigator) viewModel.view).showNotifications();
                }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means that changes arriving while the views
        // update set fresh bits and schedule another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        HomePresenter viewModel = this.item;
        int headerTextVisibility;
        int questionnaireVisibility;
        HomeQuestionnaireAdapter questionnaireAdapter;
        UpcomingVisitsAdapter visitsAdapter;
        LinearLayoutManager questionnaireLayoutManager;
        String headerTextValue;
        LinearLayoutManager visitsLayoutManager;
        int notificationsVisibility;
        MessageListAdapter notificationAdapter;
        LinearLayoutManager notificationsLayoutManager;
        int visitsVisibility;
        String subtitleTextValue;
        // 0x1fff covers every bit a listener or invalidateAll can set. When none is set, every
        // value keeps its default and no setter below runs.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Questionnaire state is reread when the presenter, hasQuestionnaires or a full rebind
            // changed. A missing presenter or field counts as false.
            long questionnairesFlags = dirtyFlags & 0x1003L;
            if (questionnairesFlags != 0L) {
                ObservableBoolean hasQuestionnaires;
                if (viewModel != null) {
                    hasQuestionnaires = viewModel.hasQuestionnaires;
                } else {
                    hasQuestionnaires = null;
                }

                // Registering slot 1 again on each pass makes the listener follow whichever
                // ObservableBoolean the current presenter holds, and drops the listener when there
                // is no presenter.
                this.updateRegistration(1, hasQuestionnaires);
                boolean hasQuestionnairesValue;
                if (hasQuestionnaires != null) {
                    hasQuestionnairesValue = hasQuestionnaires.get();
                } else {
                    hasQuestionnairesValue = false;
                }

                if (questionnairesFlags != 0L) {
                    long conditionFlags;
                    long extraFlags;
                    if (hasQuestionnairesValue) {
                        conditionFlags = dirtyFlags | 0x40000L;
                        extraFlags = 1048576L;
                    } else {
                        conditionFlags = dirtyFlags | 0x20000L;
                        extraFlags = 524288L;
                    }

                    dirtyFlags = conditionFlags | extraFlags;
                }

                // Example: hasQuestionnaires true gives headerText GONE (8) and questionnaireList
                // VISIBLE (0). False swaps them, so exactly one of the two shows.
                headerTextVisibility = hasQuestionnairesValue ? 8 : 0;
                if (!hasQuestionnairesValue) {
                    questionnaireVisibility = 8;
                } else {
                    questionnaireVisibility = 0;
                }
            } else {
                // Defaults like these are never pushed to a view: each setter below runs only when
                // its own mask matched, and then the value was computed.
                headerTextVisibility = 0;
                questionnaireVisibility = 0;
            }

            // Each adapter and layout manager has its own property bit, so a single property
            // change reassigns only that one. With no presenter, null is passed on to the list.
            if ((dirtyFlags & 0x1041L) != 0L && viewModel != null) {
                questionnaireAdapter = viewModel.questionnaireAdapter;
            } else {
                questionnaireAdapter = null;
            }

            visitsAdapter = (dirtyFlags & 0x1401L) != 0L && viewModel != null ? viewModel.visitsAdapter : null;
            questionnaireLayoutManager = (dirtyFlags & 0x1081L) != 0L && viewModel != null ? viewModel.questionnaireLayoutManager : null;
            // The presenter's titleText field ends up in headerTitle. Its subtitleText field, read
            // further down, ends up in headerText.
            if ((dirtyFlags & 0x1005L) != 0L) {
                ObservableField<String> headerTextField;
                if (viewModel != null) {
                    headerTextField = viewModel.titleText;
                } else {
                    headerTextField = null;
                }

                this.updateRegistration(2, headerTextField);
                if (headerTextField != null) {
                    headerTextValue = (String) headerTextField.get();
                } else {
                    headerTextValue = null;
                }
            } else {
                headerTextValue = null;
            }

            visitsLayoutManager = (dirtyFlags & 0x1801L) != 0L && viewModel != null ? viewModel.visitsLayoutManager : null;
            long notificationsFlags = dirtyFlags & 0x1009L;
            // hasNotifications false makes headerLayout GONE, and true makes it VISIBLE. A missing
            // field counts as false.
            if (notificationsFlags != 0L) {
                ObservableBoolean hasNotifications;
                if (viewModel != null) {
                    hasNotifications = viewModel.hasNotifications;
                } else {
                    hasNotifications = null;
                }

                this.updateRegistration(3, hasNotifications);
                boolean hasNotificationsValue;
                if (hasNotifications != null) {
                    hasNotificationsValue = hasNotifications.get();
                } else {
                    hasNotificationsValue = false;
                }

                if (notificationsFlags != 0L) {
                    dirtyFlags |= hasNotificationsValue ? 65536L : 32768L;
                }

                if (!hasNotificationsValue) {
                    notificationsVisibility = 8;
                } else {
                    notificationsVisibility = 0;
                }
            } else {
                notificationsVisibility = 0;
            }

            notificationAdapter = (dirtyFlags & 0x1101L) != 0L && viewModel != null ? viewModel.notificationAdapter : null;
            notificationsLayoutManager = (dirtyFlags & 0x1201L) != 0L && viewModel != null ? viewModel.notificationsLayoutManager : null;
            if ((dirtyFlags & 0x1011L) != 0L) {
                ObservableField<String> subtitleTextField;
                if (viewModel != null) {
                    subtitleTextField = viewModel.subtitleText;
                } else {
                    subtitleTextField = null;
                }

                this.updateRegistration(4, subtitleTextField);
                if (subtitleTextField != null) {
                    subtitleTextValue = (String) subtitleTextField.get();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }

            long visitsFlags = dirtyFlags & 0x1021L;
            // hasVisits drives the visibility of listLayout the same way: false, or a missing
            // field, gives GONE.
            if (visitsFlags != 0L) {
                ObservableBoolean hasVisits;
                if (viewModel != null) {
                    hasVisits = viewModel.hasVisits;
                } else {
                    hasVisits = null;
                }

                this.updateRegistration(5, hasVisits);
                boolean hasVisitsValue;
                if (hasVisits != null) {
                    hasVisitsValue = hasVisits.get();
                } else {
                    hasVisitsValue = false;
                }

                if (visitsFlags != 0L) {
                    dirtyFlags |= hasVisitsValue ? 16384L : 8192L;
                }

                visitsVisibility = !hasVisitsValue ? 8 : 0;
            } else {
                visitsVisibility = 0;
            }
        } else {
            subtitleTextValue = null;
            notificationAdapter = null;
            questionnaireLayoutManager = null;
            headerTextValue = null;
            questionnaireAdapter = null;
            visitsAdapter = null;
            visitsLayoutManager = null;
            notificationsLayoutManager = null;
            visitsVisibility = 0;
            headerTextVisibility = 0;
            questionnaireVisibility = 0;
            notificationsVisibility = 0;
        }

        // Example: a titleText update sets only 0x4, which matches only mask 0x1005, so only the
        // text of headerTitle is rewritten.
        if ((dirtyFlags & 0x1009L) != 0L) {
            this.headerLayout.setVisibility(notificationsVisibility);
        }

        if ((dirtyFlags & 0x1005L) != 0L) {
            TextViewBindingAdapter.setText(this.headerTitle, headerTextValue);
        }

        if ((dirtyFlags & 0x1021L) != 0L) {
            this.listLayout.setVisibility(visitsVisibility);
        }

        if ((dirtyFlags & 0x1011L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, subtitleTextValue);
        }

        if ((dirtyFlags & 0x1003L) != 0L) {
            this.headerText.setVisibility(headerTextVisibility);
            this.questionnaireList.setVisibility(questionnaireVisibility);
        }

        if ((dirtyFlags & 0x1041L) != 0L) {
            this.questionnaireList.setAdapter(questionnaireAdapter);
        }

        if ((dirtyFlags & 0x1081L) != 0L) {
            this.questionnaireList.setLayoutManager(questionnaireLayoutManager);
        }

        if ((dirtyFlags & 0x1101L) != 0L) {
            this.notificationList.setAdapter(notificationAdapter);
        }

        if ((dirtyFlags & 0x1201L) != 0L) {
            this.notificationList.setLayoutManager(notificationsLayoutManager);
        }

        if ((dirtyFlags & 0x1401L) != 0L) {
            this.visitsList.setAdapter(visitsAdapter);
        }

        if ((dirtyFlags & 0x1801L) != 0L) {
            this.visitsList.setLayoutManager(visitsLayoutManager);
        }

        // The click listeners use no presenter data, so they are attached only on a full rebind.
        // The constructor guarantees one such pass.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.titleText.setOnClickListener(this.messageClickListener);
            this.subtitleText.setOnClickListener(this.eventClickListener);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}

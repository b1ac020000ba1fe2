package app.home.journey;

import android.content.Context;
import android.os.Bundle;

import app.config.AppConfig;
import app.core.SubjectRepository;
import app.model.Message;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectDataManager;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Iterator;

import io.reactivex.disposables.Disposable;

public class HomeViewModel extends BaseViewModel<SubjectDataManager, HomeNavigator> {
    public ObservableField<Boolean> isLoading = new ObservableField<>(Boolean.valueOf(false));
    public ObservableInt questionnaireCount = new ObservableInt(0);
    public ObservableField<String> subtitleText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableInt visitCount = new ObservableInt(0);

    public HomeViewModel(Context context, HomeNavigator homeNavigator) {
        super(context, homeNavigator);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectDataManager(context);
    }

    /** Counts the unread messages. */
    public Disposable loadUpcomingCount(SubjectDataManager subjectDataManager) {
        return subjectDataManager.getPushMessages(false).subscribe(list -> {
            int unread = 0;
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                Message message = (Message) iterator.next();
                if (!message.isRead) {
                    unread++;
                }
            }
            this.visitCount.set(unread);
        });
    }

    @Override
    public void onResumed() {
        ObservableField<Boolean> loading = this.isLoading;
        AppConfig.load();
        loading.set(Boolean.valueOf(false));
        trackAction((SubscriptionFactory<SubjectDataManager>) subjectDataManager -> subjectDataManager.countPendingSubmissions().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(count -> {
            questionnaireCount.set(count);
            notifyPropertyChanged(19);
        }));
        trackAction((SubscriptionFactory<SubjectDataManager>) subjectDataManager -> subjectDataManager.getPushMessages(false).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
            int unread = 0;
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                Message message = (Message) iterator.next();
                if (!message.isRead) {
                    unread++;
                }
            }
            this.visitCount.set(unread);
            notifyPropertyChanged(16);
        }));
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
    }
}

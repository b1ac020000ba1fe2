package app.home.journey;

import android.content.Context;
import android.os.Bundle;

import app.config.AppConfig;
import app.core.SubjectRepository;
import app.model.Message;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectDataManager;
import app.ui.base.BaseViewModel;

import j.m.k_2;
import j.m.l_2;

import java.util.Iterator;

import k.b.s.c;

public class HomeViewModel extends BaseViewModel<SubjectDataManager, HomeNavigator> {
    public k_2<Boolean> isLoading = new k_2<>(Boolean.valueOf(false));
    public l_2 questionnaireCount = new l_2(0);
    public k_2<String> subtitleText = new k_2<>("");
    public k_2<String> titleText = new k_2<>("");
    public l_2 visitCount = new l_2(0);

    public HomeViewModel(Context context, HomeNavigator homeNavigator) {
        super(context, homeNavigator);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectDataManager(context);
    }

    /** Counts the unread messages. */
    public c loadUpcomingCount(SubjectDataManager subjectDataManager) {
        return subjectDataManager.getPushMessages(false).a(list -> {
            int unread = 0;
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                Message message = (Message) iterator.next();
                if (!message.read) {
                    unread++;
                }
            }
            this.visitCount.c(unread);
        });
    }

    @Override
    public void onResumed() {
        k_2<Boolean> loading = this.isLoading;
        AppConfig.load();
        loading.a(Boolean.valueOf(false));
        addSubscription((SubscriptionFactory<SubjectDataManager>) subjectDataManager -> subjectDataManager.countPendingSubmissions().a(k.b.r.a.a.a()).a(count -> {
            questionnaireCount.c(count);
            notifyPropertyChanged(19);
        }));
        addSubscription((SubscriptionFactory<SubjectDataManager>) subjectDataManager -> subjectDataManager.getPushMessages(false).a(k.b.r.a.a.a()).a(list -> {
            int unread = 0;
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                Message message = (Message) iterator.next();
                if (!message.read) {
                    unread++;
                }
            }
            this.visitCount.c(unread);
            notifyPropertyChanged(16);
        }));
    }

    @Override
    public void onStateCreated(Bundle bundle) {
    }
}

package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Each layout loads under the app theme with the root tag that app.databinding.DataBinderMapperImpl checks,
// and gives its binding class every view that the binding maps. (Layouts that include another layout get
// their included binding from the app mapper, which comes into the build with the rest of the bindings.)
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final Object[][] LAYOUTS = {
            {R.layout.centers_list_item, "centers_list_item", CardItemBinding.class},
            {R.layout.home_journey_item, "home_journey_item", JourneyItemBinding.class},
            {R.layout.subject_list_item, "subject_list_item", PatientListItemBinding.class},
            {R.layout.fragment_questionnaire_end, "fragment_questionnaire_end", SimpleItemBindingImpl.class},
            {R.layout.questiontype_review_hidden, "questiontype_review_hidden", SingleLayoutBinding.class},
            {R.layout.toolbar, "toolbar", ToolbarBinding.class},
            {R.layout.toolbar_white, "toolbar_white", ToolbarWhiteBinding.class},
            // the enrolment capture fields (CaptureAdapter inflates them through DataBindingUtil)
            {R.layout.device_capture_date, "device_capture_date", ActivationItemBinding.class},
            {R.layout.device_capture_datetime, "device_capture_datetime", ActionItemBinding.class},
            {R.layout.device_capture_decimal, "device_capture_decimal", DeviceCaptureDecimalBinding.class},
            {R.layout.device_capture_devicenumber, "device_capture_devicenumber", DeviceCaptureDevicenumberBinding.class},
            {R.layout.device_capture_emailaddress, "device_capture_emailaddress", SubjectInputBinding.class},
            {R.layout.device_capture_numeric, "device_capture_numeric", ControlPanelBinding.class},
            {R.layout.device_capture_text, "device_capture_text", FormFieldBinding.class},
            {R.layout.device_capture_textarea, "device_capture_textarea", EditTextFormBinding.class},
            {R.layout.device_capture_time, "device_capture_time", ImageButtonItemBinding.class},
            {R.layout.queued_questionnaire_list_item, "queued_questionnaire_list_item", QueuedQuestionnaireListItemBinding.class},
            {R.layout.site_data_sync_list_item, "site_data_sync_list_item", QuestionnaireItemBinding.class},
            {R.layout.home_journey_item_header, "home_journey_item_header", TitleTextBinding.class},
    };

    @Test
    public void layoutsLoadIntoTheirBindings() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        for (Object[] layout : LAYOUTS) {
            View root = LayoutInflater.from(context).inflate((Integer) layout[0], parent, false);
            assertEquals("layout/" + layout[1] + "_0", root.getTag());

            ViewDataBinding binding = (ViewDataBinding) ((Class<?>) layout[2]).getConstructor(View.class).newInstance(root);
            assertEquals(root, binding.getRoot());
            for (Class<?> c = (Class<?>) layout[2]; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout[1] + ": " + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    // Each layout the code inflates (adapters, fragments' and activities' getLayoutId(), the two
    // site activities), with the binding type the code casts it to.
    private static final Object[][] INFLATED = {
            {R.layout.home_notification_upcomingvisits, ProfileBindingBase.class},
            {R.layout.home_notification_message, ItemHeaderBinding.class},
            {R.layout.home_notification_questionnaire, BaseCardBinding.class},
            {R.layout.home_journey_item, HomeJourneyItemBaseBinding.class},
            {R.layout.home_journey_item_header, TitleBinding.class},
            {R.layout.messages_list_item, CheckableItemBinding.class},
            {R.layout.event_list_item, MessageItemBinding.class},
            {R.layout.subject_capture_point_item, TwoTextBinding.class},
            {R.layout.questiontype_review, BaseLinearBinding.class},
            {R.layout.item_faq, IconItemBinding.class},
            {R.layout.site_questionnaire_list_item, ToolbarItemBinding.class},
            {R.layout.centers_list_item, BaseTextItemBinding.class},
            {R.layout.subject_list_item, ContentBinding.class},
            {R.layout.device_capture_option_item, ImageButtonBinding.class},
            {R.layout.device_capture_date, ItemDetailBinding.class},
            {R.layout.device_capture_datetime, IconButtonBinding.class},
            {R.layout.device_capture_decimal, DeviceCaptureDecimalBaseBinding.class},
            {R.layout.device_capture_devicenumber, TextItemBinding.class},
            {R.layout.device_capture_emailaddress, TextTripleBindingBase.class},
            {R.layout.device_capture_numeric, ListItemBinding.class},
            {R.layout.device_capture_text, TextsBinding.class},
            {R.layout.device_capture_textarea, TextTripleBaseBinding.class},
            {R.layout.device_capture_time, ImageButtonRowBinding.class},
            {R.layout.device_capture_option_selector, ThreeTextBaseBinding.class},
            {R.layout.site_data_sync_list_item, ImageTextBinding.class},
            {R.layout.view_all_questionnaires_list_item, ProfileCardBinding.class},
            {R.layout.queued_questionnaire_list_item, QueuedQuestionnaireListItemBaseBinding.class},
            {R.layout.questiontype_datetime, ClickableTextBaseBinding.class},
            {R.layout.questiontype_heading, SpannedTextBaseBinding.class},
            {R.layout.questiontype_nrs, AbstractFieldBinding.class},
            {R.layout.questiontype_multiple_choice, ViewDataBinding.class},
            {R.layout.questiontype_dropdown, BaseDualButtonBinding.class},
            {R.layout.questiontype_radio_button, QuestiontypeRadioButtonBaseBinding.class},
            {R.layout.questiontype_numeric, ModelBinding.class},
            {R.layout.questiontype_text, ItemBindingBase.class},
            {R.layout.questiontype_vas, TextActionBinding.class},
            {R.layout.questiontype_yesno, QuestionAnswerBinding.class},
            {R.layout.questiontype_measurement, SingleClickMenuBinding.class},
            {R.layout.activity_site_auth, ActivitySiteAuthBinding.class},
            {R.layout.activity_site_home, SiteHomeBinding.class},
            {R.layout.fragment_questionnaire_review_page, FragmentQuestionnaireReviewPageBaseBinding.class},
            {R.layout.fragment_questionnaire_page, BaseRecyclerBinding.class},
            {R.layout.fragment_setpin, PinEntryScreenBinding.class},
            {R.layout.fragment_activate_subject, ScannerBinding.class},
            {R.layout.fragment_enrolment_selection, ActionButtonBinding.class},
            {R.layout.fragment_welcome, FabBinding.class},
            {R.layout.fragment_activate_study, BaseScannerBinding.class},
            {R.layout.fragment_subject_login, PinEntryBaseBinding.class},
            {R.layout.fragment_setquestionandanswer, FormBinding.class},
            {R.layout.fragment_view_all_questionnaires, RecyclerViewBinding.class},
            {R.layout.fragment_faq_detail, DetailBinding.class},
            {R.layout.fragment_faq, RecyclerBindingBase.class},
            {R.layout.fragment_settings, TextPairBindingBase.class},
            {R.layout.fragment_forgotten_pin, DialogInputBinding.class},
            {R.layout.fragment_reset_pin, PinEntryBinding.class},
            {R.layout.fragment_home_journey, ImageBaseBinding.class},
            {R.layout.fragment_home_notifications, NotificationBinding.class},
            {R.layout.fragment_messages, RecyclerTextBaseBinding.class},
            {R.layout.fragment_site_admin, ScrollButtonBinding.class},
            {R.layout.fragment_site_questionnaires, FragmentSiteQuestionnairesBaseBinding.class},
            {R.layout.fragment_enrolment, ButtonListBinding.class},
            {R.layout.fragment_site_data_sync, SubjectBaseBinding.class},
            {R.layout.fragment_event_list, RecyclerListBinding.class},
            {R.layout.fragment_my_details, SubjectDetailsBinding.class},
            {R.layout.fragment_view_queued_data, ListBinding.class},
            {R.layout.activity_event_details, BaseViewBinding.class},
            {R.layout.activity_homescreen, BaseHomeBinding.class},
            {R.layout.activity_message_details, ScreenWithToolbarBinding.class},
            {R.layout.activity_devices_list, CardPairBaseBinding.class},
            {R.layout.activity_questionnaire, SetupPagerBinding.class},
    };

    @Test
    public void everyLayoutTheCodeInflatesGivesTheBindingItUses() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        List<String> wrong = new ArrayList<>();
        for (Object[] layout : INFLATED) {
            String name = context.getResources().getResourceEntryName((Integer) layout[0]);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), (Integer) layout[0], parent, false);
                if (!((Class<?>) layout[1]).isInstance(binding)) {
                    wrong.add(name + " gives " + (binding == null ? null : binding.getClass().getSimpleName()));
                }
            } catch (RuntimeException e) {
                wrong.add(name + ": " + e);
            }
        }
        assertEquals(Collections.emptyList(), wrong);
    }
}

/*
 * Resolves an Android layout resource id, plus the tag on an inflated root view, into the matching
 * ViewDataBinding instance for the layouts listed here. A static SparseIntArray is filled once
 * when the class loads and maps each R.layout id to a local constant from 1 to 84. getDataBinder
 * looks the id up and requires the view to carry a tag. It then sends the constant to one of two
 * switch blocks of fifty, where each case checks the tag against the expected "layout/<name>_0"
 * string before constructing the binding. Two layouts also accept a configuration-qualified tag
 * and build a different binding class for it. collectDependencies supplies two further mappers for
 * layouts outside this table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.core.CommonDataBinderMapper;
import app.databinding2.ActionItemBinding;
import app.databinding2.ActivationItemBinding;
import app.databinding2.ActivationStudyBinding;
import app.databinding2.ActivityJointBodyMapBinding;
import app.databinding2.BoolButtonBinding;
import app.databinding2.ButtonRowBinding;
import app.databinding2.CapturePointBinding;
import app.databinding2.CardItemBinding;
import app.databinding2.CardToolbarBinding;
import app.databinding2.ClickableTextItemBinding;
import app.databinding2.ContainerBindingImpl;
import app.databinding2.ControlPanelBinding;
import app.databinding2.ConversionBinding;
import app.databinding2.DateTimeBinding;
import app.databinding2.EditTextFormBinding;
import app.databinding2.FaqListBinding;
import app.databinding2.ActivitySiteAuthBinding;
import app.databinding2.FormFieldBinding;
import app.databinding2.FragmentContainerBinding;
import app.databinding2.ActivitySendDataBinding;
import app.databinding2.HomeActivityBinding;
import app.databinding2.HomeBinding;
import app.databinding2.HomeMessagesBinding;
import app.databinding2.IconTextBinding;
import app.databinding2.ImageButtonItemBinding;
import app.databinding2.InputFieldBinding;
import app.databinding2.DeviceCaptureDecimalBinding;
import app.databinding2.DeviceCaptureDevicenumberBinding;
import app.databinding2.QuestiontypeTextBinding;
import app.databinding2.JourneyBinding;
import app.databinding2.JourneyItemBinding;
import app.databinding2.KeypadBinding;
import app.databinding2.FragmentQuestionnaireReviewPageBinding;
import app.databinding2.MainFragmentBinding;
import app.databinding2.MeasurementInputBinding;
import app.databinding2.MessageCardBinding;
import app.databinding2.MessagesListItemBinding;
import app.databinding2.QueuedQuestionnaireListItemBinding;
import app.databinding2.MessageItemBindingImpl;
import app.databinding2.MultipleChoiceBindingImpl;
import app.databinding2.NextButtonBinding;
import app.databinding2.NotificationCardBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.NrsQuestionBinding;
import app.databinding2.PatientListItemBinding;
import app.databinding2.FragmentResetPinBinding;
import app.databinding2.FragmentSetpinBinding;
import app.databinding2.PinScanBinding;
import app.databinding2.QuestionRadioBinding;
import app.databinding2.QuestionnaireBinding;
import app.databinding2.ActivityQuestionnaireBinding;
import app.databinding2.QuestionnaireItemBinding;
import app.databinding2.QuestionnaireListItemBindingImpl;
import app.databinding2.QuestionnaireStatusItemBindingImpl;
import app.databinding2.RecyclerBinding;
import app.databinding2.FragmentQuestionnairePageBinding;
import app.databinding2.FragmentSiteDataSyncBinding;
import app.databinding2.RecyclerBindingImpl;
import app.databinding2.FragmentEventListBinding;
import app.databinding2.RecyclerToolbarBinding;
import app.databinding2.RelativeListItemBinding;
import app.databinding2.ReviewAnswerBindingImpl;
import app.databinding2.ScoreSliderBinding;
import app.databinding2.ScreenWithToolbarBinding;
import app.databinding2.SecurityQnaBinding;
import app.databinding2.SimpleItemBindingImpl;
import app.databinding2.SingleLayoutBinding;
import app.databinding2.SiteAdminBinding;
import app.databinding2.SiteAdminLandBinding;
import app.databinding2.SiteEnrolmentBinding;
import app.databinding2.SiteHomeBinding;
import app.databinding2.SiteSubjectListBindingImpl;
import app.databinding2.SpannedLabelBinding;
import app.databinding2.StatusItemBinding;
import app.databinding2.SubjectDetailsBinding;
import app.databinding2.SubjectInputBinding;
import app.databinding2.SubjectItemBinding;
import app.databinding2.SubjectResetPinBinding;
import app.databinding2.SubjectSettingsBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarWhiteBinding;
import app.databinding2.ToolbarFragmentBinding;
import app.databinding2.ActivityFaqDetailBinding;
import app.databinding2.ActivityMyDetailsBinding;
import app.databinding2.ToolbarTextBinding;
import app.databinding2.TitleTextBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; everything it reads is the shared static layoutIds table, so every
 * instance dispatches identically. Lookups depend only on the static initializer having run, which
 * the class loader guarantees before any method is called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants run from 1 upward in steps of one with no gaps, in alphabetical order of
   * layout name. The value 0 is never used, because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats that as unregistered. A new layout needs three things: a
   * constant, an entry in the static block, and a case in the switch block its number falls into.
   */
  private static final int LAYOUT_ACTIVITYDEVICEENROLMENT = 1;

  private static final int LAYOUT_ACTIVITYDEVICESLIST = 2;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYFAQDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 5;

  private static final int LAYOUT_ACTIVITYJOINTBODYMAP = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMESSAGES = 8;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 9;

  private static final int LAYOUT_ACTIVITYMYEVENTS = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 11;

  private static final int LAYOUT_ACTIVITYSENDDATA = 12;

  private static final int LAYOUT_ACTIVITYSITEAUTH = 13;

  private static final int LAYOUT_ACTIVITYSITEHOME = 14;

  private static final int LAYOUT_ACTIVITYSITELIST = 15;

  private static final int LAYOUT_ACTIVITYSITESYNCINGDATA = 16;

  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 17;

  /**
   * Constants 1 to 17 are the activity_ layouts; from 18 onward come list items, capture fields,
   * fragments and question types, still numbered consecutively.
   */
  private static final int LAYOUT_CENTERSLISTITEM = 18;

  /**
   * Constants 19 to 29 are the device_capture_ layouts; all of them fall in block 0, since (29 -
   * 1) / 50 is 0.
   */
  private static final int LAYOUT_DEVICECAPTUREDATE = 19;

  private static final int LAYOUT_DEVICECAPTUREDATETIME = 20;

  private static final int LAYOUT_DEVICECAPTUREDECIMAL = 21;

  private static final int LAYOUT_DEVICECAPTUREDEVICENUMBER = 22;

  private static final int LAYOUT_DEVICECAPTUREEMAILADDRESS = 23;

  private static final int LAYOUT_DEVICECAPTURENUMERIC = 24;

  private static final int LAYOUT_DEVICECAPTUREOPTIONITEM = 25;

  private static final int LAYOUT_DEVICECAPTUREOPTIONSELECTOR = 26;

  private static final int LAYOUT_DEVICECAPTURETEXT = 27;

  private static final int LAYOUT_DEVICECAPTURETEXTAREA = 28;

  private static final int LAYOUT_DEVICECAPTURETIME = 29;

  private static final int LAYOUT_EVENTLISTITEM = 30;

  /**
   * Constants 31 to 56 are the fragment_ layouts, and they straddle the block boundary: 31 to 50
   * are dispatched in block 0, 51 to 56 in block 1.
   */
  private static final int LAYOUT_FRAGMENTACTIVATESTUDY = 31;

  private static final int LAYOUT_FRAGMENTACTIVATESUBJECT = 32;

  private static final int LAYOUT_FRAGMENTENROLMENT = 33;

  private static final int LAYOUT_FRAGMENTENROLMENTSELECTION = 34;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 35;

  private static final int LAYOUT_FRAGMENTFAQ = 36;

  private static final int LAYOUT_FRAGMENTFAQDETAIL = 37;

  private static final int LAYOUT_FRAGMENTFORGOTTENPIN = 38;

  private static final int LAYOUT_FRAGMENTHOMEJOURNEY = 39;

  private static final int LAYOUT_FRAGMENTHOMENOTIFICATIONS = 40;

  private static final int LAYOUT_FRAGMENTMESSAGES = 41;

  private static final int LAYOUT_FRAGMENTMYDETAILS = 42;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREEND = 43;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREPAGE = 44;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREREVIEWPAGE = 45;

  private static final int LAYOUT_FRAGMENTRESETPIN = 46;

  private static final int LAYOUT_FRAGMENTSETPIN = 47;

  private static final int LAYOUT_FRAGMENTSETQUESTIONANDANSWER = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  /**
   * Value 50 is the last constant handled by block 0 of getDataBinder, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTSITEADMIN = 50;

  /**
   * Value 51 is the first constant of block 1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTSITEDATASYNC = 51;

  private static final int LAYOUT_FRAGMENTSITEQUESTIONNAIRES = 52;

  private static final int LAYOUT_FRAGMENTSUBJECTLOGIN = 53;

  private static final int LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES = 54;

  private static final int LAYOUT_FRAGMENTVIEWQUEUEDDATA = 55;

  private static final int LAYOUT_FRAGMENTWELCOME = 56;

  private static final int LAYOUT_HOMEJOURNEYITEM = 57;

  private static final int LAYOUT_HOMEJOURNEYITEMHEADER = 58;

  private static final int LAYOUT_HOMENOTIFICATIONMESSAGE = 59;

  private static final int LAYOUT_HOMENOTIFICATIONQUESTIONNAIRE = 60;

  private static final int LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS = 61;

  private static final int LAYOUT_ITEMFAQ = 62;

  private static final int LAYOUT_MESSAGESLISTITEM = 63;

  /**
   * Constants 64 to 76 are the questiontype_ layouts, all dispatched in block 1; for example (64 -
   * 1) / 50 and (76 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_QUESTIONTYPEDATETIME = 64;

  private static final int LAYOUT_QUESTIONTYPEDROPDOWN = 65;

  private static final int LAYOUT_QUESTIONTYPEHEADING = 66;

  private static final int LAYOUT_QUESTIONTYPEMEASUREMENT = 67;

  private static final int LAYOUT_QUESTIONTYPEMULTIPLECHOICE = 68;

  private static final int LAYOUT_QUESTIONTYPENRS = 69;

  private static final int LAYOUT_QUESTIONTYPENUMERIC = 70;

  private static final int LAYOUT_QUESTIONTYPERADIOBUTTON = 71;

  private static final int LAYOUT_QUESTIONTYPEREVIEW = 72;

  private static final int LAYOUT_QUESTIONTYPEREVIEWHIDDEN = 73;

  private static final int LAYOUT_QUESTIONTYPETEXT = 74;

  private static final int LAYOUT_QUESTIONTYPEVAS = 75;

  private static final int LAYOUT_QUESTIONTYPEYESNO = 76;

  private static final int LAYOUT_QUEUEDQUESTIONNAIRELISTITEM = 77;

  private static final int LAYOUT_SITEDATASYNCLISTITEM = 78;

  private static final int LAYOUT_SITEQUESTIONNAIRELISTITEM = 79;

  private static final int LAYOUT_SUBJECTCAPTUREPOINTITEM = 80;

  private static final int LAYOUT_SUBJECTLISTITEM = 81;

  private static final int LAYOUT_TOOLBAR = 82;

  private static final int LAYOUT_TOOLBARWHITE = 83;

  /**
   * Highest constant, 84, giving (84 - 1) / 50 = 1. A constant of 101 or more would give 2 and
   * match neither block.
   */
  private static final int LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM = 84;

  /**
   * Maps each R.layout resource id (key) to its local constant (value). The initial capacity of 84
   * equals the number of put calls below, so the array never has to grow while it is filled.
   * Public and static, it is shared by every instance and read by both getDataBinder overloads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(84);

  static {
    // Runs once at class load, before any lookup. Each resource id is put once; a repeated key
    // would silently replace the earlier value, since SparseIntArray.put overwrites.
    layoutIds.put(R.layout.activity_device_enrolment, LAYOUT_ACTIVITYDEVICEENROLMENT);
    layoutIds.put(R.layout.activity_devices_list, LAYOUT_ACTIVITYDEVICESLIST);
    layoutIds.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    layoutIds.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    layoutIds.put(R.layout.activity_homescreen, LAYOUT_ACTIVITYHOMESCREEN);
    layoutIds.put(R.layout.activity_joint_body_map, LAYOUT_ACTIVITYJOINTBODYMAP);
    layoutIds.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    layoutIds.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    layoutIds.put(R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    layoutIds.put(R.layout.activity_my_events, LAYOUT_ACTIVITYMYEVENTS);
    layoutIds.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    layoutIds.put(R.layout.activity_send_data, LAYOUT_ACTIVITYSENDDATA);
    layoutIds.put(R.layout.activity_site_auth, LAYOUT_ACTIVITYSITEAUTH);
    layoutIds.put(R.layout.activity_site_home, LAYOUT_ACTIVITYSITEHOME);
    layoutIds.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    layoutIds.put(R.layout.activity_site_syncing_data, LAYOUT_ACTIVITYSITESYNCINGDATA);
    layoutIds.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    // From here the keys are list items, capture fields, fragments and question types. The values
    // stay consecutive with the activity entries above, which the block arithmetic in
    // getDataBinder relies on.
    layoutIds.put(R.layout.centers_list_item, LAYOUT_CENTERSLISTITEM);
    layoutIds.put(R.layout.device_capture_date, LAYOUT_DEVICECAPTUREDATE);
    layoutIds.put(R.layout.device_capture_datetime, LAYOUT_DEVICECAPTUREDATETIME);
    layoutIds.put(R.layout.device_capture_decimal, LAYOUT_DEVICECAPTUREDECIMAL);
    layoutIds.put(R.layout.device_capture_devicenumber, LAYOUT_DEVICECAPTUREDEVICENUMBER);
    layoutIds.put(R.layout.device_capture_emailaddress, LAYOUT_DEVICECAPTUREEMAILADDRESS);
    layoutIds.put(R.layout.device_capture_numeric, LAYOUT_DEVICECAPTURENUMERIC);
    layoutIds.put(R.layout.device_capture_option_item, LAYOUT_DEVICECAPTUREOPTIONITEM);
    layoutIds.put(R.layout.device_capture_option_selector, LAYOUT_DEVICECAPTUREOPTIONSELECTOR);
    layoutIds.put(R.layout.device_capture_text, LAYOUT_DEVICECAPTURETEXT);
    layoutIds.put(R.layout.device_capture_textarea, LAYOUT_DEVICECAPTURETEXTAREA);
    layoutIds.put(R.layout.device_capture_time, LAYOUT_DEVICECAPTURETIME);
    layoutIds.put(R.layout.event_list_item, LAYOUT_EVENTLISTITEM);
    layoutIds.put(R.layout.fragment_activate_study, LAYOUT_FRAGMENTACTIVATESTUDY);
    layoutIds.put(R.layout.fragment_activate_subject, LAYOUT_FRAGMENTACTIVATESUBJECT);
    layoutIds.put(R.layout.fragment_enrolment, LAYOUT_FRAGMENTENROLMENT);
    layoutIds.put(R.layout.fragment_enrolment_selection, LAYOUT_FRAGMENTENROLMENTSELECTION);
    layoutIds.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    layoutIds.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    layoutIds.put(R.layout.fragment_faq_detail, LAYOUT_FRAGMENTFAQDETAIL);
    layoutIds.put(R.layout.fragment_forgotten_pin, LAYOUT_FRAGMENTFORGOTTENPIN);
    layoutIds.put(R.layout.fragment_home_journey, LAYOUT_FRAGMENTHOMEJOURNEY);
    layoutIds.put(R.layout.fragment_home_notifications, LAYOUT_FRAGMENTHOMENOTIFICATIONS);
    layoutIds.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    layoutIds.put(R.layout.fragment_my_details, LAYOUT_FRAGMENTMYDETAILS);
    layoutIds.put(R.layout.fragment_questionnaire_end, LAYOUT_FRAGMENTQUESTIONNAIREEND);
    layoutIds.put(R.layout.fragment_questionnaire_page, LAYOUT_FRAGMENTQUESTIONNAIREPAGE);
    layoutIds.put(R.layout.fragment_questionnaire_review_page, LAYOUT_FRAGMENTQUESTIONNAIREREVIEWPAGE);
    layoutIds.put(R.layout.fragment_reset_pin, LAYOUT_FRAGMENTRESETPIN);
    layoutIds.put(R.layout.fragment_setpin, LAYOUT_FRAGMENTSETPIN);
    layoutIds.put(R.layout.fragment_setquestionandanswer, LAYOUT_FRAGMENTSETQUESTIONANDANSWER);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_site_admin, LAYOUT_FRAGMENTSITEADMIN);
    layoutIds.put(R.layout.fragment_site_data_sync, LAYOUT_FRAGMENTSITEDATASYNC);
    layoutIds.put(R.layout.fragment_site_questionnaires, LAYOUT_FRAGMENTSITEQUESTIONNAIRES);
    layoutIds.put(R.layout.fragment_subject_login, LAYOUT_FRAGMENTSUBJECTLOGIN);
    layoutIds.put(R.layout.fragment_view_all_questionnaires, LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES);
    layoutIds.put(R.layout.fragment_view_queued_data, LAYOUT_FRAGMENTVIEWQUEUEDDATA);
    layoutIds.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    layoutIds.put(R.layout.home_journey_item, LAYOUT_HOMEJOURNEYITEM);
    layoutIds.put(R.layout.home_journey_item_header, LAYOUT_HOMEJOURNEYITEMHEADER);
    layoutIds.put(R.layout.home_notification_message, LAYOUT_HOMENOTIFICATIONMESSAGE);
    layoutIds.put(R.layout.home_notification_questionnaire, LAYOUT_HOMENOTIFICATIONQUESTIONNAIRE);
    layoutIds.put(R.layout.home_notification_upcomingvisits, LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS);
    layoutIds.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    layoutIds.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
    layoutIds.put(R.layout.questiontype_datetime, LAYOUT_QUESTIONTYPEDATETIME);
    layoutIds.put(R.layout.questiontype_dropdown, LAYOUT_QUESTIONTYPEDROPDOWN);
    layoutIds.put(R.layout.questiontype_heading, LAYOUT_QUESTIONTYPEHEADING);
    layoutIds.put(R.layout.questiontype_measurement, LAYOUT_QUESTIONTYPEMEASUREMENT);
    layoutIds.put(R.layout.questiontype_multiple_choice, LAYOUT_QUESTIONTYPEMULTIPLECHOICE);
    layoutIds.put(R.layout.questiontype_nrs, LAYOUT_QUESTIONTYPENRS);
    layoutIds.put(R.layout.questiontype_numeric, LAYOUT_QUESTIONTYPENUMERIC);
    layoutIds.put(R.layout.questiontype_radio_button, LAYOUT_QUESTIONTYPERADIOBUTTON);
    layoutIds.put(R.layout.questiontype_review, LAYOUT_QUESTIONTYPEREVIEW);
    layoutIds.put(R.layout.questiontype_review_hidden, LAYOUT_QUESTIONTYPEREVIEWHIDDEN);
    layoutIds.put(R.layout.questiontype_text, LAYOUT_QUESTIONTYPETEXT);
    layoutIds.put(R.layout.questiontype_vas, LAYOUT_QUESTIONTYPEVAS);
    layoutIds.put(R.layout.questiontype_yesno, LAYOUT_QUESTIONTYPEYESNO);
    layoutIds.put(R.layout.queued_questionnaire_list_item, LAYOUT_QUEUEDQUESTIONNAIRELISTITEM);
    layoutIds.put(R.layout.site_data_sync_list_item, LAYOUT_SITEDATASYNCLISTITEM);
    layoutIds.put(R.layout.site_questionnaire_list_item, LAYOUT_SITEQUESTIONNAIRELISTITEM);
    layoutIds.put(R.layout.subject_capture_point_item, LAYOUT_SUBJECTCAPTUREPOINTITEM);
    layoutIds.put(R.layout.subject_list_item, LAYOUT_SUBJECTLISTITEM);
    layoutIds.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
    layoutIds.put(R.layout.view_all_questionnaires_list_item, LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM);
  }

  /**
   * Builds the binding for a single root view. The layout id becomes a local constant, the view's
   * tag is required, and the constant selects one case in which the tag must match an expected
   * string exactly. Returns null only when the layout id is absent from layoutIds. For a
   * registered layout it either returns a new binding or throws, because every constant from 1 to
   * 84 has a case that does one or the other.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, so a resource id not listed in the
    // static block gives 0 here and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Registered values are all between 1 and 84, so a positive result is exactly the registered
    // case.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with RuntimeException, before
      // any case is chosen, instead of reaching a per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Splits the constants into blocks of fifty: 1 to 50 give 0 and 51 to 84 give 1. Worked:
      // LAYOUT_FRAGMENTSITEADMIN 50 gives 49 / 50 = 0; LAYOUT_FRAGMENTSITEDATASYNC 51 gives 50 /
      // 50 = 1; LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM 84 gives 83 / 50 = 1. Subtracting 1 first
      // keeps 50 in block 0 rather than pushing it to block 1.
      int switchVar = (localizedLayoutId - 1) / 50;
      
      // Block 0 has a case for each constant from 1 to 50, and each case returns or throws, so
      // control never falls out of this block into the block 1 test.
      if(switchVar == 0) {
        switch(localizedLayoutId) {
         // Each case follows one pattern. The tag must equal "layout/<layout name>_0", and equals
         // is called on the literal, so a tag that is not a String simply fails to match. A match
         // constructs the binding class paired with that layout. The pairing, not the layout name,
         // decides the class: activity_device_enrolment yields ToolbarFragmentBinding.
         case LAYOUT_ACTIVITYDEVICEENROLMENT: {
          if ("layout/activity_device_enrolment_0".equals(tag)) {
            return new ToolbarFragmentBinding(view);
          }
          // The message holds the layout name and the received tag, concatenated through its
          // toString. A view inflated from one layout but passed with another layout's id is
          // therefore reported with both visible.
          throw new IllegalArgumentException("The tag for activity_device_enrolment is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYDEVICESLIST: {
          if ("layout/activity_devices_list_0".equals(tag)) {
            return new CardToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_list is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYEVENTDETAILS: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new ToolbarTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYFAQDETAIL: {
          if ("layout/activity_faq_detail_0".equals(tag)) {
            return new ActivityFaqDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_homescreen_0".equals(tag)) {
            return new HomeActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_homescreen is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYJOINTBODYMAP: {
          if ("layout/activity_joint_body_map_0".equals(tag)) {
            return new ActivityJointBodyMapBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_joint_body_map is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ScreenWithToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ContainerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYMYDETAILS: {
          if ("layout/activity_my_details_0".equals(tag)) {
            return new ActivityMyDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
         }
         // Constant 10: activity_my_events is served by MainFragmentBinding. Changing the binding
         // for this layout means editing this return; layoutIds only carries the constant.
         case LAYOUT_ACTIVITYMYEVENTS: {
          if ("layout/activity_my_events_0".equals(tag)) {
            return new MainFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_my_events is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYSENDDATA: {
          if ("layout/activity_send_data_0".equals(tag)) {
            return new ActivitySendDataBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_send_data is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYSITEAUTH: {
          if ("layout/activity_site_auth_0".equals(tag)) {
            return new ActivitySiteAuthBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_site_auth is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYSITEHOME: {
          if ("layout/activity_site_home_0".equals(tag)) {
            return new SiteHomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_site_home is invalid. Received: " + tag);
         }
         case LAYOUT_ACTIVITYSITELIST: {
          if ("layout/activity_site_list_0".equals(tag)) {
            return new RecyclerToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
         }
         // Constant 16, block (16 - 1) / 50 = 0: activity_site_syncing_data yields
         // FragmentContainerBinding.
         case LAYOUT_ACTIVITYSITESYNCINGDATA: {
          if ("layout/activity_site_syncing_data_0".equals(tag)) {
            return new FragmentContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_site_syncing_data is invalid. Received: " + tag);
         }
         // Worked trace: a view inflated from activity_subject_list with tag
         // "layout/activity_subject_list_0" maps to constant 17, block (17 - 1) / 50 = 0, and
         // returns a SiteSubjectListBindingImpl.
         case LAYOUT_ACTIVITYSUBJECTLIST: {
          if ("layout/activity_subject_list_0".equals(tag)) {
            return new SiteSubjectListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
         }
         case LAYOUT_CENTERSLISTITEM: {
          if ("layout/centers_list_item_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for centers_list_item is invalid. Received: " + tag);
         }
         // Constant 19: device_capture_date gives ActivationItemBinding, while the neighbouring
         // device_capture_datetime gives ActionItemBinding. Similar layouts here do not share a
         // binding class.
         case LAYOUT_DEVICECAPTUREDATE: {
          if ("layout/device_capture_date_0".equals(tag)) {
            return new ActivationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_date is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTUREDATETIME: {
          if ("layout/device_capture_datetime_0".equals(tag)) {
            return new ActionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_datetime is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTUREDECIMAL: {
          if ("layout/device_capture_decimal_0".equals(tag)) {
            return new DeviceCaptureDecimalBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_decimal is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTUREDEVICENUMBER: {
          if ("layout/device_capture_devicenumber_0".equals(tag)) {
            return new DeviceCaptureDevicenumberBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_devicenumber is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTUREEMAILADDRESS: {
          if ("layout/device_capture_emailaddress_0".equals(tag)) {
            return new SubjectInputBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_emailaddress is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTURENUMERIC: {
          if ("layout/device_capture_numeric_0".equals(tag)) {
            return new ControlPanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_numeric is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTUREOPTIONITEM: {
          if ("layout/device_capture_option_item_0".equals(tag)) {
            return new ClickableTextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_option_item is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTUREOPTIONSELECTOR: {
          if ("layout/device_capture_option_selector_0".equals(tag)) {
            return new CapturePointBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_option_selector is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTURETEXT: {
          if ("layout/device_capture_text_0".equals(tag)) {
            return new FormFieldBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_text is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTURETEXTAREA: {
          if ("layout/device_capture_textarea_0".equals(tag)) {
            return new EditTextFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_textarea is invalid. Received: " + tag);
         }
         case LAYOUT_DEVICECAPTURETIME: {
          if ("layout/device_capture_time_0".equals(tag)) {
            return new ImageButtonItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for device_capture_time is invalid. Received: " + tag);
         }
         case LAYOUT_EVENTLISTITEM: {
          if ("layout/event_list_item_0".equals(tag)) {
            return new MessageItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for event_list_item is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTACTIVATESTUDY: {
          if ("layout/fragment_activate_study_0".equals(tag)) {
            return new ActivationStudyBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_study is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTACTIVATESUBJECT: {
          if ("layout/fragment_activate_subject_0".equals(tag)) {
            return new PinScanBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_subject is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTENROLMENT: {
          if ("layout/fragment_enrolment_0".equals(tag)) {
            return new SiteEnrolmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrolment is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTENROLMENTSELECTION: {
          if ("layout/fragment_enrolment_selection_0".equals(tag)) {
            return new ButtonRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrolment_selection is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FaqListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTFAQDETAIL: {
          if ("layout/fragment_faq_detail_0".equals(tag)) {
            return new StatusItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
         }
         // fragment_forgotten_pin, constant 38, yields SubjectResetPinBinding. The separate
         // fragment_reset_pin, constant 46, yields FragmentResetPinBinding, so the two PIN layouts
         // are not interchangeable.
         case LAYOUT_FRAGMENTFORGOTTENPIN: {
          if ("layout/fragment_forgotten_pin_0".equals(tag)) {
            return new SubjectResetPinBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgotten_pin is invalid. Received: " + tag);
         }
         // Constant 39: fragment_home_journey yields JourneyBinding. Its list rows,
         // home_journey_item and the header, are dispatched in block 1 under their own constants.
         case LAYOUT_FRAGMENTHOMEJOURNEY: {
          if ("layout/fragment_home_journey_0".equals(tag)) {
            return new JourneyBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_journey is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTHOMENOTIFICATIONS: {
          if ("layout/fragment_home_notifications_0".equals(tag)) {
            return new HomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_notifications is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new RelativeListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTMYDETAILS: {
          if ("layout/fragment_my_details_0".equals(tag)) {
            return new SubjectDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_details is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTQUESTIONNAIREEND: {
          if ("layout/fragment_questionnaire_end_0".equals(tag)) {
            return new SimpleItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_end is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTQUESTIONNAIREPAGE: {
          if ("layout/fragment_questionnaire_page_0".equals(tag)) {
            return new FragmentQuestionnairePageBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_page is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTQUESTIONNAIREREVIEWPAGE: {
          if ("layout/fragment_questionnaire_review_page_0".equals(tag)) {
            return new FragmentQuestionnaireReviewPageBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_review_page is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTRESETPIN: {
          if ("layout/fragment_reset_pin_0".equals(tag)) {
            return new FragmentResetPinBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pin is invalid. Received: " + tag);
         }
         // Constant 47: fragment_setpin, with its own tag string; a view tagged for
         // fragment_reset_pin passed under this layout id throws.
         case LAYOUT_FRAGMENTSETPIN: {
          if ("layout/fragment_setpin_0".equals(tag)) {
            return new FragmentSetpinBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpin is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTSETQUESTIONANDANSWER: {
          if ("layout/fragment_setquestionandanswer_0".equals(tag)) {
            return new SecurityQnaBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_setquestionandanswer is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SubjectSettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
         }
         // fragment_site_admin accepts two tags. The layout-land variant is tested first and
         // builds SiteAdminLandBinding; the default layout variant builds SiteAdminBinding. Both
         // resource folders share one R.layout id, so only the tag tells them apart. Any other
         // tag, for example from a further qualified folder, throws.
         case LAYOUT_FRAGMENTSITEADMIN: {
          if ("layout-land/fragment_site_admin_0".equals(tag)) {
            return new SiteAdminLandBinding(view);
          }
          // Reached only when the tag was not the landscape one. The two strings differ, so at
          // most one test can match.
          if ("layout/fragment_site_admin_0".equals(tag)) {
            return new SiteAdminBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_admin is invalid. Received: " + tag);
         }
        }
      }
      // Block 1 covers constants 51 to 84. It is reached only when switchVar is 1, because every
      // id in block 0 has already returned or thrown.
      if(switchVar == 1) {
        switch(localizedLayoutId) {
         // Constant 51, the first of block 1: (51 - 1) / 50 = 1. A constant added after 84 belongs
         // in this block up to 100. At 101, (101 - 1) / 50 = 2 would reach neither block and fall
         // through to the null return.
         case LAYOUT_FRAGMENTSITEDATASYNC: {
          if ("layout/fragment_site_data_sync_0".equals(tag)) {
            return new FragmentSiteDataSyncBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_data_sync is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTSITEQUESTIONNAIRES: {
          if ("layout/fragment_site_questionnaires_0".equals(tag)) {
            return new RecyclerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_questionnaires is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTSUBJECTLOGIN: {
          if ("layout/fragment_subject_login_0".equals(tag)) {
            return new KeypadBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_login is invalid. Received: " + tag);
         }
         // Constant 54: fragment_view_all_questionnaires yields QuestionnaireListItemBindingImpl.
         // The list item layout view_all_questionnaires_list_item, constant 84, yields
         // NotificationItemBinding, so screen and row are paired by constant, not by name.
         case LAYOUT_FRAGMENTVIEWALLQUESTIONNAIRES: {
          if ("layout/fragment_view_all_questionnaires_0".equals(tag)) {
            return new QuestionnaireListItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_questionnaires is invalid. Received: " + tag);
         }
         // Constant 55: fragment_view_queued_data yields RecyclerBindingImpl, while
         // fragment_site_questionnaires, constant 52, yields RecyclerBinding. The two similarly
         // named imports build different classes.
         case LAYOUT_FRAGMENTVIEWQUEUEDDATA: {
          if ("layout/fragment_view_queued_data_0".equals(tag)) {
            return new RecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_queued_data is invalid. Received: " + tag);
         }
         case LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new NextButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
         }
         // home_journey_item and home_journey_item_header have separate constants, 57 and 58. Each
         // has its own binding class, JourneyItemBinding and TitleTextBinding.
         case LAYOUT_HOMEJOURNEYITEM: {
          if ("layout/home_journey_item_0".equals(tag)) {
            return new JourneyItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for home_journey_item is invalid. Received: " + tag);
         }
         case LAYOUT_HOMEJOURNEYITEMHEADER: {
          if ("layout/home_journey_item_header_0".equals(tag)) {
            return new TitleTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for home_journey_item_header is invalid. Received: " + tag);
         }
         case LAYOUT_HOMENOTIFICATIONMESSAGE: {
          if ("layout/home_notification_message_0".equals(tag)) {
            return new MessageCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for home_notification_message is invalid. Received: " + tag);
         }
         case LAYOUT_HOMENOTIFICATIONQUESTIONNAIRE: {
          if ("layout/home_notification_questionnaire_0".equals(tag)) {
            return new HomeMessagesBinding(view);
          }
          throw new IllegalArgumentException("The tag for home_notification_questionnaire is invalid. Received: " + tag);
         }
         case LAYOUT_HOMENOTIFICATIONUPCOMINGVISITS: {
          if ("layout/home_notification_upcomingvisits_0".equals(tag)) {
            return new NotificationCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for home_notification_upcomingvisits is invalid. Received: " + tag);
         }
         case LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new IconTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
         }
         case LAYOUT_MESSAGESLISTITEM: {
          if ("layout/messages_list_item_0".equals(tag)) {
            return new MessagesListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPEDATETIME: {
          if ("layout/questiontype_datetime_0".equals(tag)) {
            return new DateTimeBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_datetime is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPEDROPDOWN: {
          if ("layout/questiontype_dropdown_0".equals(tag)) {
            return new QuestionnaireBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_dropdown is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPEHEADING: {
          if ("layout/questiontype_heading_0".equals(tag)) {
            return new SpannedLabelBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_heading is invalid. Received: " + tag);
         }
         // questiontype_measurement accepts the layout-xlarge tag, building
         // MeasurementInputBinding, or the default layout tag, building ConversionBinding; the
         // xlarge check runs first. Both folders share the R.layout id, so the folder chosen at
         // inflation decides which class the caller receives. Code casting the result must
         // therefore allow for either.
         case LAYOUT_QUESTIONTYPEMEASUREMENT: {
          if ("layout-xlarge/questiontype_measurement_0".equals(tag)) {
            return new MeasurementInputBinding(view);
          }
          if ("layout/questiontype_measurement_0".equals(tag)) {
            return new ConversionBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_measurement is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPEMULTIPLECHOICE: {
          if ("layout/questiontype_multiple_choice_0".equals(tag)) {
            return new MultipleChoiceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_multiple_choice is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPENRS: {
          if ("layout/questiontype_nrs_0".equals(tag)) {
            return new NrsQuestionBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_nrs is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPENUMERIC: {
          if ("layout/questiontype_numeric_0".equals(tag)) {
            return new InputFieldBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_numeric is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPERADIOBUTTON: {
          if ("layout/questiontype_radio_button_0".equals(tag)) {
            return new QuestionRadioBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_radio_button is invalid. Received: " + tag);
         }
         // Constant 72: questiontype_review yields ReviewAnswerBindingImpl. The related
         // questiontype_review_hidden, constant 73, yields SingleLayoutBinding, so the two review
         // layouts are not interchangeable.
         case LAYOUT_QUESTIONTYPEREVIEW: {
          if ("layout/questiontype_review_0".equals(tag)) {
            return new ReviewAnswerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_review is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPEREVIEWHIDDEN: {
          if ("layout/questiontype_review_hidden_0".equals(tag)) {
            return new SingleLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_review_hidden is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPETEXT: {
          if ("layout/questiontype_text_0".equals(tag)) {
            return new QuestiontypeTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_text is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPEVAS: {
          if ("layout/questiontype_vas_0".equals(tag)) {
            return new ScoreSliderBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_vas is invalid. Received: " + tag);
         }
         case LAYOUT_QUESTIONTYPEYESNO: {
          if ("layout/questiontype_yesno_0".equals(tag)) {
            return new BoolButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for questiontype_yesno is invalid. Received: " + tag);
         }
         case LAYOUT_QUEUEDQUESTIONNAIRELISTITEM: {
          if ("layout/queued_questionnaire_list_item_0".equals(tag)) {
            return new QueuedQuestionnaireListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for queued_questionnaire_list_item is invalid. Received: " + tag);
         }
         // Worked trace: site_data_sync_list_item is constant 78, block (78 - 1) / 50 = 1, and
         // with tag "layout/site_data_sync_list_item_0" it returns a QuestionnaireItemBinding.
         case LAYOUT_SITEDATASYNCLISTITEM: {
          if ("layout/site_data_sync_list_item_0".equals(tag)) {
            return new QuestionnaireItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for site_data_sync_list_item is invalid. Received: " + tag);
         }
         case LAYOUT_SITEQUESTIONNAIRELISTITEM: {
          if ("layout/site_questionnaire_list_item_0".equals(tag)) {
            return new QuestionnaireStatusItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for site_questionnaire_list_item is invalid. Received: " + tag);
         }
         case LAYOUT_SUBJECTCAPTUREPOINTITEM: {
          if ("layout/subject_capture_point_item_0".equals(tag)) {
            return new SubjectItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for subject_capture_point_item is invalid. Received: " + tag);
         }
         case LAYOUT_SUBJECTLISTITEM: {
          if ("layout/subject_list_item_0".equals(tag)) {
            return new PatientListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for subject_list_item is invalid. Received: " + tag);
         }
         // toolbar, constant 82, and toolbar_white, constant 83, are separate layouts with
         // separate binding classes, ToolbarBinding and ToolbarWhiteBinding.
         case LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
         }
         case LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBinding(view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
         }
         // Last case, constant 84. No constant from 51 to 84 can fall out of this switch, since
         // each case returns or throws.
         case LAYOUT_VIEWALLQUESTIONNAIRESLISTITEM: {
          if ("layout/view_all_questionnaires_list_item_0".equals(tag)) {
            return new NotificationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_all_questionnaires_list_item is invalid. Received: " + tag);
         }
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id was never put in layoutIds.
    // A null result tells the caller this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant taking several root views. It applies the same registration lookup as the single-view
   * overload and requires a tag on the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIds is read, so views[0] below is never
    // accessed out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-absent rule as the single-view overload: an unregistered layout id gives null.
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] must carry a tag; the tags of later views are not examined.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the other mappers to be consulted alongside this one: the base adapters mapper from the
   * data binding library and CommonDataBinderMapper from app.core. Each call builds a new list
   * with fresh instances; the capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it comes before CommonDataBinderMapper in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CommonDataBinderMapper());
    return result;
  }
}

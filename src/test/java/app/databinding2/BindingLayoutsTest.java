package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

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
            {R.layout.toolbar_white, "toolbar_white", ToolbarBinding3.class},
            // the enrolment capture fields (CaptureAdapter inflates them through DataBindingUtil)
            {R.layout.device_capture_date, "device_capture_date", ActivationItemBinding.class},
            {R.layout.device_capture_datetime, "device_capture_datetime", ActionItemBinding.class},
            {R.layout.device_capture_decimal, "device_capture_decimal", InputFieldBinding2.class},
            {R.layout.device_capture_devicenumber, "device_capture_devicenumber", InputFieldBinding3.class},
            {R.layout.device_capture_emailaddress, "device_capture_emailaddress", SubjectInputBinding.class},
            {R.layout.device_capture_numeric, "device_capture_numeric", ControlPanelBinding.class},
            {R.layout.device_capture_text, "device_capture_text", FormFieldBinding.class},
            {R.layout.device_capture_textarea, "device_capture_textarea", EditTextFormBinding.class},
            {R.layout.device_capture_time, "device_capture_time", ImageButtonItemBinding.class},
            {R.layout.queued_questionnaire_list_item, "queued_questionnaire_list_item", MessageItemBinding3.class},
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
}

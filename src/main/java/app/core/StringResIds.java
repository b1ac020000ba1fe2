/*
 * Constant table that copies string resource IDs from the generated R class into named int fields
 * of one class in app.core. Each field holds the same value as its R.string counterpart, so the
 * table adds names but no new resources.
 */
package app.core;

/** String resource IDs for the application. */
public final class StringResIds {

    /**
     * Each value is an integer resource ID, not text: resolve it with Context.getString or
     * Resources.getString. If a resource is renamed or removed, its line here stops compiling. The
     * abc_ entries carry the AppCompat library's prefix and cover action bar, action mode,
     * activity chooser, menu shortcut, search view, share provider and toolbar strings.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    /**
     * One label per menu keyboard-shortcut key, with the key named in the suffix.
     */
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * Error messages for an activation code of the wrong length: one for study codes and one for
     * subject codes.
     */
    public static final int activation_study_error_code_length = R.string.activation_study_error_code_length;
    public static final int activation_subject_error_code_length = R.string.activation_subject_error_code_length;
    public static final int app_name = R.string.app_name;
    /**
     * Named as format resources. Their text is defined in the resource files, so editing it
     * changes output wherever these IDs are resolved.
     */
    public static final int config_date_format = R.string.config_date_format;
    public static final int no_user_found = R.string.no_user_found;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static final int subject_mins_format = R.string.subject_mins_format;
    public static final int subject_readable_date_format = R.string.subject_readable_date_format;
    public static final int subject_secs_format = R.string.subject_secs_format;
}

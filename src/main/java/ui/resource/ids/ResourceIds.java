/*
 * Gathers int identifiers under fixed names so other code can refer to each entry by name instead
 * of by number. The class is final and holds only static final constants, so it has no state and
 * nothing to call. Because each field is a compile-time constant, Java copies its value into every
 * class that reads it, so a changed number only takes effect in those classes after they are
 * recompiled.
 */
package ui.resource.ids;

public final class ResourceIds {

    /**
     * This and each following abc_ constant up to abc_toolbar_collapse_description steps up by
     * exactly one, from 2131820568 to 2131820594, giving 27 distinct values.
     */
    public static final int abc_action_bar_home_description = 2131820568;

    public static final int abc_action_bar_up_description = 2131820569;

    public static final int abc_action_menu_overflow_description = 2131820570;

    public static final int abc_action_mode_done = 2131820571;

    public static final int abc_activity_chooser_view_see_all = 2131820572;

    public static final int abc_activitychooserview_choose_application = 2131820573;

    public static final int abc_capital_off = 2131820574;

    public static final int abc_capital_on = 2131820575;

    public static final int abc_menu_alt_shortcut_label = 2131820576;

    public static final int abc_menu_ctrl_shortcut_label = 2131820577;

    public static final int abc_menu_delete_shortcut_label = 2131820578;

    public static final int abc_menu_enter_shortcut_label = 2131820579;

    public static final int abc_menu_function_shortcut_label = 2131820580;

    public static final int abc_menu_meta_shortcut_label = 2131820581;

    public static final int abc_menu_shift_shortcut_label = 2131820582;

    public static final int abc_menu_space_shortcut_label = 2131820583;

    public static final int abc_menu_sym_shortcut_label = 2131820584;

    public static final int abc_prepend_shortcut_label = 2131820585;

    public static final int abc_search_hint = 2131820586;

    public static final int abc_searchview_description_clear = 2131820587;

    public static final int abc_searchview_description_query = 2131820588;

    public static final int abc_searchview_description_search = 2131820589;

    public static final int abc_searchview_description_submit = 2131820590;

    public static final int abc_searchview_description_voice = 2131820591;

    public static final int abc_shareactionprovider_share_with = 2131820592;

    public static final int abc_shareactionprovider_share_with_application = 2131820593;

    public static final int abc_toolbar_collapse_description = 2131820594;

    /**
     * The next two constants sit outside both consecutive runs, so their values cannot be derived
     * from their neighbours and must be kept as written.
     */
    public static final int search_menu_title = 2131822788;

    public static final int status_bar_notification_info_overflow = 2131822991;

    /**
     * The ten ucrop_ constants run consecutively from 2131823058 to 2131823067, and no two fields
     * in the class share a value.
     */
    public static final int ucrop_crop = 2131823058;

    public static final int ucrop_error_input_data_is_absent = 2131823059;

    public static final int ucrop_gif_tag = 2131823060;

    public static final int ucrop_label_edit_photo = 2131823061;

    public static final int ucrop_label_original = 2131823062;

    public static final int ucrop_menu_crop = 2131823063;

    public static final int ucrop_mutate_exception_hint = 2131823064;

    public static final int ucrop_not_crop = 2131823065;

    public static final int ucrop_rotate = 2131823066;

    public static final int ucrop_scale = 2131823067;
}

/*
 * Describes a menu setup read from JSON: a flag saying whether this is the default set, then Menu
 * entries that each carry Android menu names, an optional dashboard menu, an index, a name and
 * optional SubMenu entries. Unlike the other models here, it extends no base type and is not
 * Serializable.
 */
package com.zalvivio.ilibrarycore.model

data class MenuList(
    @com.google.gson.annotations.SerializedName("is_default") val isDefault: Boolean,
    @com.google.gson.annotations.SerializedName("menu") val menu: List<Menu>
) {
    data class Menu(
        @com.google.gson.annotations.SerializedName("android_menu") val androidMenu: List<String>,
        @com.google.gson.annotations.SerializedName("dashboard_menu") val dashboardMenu: String?,
        @com.google.gson.annotations.SerializedName("menu_index") val menuIndex: Int,
        @com.google.gson.annotations.SerializedName("menu_name") val menuName: String?,
        @com.google.gson.annotations.SerializedName("sub_menu") val subMenu: List<SubMenu>?
    ) {
        /**
         * SubMenu repeats Menu's fields but has no sub_menu of its own, so the menu tree is at
         * most two levels deep.
         */
        data class SubMenu(
            @com.google.gson.annotations.SerializedName("android_menu") val androidMenu: List<String>,
            @com.google.gson.annotations.SerializedName("dashboard_menu") val dashboardMenu: String?,
            @com.google.gson.annotations.SerializedName("menu_index") val menuIndex: Int,
            @com.google.gson.annotations.SerializedName("menu_name") val menuName: String?
        )
    }
}

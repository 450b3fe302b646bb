/*
 * Describes a navigation menu decoded from JSON by Gson, with each annotation binding a snake_case
 * key to a property. Menu and SubMenu point at each other through sub_menu, so entries can nest to
 * any depth. MainMenu drops that list, and the two grouping classes pair a name and id with flat
 * MainMenu lists.
 */
package com.zalvivio.ilibrarycore.model.home

import com.google.gson.annotations.SerializedName

/**
 * Root payload: a default flag beside the top-level entries.
 */
data class NewDynamicMenu(
    @SerializedName("is_default")
    val isDefault : Boolean,
    @SerializedName("menu")
    val menu: List<Menu>
){
    /**
     * Matches SubMenu field for field; only subMenu's element type differs, so nesting levels
     * alternate Menu, SubMenu, Menu.
     */
    data class Menu(
        @SerializedName("id")
        val id : String,
        @SerializedName("menu_index")
        val menuIndex: Int,
        @SerializedName("parent_id")
        val parentId: String?,
        @SerializedName("menu_title")
        val menuTitle: String,
        @SerializedName("menu_name")
        val menuName: String,
        @SerializedName("role_access")
        val roleAccess: List<String>,
        @SerializedName("sub_menu")
        val subMenu: List<SubMenu>,
        @SerializedName("shortcut")
        val shortcut: Boolean? = false
    )

    data class SubMenu(
        @SerializedName("id")
        val id : String,
        @SerializedName("menu_index")
        val menuIndex: Int,
        @SerializedName("parent_id")
        val parentId: String?,
        @SerializedName("menu_title")
        val menuTitle: String,
        @SerializedName("menu_name")
        val menuName: String,
        @SerializedName("role_access")
        val roleAccess: List<String>,
        @SerializedName("sub_menu")
        val subMenu: List<Menu>,
        @SerializedName("shortcut")
        val shortcut: Boolean? = false
    )

    /**
     * A leaf entry with every Menu field except sub_menu.
     */
    data class MainMenu(
        @SerializedName("id")
        val id : String,
        @SerializedName("menu_index")
        val menuIndex: Int,
        @SerializedName("parent_id")
        val parentId: String?,
        @SerializedName("menu_title")
        val menuTitle: String,
        @SerializedName("menu_name")
        val menuName: String,
        @SerializedName("role_access")
        val roleAccess: List<String>,
        @SerializedName("shortcut")
        val shortcut: Boolean? = false
    )

    /**
     * Without SerializedName, Gson would use these property names as JSON keys.
     */
    data class SubMenuChildren(
        val subMenuName: String,
        val subMenuId: String,
        val childrenMenu: List<MainMenu>
    ) {
        // The screens that build the menu files name the arguments menuName, id and subMenu.
        companion object {
            operator fun invoke(menuName: String, id: String, subMenu: List<MainMenu>) = SubMenuChildren(menuName, id, subMenu)
        }
    }

    data class ChildrenMenu(
        val mainMenuName: String,
        val mainMenuId: String,
        val subMenu: List<MainMenu>
    ) {
        companion object {
            operator fun invoke(menuName: String, id: String, subMenu: List<MainMenu>) = ChildrenMenu(menuName, id, subMenu)
        }
    }

}

/*
 * Gson type token used to parse JSON into a nullable list of ChildrenMenu.
 */
package mam.reader.edoo.profile.fragment

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class SetupSubMenusSubMenuType : TypeToken<List<NewDynamicMenu.ChildrenMenu?>?>()

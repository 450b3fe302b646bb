/*
 * Gson type token for a nullable list of nullable NewDynamicMenu.ChildrenMenu entries.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class NewActivityFragmentSetupBadgeMenusSubMenuType :
    TypeToken<List<NewDynamicMenu.ChildrenMenu?>?>()

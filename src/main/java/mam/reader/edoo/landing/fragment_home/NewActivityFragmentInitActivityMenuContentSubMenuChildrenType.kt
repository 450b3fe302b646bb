/*
 * Gson type token describing a nullable list of nullable NewDynamicMenu.SubMenuChildren for
 * parsing.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class NewActivityFragmentInitActivityMenuContentSubMenuChildrenType :
    TypeToken<List<NewDynamicMenu.SubMenuChildren?>?>()

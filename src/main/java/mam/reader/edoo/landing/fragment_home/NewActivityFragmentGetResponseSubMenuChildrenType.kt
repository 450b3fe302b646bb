/*
 * Gson type token for a nullable list of nullable SubMenuChildren, keeping the element type for
 * deserialization.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class NewActivityFragmentGetResponseSubMenuChildrenType :
    TypeToken<List<NewDynamicMenu.SubMenuChildren?>?>()

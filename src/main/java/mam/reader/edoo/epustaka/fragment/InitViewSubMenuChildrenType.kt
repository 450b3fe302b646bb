/*
 * Carries the List of SubMenuChildren type so Gson can deserialize menu JSON.
 */
package mam.reader.edoo.epustaka.fragment

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class InitViewSubMenuChildrenType:TypeToken<List<NewDynamicMenu.SubMenuChildren>>()

/*
 * Gives Gson the generic list type for ChildrenMenu entries, which erasure would otherwise hide at
 * runtime.
 */
package mam.reader.edoo.landing.fragment

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class ChildrenMenuTypeToken : TypeToken<List<NewDynamicMenu.ChildrenMenu>>()

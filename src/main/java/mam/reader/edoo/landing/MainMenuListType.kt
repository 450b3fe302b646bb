/*
 * Keeps the full List<MainMenu> type so Gson can parse a JSON array into it.
 */
package mam.reader.edoo.landing

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class MainMenuListType: TypeToken<List<NewDynamicMenu.MainMenu>>()

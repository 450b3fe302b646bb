/*
 * Keeps the full List of MainMenu type so Gson can deserialize a JSON array into that element
 * type.
 */
package mam.reader.edoo.landing.fragment

import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.reflect.TypeToken

class MainMenuTypeToken : TypeToken<List<NewDynamicMenu.MainMenu>>()

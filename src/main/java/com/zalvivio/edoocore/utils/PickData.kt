/*
 * Builds file-picking intents that are shown through a system chooser. getData13 wraps one
 * openable GET_CONTENT intent. getData lists each app that handles GET_CONTENT, makes the system
 * documents UI the main target when present, and offers the rest as extra choices.
 */
package com.zalvivio.edoocore.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.zalvivio.core.R
import com.zalvivio.core.app.MocoApp

class PickData {

    fun getData13(context: Context): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return Intent.createChooser(
            intent,
            MocoApp.appContext.getString(R.string.label_select_file)
        )
    }

    fun getData(context: Context): Intent {
        val filePickerIntents: MutableList<Intent> = ArrayList()
        val packageManager: PackageManager = context.packageManager
        val filesIntent = Intent(Intent.ACTION_GET_CONTENT)
        filesIntent.type = "*/*"

        val activities = packageManager.queryIntentActivities(filesIntent, 0)
        // One explicit intent is made per matching activity, pinned to its package and component
        // so the chooser launches exactly that app.
        for (info in activities) {
            val target = Intent(filesIntent)
            target.component = ComponentName(
                info.activityInfo.packageName,
                info.activityInfo.name
            )
            target.setPackage(info.activityInfo.packageName)
            filePickerIntents.add(target)
        }

        // Prefers the documents UI activity. Otherwise the last queried activity becomes the main
        // target.
        val filesChooserIntent: Intent = filePickerIntents.find {
            it.component!!.className == "com.android.documentsui.DocumentsActivity"
        } ?: filePickerIntents[filePickerIntents.size - 1]

        // Remove duplicates
        filePickerIntents.remove(filesChooserIntent)

        val filePickerChooserIntent = Intent.createChooser(
            filesChooserIntent, MocoApp.appContext.getString(R.string.label_select_file)
        )
        // Add others options
        filePickerChooserIntent.apply {
            // EXTRA_INITIAL_INTENTS shows the remaining apps beside the main target in the same
            // chooser, which is why the main one was removed above.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, filePickerIntents.toTypedArray())
        }

        return filePickerChooserIntent
    }

}

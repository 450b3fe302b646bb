/*
 * Saves each participant in the response to the local user store as a UserTable row flagged true,
 * inserting one row per entry in order. An empty data list inserts nothing.
 */
package mam.reader.edoo.services.personalevent

import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zalvivio.edoocore.model.local.UserTable

suspend fun insertParticipants(resp: PersonalEventParticipantListModel, act: AddPersonalEventAct) {
    resp.data.forEach { data ->
        try {
            // If the empty-avatar retry also throws, the exception leaves the function and later
            // participants are not inserted.
            act.userLocalViewModel.insertUser(
                UserTable(
                    data.id,
                    data.name,
                    data.avatarUrl,
                    true
                )
            )
        } catch (e: Exception) {
            // Retry without the avatar if the first insert fails
            act.userLocalViewModel.insertUser(
                UserTable(
                    data.id,
                    data.name,
                    "",
                    true
                )
            )
        }
    }
}

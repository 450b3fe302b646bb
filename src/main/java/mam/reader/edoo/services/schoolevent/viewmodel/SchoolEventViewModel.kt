/*
 * Holds an ApiOldEdooRepository in a ViewModel that declares no members of its own.
 */
package mam.reader.edoo.services.schoolevent.viewmodel

import androidx.lifecycle.ViewModel

import com.zalvivio.edoocore.api.ApiOldEdooRepository

class SchoolEventViewModel(
    private val repository: ApiOldEdooRepository
) : ViewModel() {
}

/*
 * Loads one page of passing-grade data from the GraphQL repository inside viewModelScope and
 * reports everything through the single response LiveData. Each call first posts progress-on, then
 * either the result tagged with codeRequest or an error message, then progress-off.
 */
package mam.reader.edoo.passinggrade.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PassingGradeGraphViewModel(private val repository: GraphQLApiElibraryRepository) :
    ViewModel() {

    var response = MutableLiveData<ResponseHelper>()
    @JvmName("responseLiveData") fun getResponse() = response // callers use the Java getter form
    fun getPassingGradeList(
        codeRequest: Int,
        limit: Int,
        offset: Int
    ): Job = viewModelScope.launch {
        // -1 carries the progress state, 0 carries an error message
        response.setResponse(-1, true)

        try {

            val result = repository.getPassingGradeList(limit, offset)

            // The caller's codeRequest travels with the result, so an observer shared by several
            // calls can tell their replies apart.
            response.setRequestGraph(result, codeRequest)
            response.setResponse(-1, false)
        } catch (e: Exception) {


            // These two exception types post their own message; other failures post their
            // description. Progress is switched off in every case.
            when (e) {
                is ApiException, is NoInternetException -> {
                    response.setResponse(0, e.message!!)
                    response.setResponse(-1, false)
                }
                is CancellationException -> {
                    response.setResponse(-1, false)
                    throw e
                }
                else -> {
                    response.setResponse(0, e.message ?: e.toString())
                    response.setResponse(-1, false)
                }
            }
        }
    }

}

/*
 * Sends a school-registration body to the GraphQL repository on the view-model scope and reports
 * every stage through the single shared response LiveData, which observers read for the result and
 * for errors.
 */
package mam.reader.edoo.training.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.setRequestGraph
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrainingGraphViewModel(private val repository: GraphQLApiElibraryRepository) : ViewModel() {
 var response = MutableLiveData<ResponseHelper>()

 fun registTraining(code_request: Int, body: JsonObject): Job = viewModelScope.launch {
  // setResponse is called with -1 and true before the request and with -1 and false after success
  // or a handled error, so that pair brackets each call.
  setResponse(response, -1, true)
  try {
   setRequestGraph(response, repository.createSchoolRegistration(body), code_request)
   setResponse(response, -1, false)
  } catch(e: Exception) {
   // Only these two exception types post their message as code 0. Any other exception is caught
   // and produces no further update.
   if(e is ApiException ||
     e is NoInternetException
   ) {
    setResponse(response, 0, e.message!!)
    setResponse(response, -1, false)
   }
  }
 }
}

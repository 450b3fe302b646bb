/*
 * Loads information for one QR id in a viewModelScope coroutine and posts the outcome to a single
 * LiveData field. The qrType argument chooses which repository endpoint is called. The call is
 * bracketed by setResponse(-1, true) before it and setResponse(-1, false) after the result is
 * posted through setRequest with the request code.
 */
package mam.reader.edoo.quickresponse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.setRequest
import com.zalvivio.core.utils.setResponse
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import kotlinx.coroutines.launch

class QuickResponseViewModel (
    private val repository: ApiELibraryRepository,

    ) : ViewModel() {

    var response = MutableLiveData<ResponseHelper>()

    fun getQuickResponseInfo(requestCode: Int, qrId: String, qrType: String) = viewModelScope.launch {
        setResponse(response, -1, true)
        try {
            // Only the exact string "qr" selects quickResponseInfo; any other value, including an
            // empty string, goes to generalQrInfo.
            val result =  if (qrType == "qr") {
                repository.quickResponseInfo(qrId)
            } else {
                repository.generalQrInfo(qrId)
            }
            setRequest(response, result, requestCode)
            setResponse(response, -1, false)
        } catch (e: Exception) {
            // Every caught exception is logged and posts its message under code 0.
            log("QRLoadView", e.toString())
            when (e) {
                is ApiException, is NoInternetException -> {
                    setResponse(response, 0, e.message!!)
                    setResponse(response, -1, false)
                }
                else -> {
                    setResponse(response, 0, e.message ?: e.toString())
                    setResponse(response, -1, false)
                }
            }
        }
    }

}

/*
 * The other call forms of the helpers in ViewUtils.kt. Most callers use them as extensions
 * (receiver = the helper's first parameter, e.g. liveData.setResponse(code, value), url.loadImage(...),
 * "date".parseDate(...)), some call extension helpers plainly (fileSizeAllowed(file)). Each form here
 * only hands over to the one body in ViewUtils.kt. They live in their own file because a plain
 * function and its extension twin have the same JVM signature.
 */
package com.zalvivio.core.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.model.response.ResponseNotifyHelper
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import retrofit2.Response

fun String.log(message: String) = log(this, message)
fun Context.toast(message: String) = toast(this, message)
fun Context.getApplicationName(): String = getApplicationName(this)
fun Context.snackBar(view: View, message: String) = snackBar(this, view, message)
fun snackBarWithAction(context: Context, view: View, message: String, duration: Int) = context.snackBarWithAction(view, message, duration)
fun Context.getImage(imageName: String?): Int = getImage(this, imageName)
fun Context.setPopupMenu(view: View, menu: Int, hideMenuItemIds: ArrayList<Int> = arrayListOf(), item: (item: MenuItem) -> Unit) =
    setPopupMenu(this, view, menu, hideMenuItemIds, item)
fun fontCollection(context: Context) = context.fontCollection()
fun getFullScreenIntent(context: Context, id: Int, scheduleId: String, time: String, desc: String, loadFrom: Int) =
    context.getFullScreenIntent(id, scheduleId, time, desc, loadFrom)
fun turnScreenOnAndKeyguardOff(activity: Activity) = activity.turnScreenOnAndKeyguardOff()
fun turnScreenOffAndKeyguardOn(activity: Activity) = activity.turnScreenOffAndKeyguardOn()
fun Activity.getBookSize(imageView: ImageView, marginSize: Int): ImageView = getBookSize(this, imageView, marginSize)
fun Activity.shareLinkOrText(textOrUrl: String, subject: String) = shareLinkOrText(this, textOrUrl, subject)
fun Window.hiddenKeyboardInFirst() = hiddenKeyboardInFirst(this)
fun ViewGroup.findTogglePasswordButton(): View? = findTogglePasswordButton(this)
fun ViewGroup.transitionFade(target: View) = transitionFade(this, target)
fun View.setRoundedOnImageView(valueOfRound: Float, typeRound: Int): View = setRoundedOnImageView(this, valueOfRound, typeRound)
val actionBarSize: Int get() = getActionBarSize()
fun dp(value: Int): Int = value.dp()
fun fileSizeAllowed(file: File): Boolean = file.fileSizeAllowed()
fun fileSizeFormatter(size: String): String = size.fileSizeFormatter()
fun fileSizeFormatter(size: Long): String = size.fileSizeFormatter()

fun MutableLiveData<ResponseHelper>.setResponse(code: Int, value: Any) = setResponse(this, code, value)
// The named forms some view models use: the loading flag (code LOADING) or an error message (code ERROR)
fun MutableLiveData<ResponseHelper>.setResponse(isLoading: Boolean) = setResponse(this, ResponseHelper.LOADING, isLoading)
fun MutableLiveData<ResponseHelper>.setResponse(isInternetAvailable: String) = setResponse(this, ResponseHelper.ERROR, isInternetAvailable)
fun <T : Any> MutableLiveData<ResponseHelper>.setRequest(body: Response<T>, codeRequest: Int) = setRequest(this, body, codeRequest)
fun <D : Operation.Data> MutableLiveData<ResponseHelper>.setRequestGraph(body: ApolloResponse<D>, codeRequest: Int) =
    setRequestGraph(this, body, codeRequest)
fun String.sendNotify(response: Any) = sendNotify(this, response)
fun CompositeDisposable.getNotify(notifyResponse: (response: ResponseNotifyHelper) -> Unit) = getNotify(this, notifyResponse)

fun String?.loadImage(imageView: ImageView, placeholder: Int) = loadImage(this, imageView, placeholder)
fun String?.loadImage(imageView: ImageView, placeholder: Int, progressBar: View) = loadImage(this, imageView, placeholder, progressBar)
fun String?.loadImage(imageView: ImageView, background: View, placeholder: Int) = loadImage(this, imageView, background, placeholder)
fun String?.loadAvatar(imageView: ImageView, name: String?) = loadAvatar(this, imageView, name)
fun Bitmap?.storeScreenShot(fileName: String, appName: String): File = storeScreenShot(this, fileName, appName)
fun Bitmap?.storeQuotes(fileName: String, appName: String): File = storeQuotes(this, fileName, appName)

fun String.parseDate(inputTypeCode: Int, outputTypeCode: Int, wib: Boolean = false): String? = parseDate(this, inputTypeCode, outputTypeCode, wib)
fun String.setDateWithTimeZone(outputTypeCode: Int, wib: Boolean): String = setDateWithTimeZone(this, outputTypeCode, wib)
fun String.parseDateGMTIDN(): String = parseDateGMTIDN(this)
fun String.setDateToGMTZone(): String = setDateToGMTZone(this)
fun String.timeFormatSlash(): String = timeFormatSlash(this)
fun String.convertToDate() = convertToDate(this)
fun String.convertTimeAgoTimeline() = convertTimeAgoTimeline(this)
fun String.convertTimeAgoCommentVideoAudio() = convertTimeAgoCommentVideoAudio(this)
fun String.convertTimeAgoCommentGMT() = convertTimeAgoCommentGMT(this)
fun String.convertTimeAgoNotification() = convertTimeAgoNotification(this)
fun String.getDifferenceTimeNowAndAlarmTime(): Long = getDifferenceTimeNowAndAlarmTime(this)
fun Int.convertTimeRangeToMillis(): Long = convertTimeRangeToMillis(this)
fun Long.setSecondsToMilliSeconds(): Int = setSecondsToMilliSeconds(this)
fun Int.secondsToTime(): String = secondsToTime(this)
fun Int.idrFormat(): String = idrFormat(this)
fun Int.thousandsFormat(): String = thousandsFormat(this)
fun Long.sizeOfFile(): String = sizeOfFile(this)
fun String.getHtml() = getHtml(this)
fun String.getCapsSentences(): String = getCapsSentences(this)
fun String.getJsonFile(): String? = getJsonFile(this)
fun String.storeFileJson(json: String) = storeFileJson(this, json)
fun String.injectMathliveIntoWebview() = injectMathliveIntoWebview(this)
fun String.feedReadMoreHTML(maxHeight: Int, readMoreLabel: String): String = feedReadMoreHTML(this, maxHeight, readMoreLabel)
fun String.implementReadMoreHTML(maxHeight: Int, readMoreLabel: String): String = implementReadMoreHTML(this, maxHeight, readMoreLabel)
fun Double.idrFormat(): String = idrFormat(toInt())

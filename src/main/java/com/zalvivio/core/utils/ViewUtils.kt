/*
 * Groups app-wide top-level helpers: routing Retrofit and Apollo responses into a MutableLiveData
 * of ResponseHelper, turning server timestamps into Indonesian-locale text or relative labels,
 * loading images through Glide with Palette-driven colours, writing screenshots, speech audio and
 * JSON files, formatting money and sizes, building per-role menu key lists, and wrapping HTML for
 * web views. REST results flow setRequest, then setErrorResp for 4xx, then setResponse; observers
 * tell requests apart by the request code. Relative-time helpers try convertTimeAgo and fall back
 * to parseDate. The only shared mutable state is dateString, written by dateFormat(date, type),
 * which timeFormat calls, and read by dateFormat().
 */
package com.zalvivio.core.utils

import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.MutableLiveData
import androidx.palette.graphics.Palette
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.zalvivio.core.R
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.model.response.ResponseNotifyHelper
import com.zalvivio.core.preference.PreferenceManager
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder

import io.reactivex.disposables.CompositeDisposable

import isfaaghyth.app.notify.Notify
import isfaaghyth.app.notify.NotifyProvider

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.text.Regex

import okhttp3.ResponseBody

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Safelist

import retrofit2.Response

fun log(tag: String, message: String) {
    Log.d(tag, message)
}

/**
 * An Activity gets the toast posted through runOnUiThread, so a call from a worker thread still
 * shows it on the main thread; any other Context shows it on the calling thread, which then needs
 * a Looper.
 */
fun toast(context: Context, message: String) {
    when (context) {
        is Activity -> {
            context.runOnUiThread {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }

        is AppCompatActivity -> {
            context.runOnUiThread {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }

        else -> {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Assigns through LiveData.value, so it must run on the main thread; one LiveData can carry
 * several requests because each ResponseHelper pairs the caller's request code with its payload.
 */
fun setResponse(
    liveData: MutableLiveData<ResponseHelper>,
    code: Int, value: Any
) {
    liveData.value = ResponseHelper(code, value)
}

/**
 * Turns a Retrofit response into either a LiveData post or an exception; success and client-error
 * payloads are posted under the same codeRequest, so observers tell them apart by the payload's
 * type.
 */
@Throws(IOException::class)
fun <T : Any> setRequest(
    response: MutableLiveData<ResponseHelper>,
    body: Response<T>, codeRequest: Int,
) {
    log("request_", body.toString())
    // Branch order: 200 and 201 deliver the body, exactly 500 throws, 400 to 499 deliver a parsed
    // error, and every other status, such as 204, 302 or 503, throws with its code and message.
    when (body.code()) {
        200, 201 -> {
            // The !! means a 200 or 201 with no body throws NullPointerException instead of
            // posting; otherwise the observer receives the typed body T.
            setResponse(response, codeRequest, body.body()!!)
        }

        500 -> {
            // The message is only the status number, such as "500"; nothing is posted, so the
            // LiveData keeps its previous value for this request.
            throw ApiException("${body.code()}")
        }

        in 400..499 -> {
            // A 404 is posted, not thrown: the error body is read once into a BaseErrorApi and
            // then logged and sent under codeRequest.
            val ch = setErrorResp(body.errorBody()!!)
            Log.d("on404n400", "setRequest: ${ch.getErrorsMetaBody()}")
            setResponse(response, codeRequest, ch)
        }

        else -> {
            throw ApiException("Error Code: ${body.code()} ${body.message()}")
        }
    }
}

@Throws(IOException::class)
fun setErrorResp(errorBody: ResponseBody?): BaseErrorApi {
    // A new Gson is built on every call, with ErrorBaseApiDeserializer bound to BaseErrorApi so
    // the custom layout of error bodies is mapped.
    val gson = GsonBuilder()
        .registerTypeAdapter(BaseErrorApi::class.java, ErrorBaseApiDeserializer())
        .create()
    // string() reads the whole body and closes it, so the same ResponseBody cannot be parsed again
    // afterwards; a null body is parsed as "{}", which gives the deserializer an empty object.
    return gson.fromJson(
        errorBody?.string() ?: "{}", BaseErrorApi::class.java
    )
}

/**
 * Requests pending finalizers and two collection passes; all three are hints that the runtime may
 * act on or ignore.
 */
fun reclaimMemory() {
    System.runFinalization()
    Runtime.getRuntime().gc()
    System.gc()
}

/**
 * Same approach as setErrorResp but maps to BaseJsonApi through its own ErrorDeserializer and
 * needs a non-null body; because string() consumes the stream, only one of the two can read a
 * given body.
 */
@Throws(IOException::class)
fun setErrorBody(errorBody: ResponseBody): BaseJsonApi {
    val gson = GsonBuilder()
        .registerTypeAdapter(BaseJsonApi::class.java, BaseJsonApi.ErrorDeserializer())
        .create()
    return gson.fromJson(errorBody.string(), BaseJsonApi::class.java)
}

/**
 * No status check happens here: the whole ApolloResponse, data and GraphQL errors alike, is
 * posted, so the observer reads errors from it; the println goes to standard output rather than to
 * Log.
 */
fun <D : Operation.Data> setRequestGraph(
    response: MutableLiveData<ResponseHelper>,
    body: ApolloResponse<D>, codeRequest: Int,
) {
    println("REQUEST GRAPHQL $body")
    setResponse(response, codeRequest, body)
}

/**
 * Trims trailing zeros from Double.toString, then a dot left bare: 4.50 gives "4.5", 3.0 gives
 * "3.0" to "3." to "3", and 100.0 gives "100". Values printed in exponent form, such as 1.0E7, end
 * in a digit and come back unchanged.
 */
fun convertScoreToDecimalsNumber(score: Double): String {
    val scoreStr = score.toString()
    var start = ""
    for (i in scoreStr.lastIndex downTo 0) {
        if (scoreStr[i] != '0') {
            start = scoreStr.substring(0, i + 1)
            break
        }
    }
    // The first non-dot character from the end stops the loop, so at most one dot is removed and
    // inner zeros such as those in "100" stay.
    for (i in start.lastIndex downTo 0) {
        if (start[i] != '.') {
            start = start.substring(0, i + 1)
            break
        }
    }
    return start
}

/**
 * Splits seconds into hours, minutes and seconds by integer division: 3725 gives h = 1, m = (3725
 * - 3600) / 60 = 2, s = 3725 - 3600 - 120 = 5, so [1, 2, 5]. Division truncates toward zero, so
 * -90 gives [0, -1, -30].
 */
fun splitSecondToComponentTimes(seconds: Int): List<Int> {
    val h = seconds / 3600
    val m = (seconds - h * 3600) / 60
    val s = seconds - (h * 3600) - (m * 60)

    return listOf(h, m, s)
}

/**
 * Shortens a number to at most two decimals and a thousands suffix, sign kept in front: 1500 gives
 * "1.5k", 1234567 gives "1.23M", 0.5 gives "0.5", -2000 gives "-2k". Zero returns "0" at once
 * because log10(0) is negative infinity.
 */
fun convertScoreToBigDecimalsNumber(score: Double): String {
    if (score == 0.0) {
        return "0"
    }
    // Holds "-" for negative scores and is put before the digits; the rest of the method works on
    // the absolute value.
    val suffix = if (score < 0.0) {
        "-"
    } else {
        ""
    }

    val num = Math.abs(score)

    // iqd counts groups of three digits: 1234567 has log10 about 6.09, divided by 3 about 2.03,
    // floored to 2. Values below 1 give a negative result, clamped to 0 so no suffix is used.
    val iqd = Math.floor(log10(num) / 3).roundToInt().coerceAtLeast(0)
    // Scales down by 1000^iqd and truncates, not rounds, to two decimals: 999999 becomes 999.999,
    // then 99999.9 floored to 99999, then 999.99, so the result is "999.99k" rather than "1000k".
    val finalNum = Math.floor((num / 10.0.pow(iqd * 3)) * 100) / 100.0
    // BigDecimal(double) keeps the exact binary value, so 1.23 would print as a long expansion
    // like 1.229999…; setScale(2) rounds it back to "1.23" before the zero trimming.
    val processedScore = BigDecimal(finalNum).setScale(2, RoundingMode.HALF_EVEN).toString()
    var start = ""
    // Same trimming as convertScoreToDecimalsNumber: "1.50" becomes "1.5", "2.00" becomes "2." and
    // then "2".
    for (i in processedScore.lastIndex downTo 0) {
        if (processedScore[i] != '0') {
            start = processedScore.substring(0, i + 1)
            break
        }
    }
    for (i in start.lastIndex downTo 0) {
        if (start[i] != '.') {
            start = start.substring(0, i + 1)
            break
        }
    }

    // Index is iqd: 0 none, 1 k, 2 M, 3 B, 4 T; from 1e15 upward iqd is 5 or more and only the
    // sign and "infty" are returned.
    val partialUnitSuffix = listOf("", "k", "M", "B", "T")

    return if (iqd < partialUnitSuffix.size) {
        //converting to positive/negative K, M, B
        suffix + start + partialUnitSuffix[iqd]
    } else {
        //Converting to the Infinity sign
        "${suffix}infty"
    }
}

/**
 * Only a leading zero is swapped: "08123" becomes "628123"; numbers already starting with 62, or
 * with +, pass unchanged because startsWith guards the replaceFirst.
 */
fun convertPhoneNumber(phone: String): String {
    return if (phone.startsWith("0")) {
        phone.replaceFirst("0", "62")
    } else phone
}

/**
 * Under 24 hours old gives a relative label; older times are reformatted by parseDate with input
 * pattern 15 (seconds, literal 'Z') and output 1, with " WIB" added. A ParseException from
 * convertTimeAgo's last fallback reaches the caller.
 */
fun convertTimeAgoTimeline(date: String): String? {
    val value = convertTimeAgo(date)
    return value ?: parseDate(date, 15, 1, true)
}

/**
 * Same fallback scheme with input pattern 1 (milliseconds, literal 'Z') and output 2, which drops
 * the weekday name.
 */
fun convertTimeAgoCommentVideoAudio(date: String): String? {
    val value = convertTimeAgo(date)
    return value ?: parseDate(date, 1, 2, true)
}

/**
 * Falls back to input pattern 13, which expects six fraction digits and a literal "+07:00", and
 * output 2.
 */
fun convertTimeAgoCommentGMT(date: String): String? {
    val value = convertTimeAgo(date)
    return value ?: parseDate(date, 13, 2, true)
}

/**
 * Falls back to input pattern 1 and output 1, the long form with weekday name.
 */
fun convertTimeAgoNotification(date: String): String? {
    val value = convertTimeAgo(date)
    return value ?: parseDate(date, 1, 1, true)
}

/**
 * Returns a label only for times less than 24 hours before now and null otherwise, which is how
 * the four public wrappers decide to fall back to parseDate.
 */
private fun convertTimeAgo(date: String): String? {
    var convTime: String? = null
    val sb = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        Locale("id", "ID"))
    val pastTime = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale("id", "ID"))
    val pastTimeError1 = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSS+SS:SS",
        Locale("id", "ID"))
    val pastTimeError2 = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS+SS:SS",
        Locale("id", "ID"))
    // Tries millisecond 'Z' form first; only that form goes through setDateWithTimeZone, which
    // reads the printed wall-clock digits as UTC. The other forms keep the instant that
    // SimpleDateFormat parsed.
    val pasTime: Date = try {
        setDateWithTimeZone(pastTime.parse(date) ?: Date())
    } catch (e: ParseException) {
        log("date", "${date.length}")
        // Length picks the fraction width: ten date characters, 'T', eight time characters, a dot,
        // six fraction digits and a six-character offset make 32, so six digits go to
        // pastTimeError2 and five digits (31 characters) to pastTimeError1.
        if (date.length > 31)
            pastTimeError2.parse(date) as Date
        else {
            try {
                pastTimeError1.parse(date) as Date
            } catch (e: ParseException) {
                // Last resort is the seconds-only 'Z' form parsed in GMT; if that fails the
                // ParseException leaves the method.
                sb.timeZone = TimeZone.getTimeZone("GMT+0")
                sb.parse(date) as Date
            }
        }
    }
    try {
        val nowTime = Date()
        // Positive when the time is in the past; a future time gives a negative difference, which
        // also counts as under 60 seconds.
        val dateDiff = nowTime.time - pasTime.time

        val second = TimeUnit.MILLISECONDS.toSeconds(dateDiff)
        val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
        val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)

        // Thresholds cascade on truncated units: 45 s gives "Baru saja", 90 minutes is not under
        // 60 minutes but is 1 hour, so "1 Jam lalu", and 30 hours leaves convTime null.
        if (second < 60) {
            convTime = "Baru saja"
        } else if (minute < 60) {
            convTime = minute.toString() + " Menit lalu"
        } else if (hour < 24) {
            convTime = hour.toString() + " Jam lalu"
        }
    } catch (e: ParseException) {
        e.printStackTrace()
        log("Error", e.toString())

    }
    return convTime
}

/**
 * Counts down to a future time with the same four-step parsing as convertTimeAgo, and unlike it
 * always returns a label in minutes, hours or days.
 */
fun remainingTime(date: String): String? {
    var convTime: String? = null

    val pastTime = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale("id", "ID")
    )
    val pastTimeError1 = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSS+SS:SS",
        Locale("id", "ID")
    )
    val pastTimeError2 = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS+SS:SS",
        Locale("id", "ID")
    )

    val pasTime: Date = try {
        setDateWithTimeZone(pastTime.parse(date) ?: Date())
    } catch (e: ParseException) {
        log("date", "${date.length}")
        if (date.length > 31)
            pastTimeError2.parse(date) as Date
        else {
            try {
                pastTimeError1.parse(date) as Date
            } catch (e: ParseException) {
                val sb = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Locale("id", "ID")
                )
                sb.timeZone = TimeZone.getTimeZone("GMT+0")
                sb.parse(date) as Date
            }
        }
    }
    try {
        val nowTime = Date()
        // Reversed subtraction from convertTimeAgo, so a time already past gives a negative count
        // such as "-5 menit".
        val dateDiff = pasTime.time - nowTime.time

        val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
        val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)
        val day = TimeUnit.MILLISECONDS.toDays(dateDiff)

        // Units are truncated: 150 minutes left is not under 60, hour = 2, so "2 jam"; 50 hours
        // left gives day = 2, so "2 hari".
        convTime = if (minute < 60) "$minute menit"
        else if (hour < 24) "$hour jam"
        else "$day hari"
    } catch (e: ParseException) {
        e.printStackTrace()
        log("Error", e.toString())
    }
    return convTime
}

/**
 * Keeps the offset written in the string, so the printed clock is local to that offset, and names
 * the Indonesian zone by it: "+07:00" adds " WIB", "+08:00" " WITA", "+09:00" " WIT". The month
 * name follows the device's default locale.
 */
fun parseDateGMTIDN(times: String): String {
    return OffsetDateTime
        .parse(times)
        .toZonedDateTime()
        .let {
            // With no '+', substringAfterLast returns the whole string, so "Z" or negative offsets
            // match no case and get no zone suffix.
            when (times.substringAfterLast("+")) {
                "0700", "07:00" -> {
                    it.format(
                        DateTimeFormatter
                            .ofPattern("dd MMMM yyyy - HH:mm")
                    ) + " WIB"
                }

                "0800", "08:00" -> {
                    it.format(
                        DateTimeFormatter
                            .ofPattern("dd MMMM yyyy - HH:mm")
                    ) + " WITA"
                }

                "0900", "09:00" -> {
                    it.format(
                        DateTimeFormatter
                            .ofPattern("dd MMMM yyyy - HH:mm")
                    ) + " WIT"
                }

                else -> {
                    it.format(
                        DateTimeFormatter
                            .ofPattern("dd MMMM yyyy - HH:mm")
                    )
                }
            }
        }

}

/**
 * Like parseDateGMTIDN but slash-separated and with no zone suffix; the clock stays in the
 * string's own offset, and a string without an offset makes OffsetDateTime.parse throw.
 */
fun parseDateWithSlash(times: String): String {
    return OffsetDateTime
        .parse(times)
        .toZonedDateTime()
        .format(
            DateTimeFormatter
                .ofPattern("dd/MM/yyyy - HH:mm")
        )
}

/**
 * Pattern letter X reads a real offset ("Z", "+07", "+0700" or "+07:00"), so the parsed instant is
 * exact; it is then printed in Asia/Jakarta, e.g. 03:00 with "Z" prints 10:00.
 */
fun timeFormatSlash(times: String): String {
    val pa = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")
    val formatterId = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID"))

    // Fixed zone rather than the device's, so the output does not change with the phone's timezone
    // setting.
    formatterId.timeZone = TimeZone.getTimeZone("Asia/Jakarta")

    val date = pa.parse(times)
    return formatterId.format(date as Date)
}

/**
 * Reformats a timestamp between two numbered layouts chosen by inputTypeCode and outputTypeCode,
 * optionally adding " WIB". Returns null when neither the chosen input pattern nor the
 * seconds-only 'Z' fallback parses the text.
 */
fun parseDate(times: String, inputTypeCode: Int, outputTypeCode: Int, wib: Boolean): String? {
    val dates: String? = null
    val pa: String
    val formatterId: String
    // Input codes are not contiguous: 1 to 15 plus 2222 and 22222; any other code selects an empty
    // pattern.
    when (inputTypeCode) {
        1 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        }
        2222 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss+SS:SS"
        }
        22222-> {
            pa = "dd MMM yyyy"
        }
        2 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
        }
        3 -> {
            pa = "yyyy-MM-dd - HH:mm:ss"
        }
        4 -> {
            pa = "yyyy-MM-dd"
        }
        5 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss"
        }
        6 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss+ss:ss"
        }
        7 -> {
            pa = "HH:mm:ss.SSS"
        }
        8 -> {
            pa = "dd-MM-yyyy HH:mm:ss"
        }
        9 -> {
            pa = "HH:mm:ss"
        }
        10 -> {
            pa = "yyyy-MM"
        }
        11 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss.SSS+ss:ss"
        }
        12 -> {
            pa = "yyyy/MM"
        }
        // Digits, '+' and ':' are not pattern letters, so codes 13 and 14 require the literal
        // suffix "+07:00" and keep the wall-clock time as read in the device zone.
        13 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS+07:00"
        }
        14 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss.SSS'+'07:00"
        }
        15 -> {
            pa = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        }
        else -> {
            pa = ""
        }
    }
    try {
        val pas = SimpleDateFormat(pa, Locale("id", "ID"))
        // Code 7 holds only a time of day, so it is moved with setDateWithTimeGMTZone instead of
        // the UTC reinterpretation used by every other code.
        val date = if (inputTypeCode == 7) {
            setDateWithTimeGMTZone(pas.parse(times)!!)
        } else try {
            // Example with code 15 on a +07:00 device: "…T03:00:00Z" is read as 03:00 local,
            // setDateWithTimeZone turns that into 03:00 UTC, and the formatter prints 10:00.
            setDateWithTimeZone(pas.parse(times)!!)
        } catch (e: ParseException) {
            // Fall back to a UTC timestamp without milliseconds
            val pasGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale("id", "ID"))
            pasGmt.timeZone = TimeZone.getTimeZone("GMT+0")
            setDateWithTimeZone(pasGmt.parse(times)!!)
        }
        try {
            // Output codes 13 and 17 give the same text; an unknown code gives an empty pattern,
            // which formats to "", so the result is " WIB" or "".
            when (outputTypeCode) {
                1 -> {
                    formatterId = "EEEE, dd MMMM yyyy - HH:mm"
                }
                2 -> {
                    formatterId = "dd MMMM yyyy - HH:mm"
                }
                3 -> {
                    formatterId = "EEEE, dd MMMM yyyy"
                }
                4 -> {
                    formatterId = "dd MMMM yyyy"
                }
                5 -> {
                    formatterId = "dd-MM-yyyy"
                }
                6 -> {
                    formatterId = "HH:mm"
                }
                7 -> {
                    formatterId = "dd-MM-yyyy hh:mm a"
                }
                8 -> {
                    formatterId = "dd.MM.yyyy, HH:mm"
                }
                9 -> {
                    formatterId = "EEEE, dd MMMM yyyy HH:mm"
                }
                10 -> {
                    formatterId = "EEEE, dd MMMM yyyy | HH:mm"
                }
                11 -> {
                    formatterId = "EEEE"
                }
                12 -> {
                    formatterId = "dd"
                }
                13 -> {
                    formatterId = "MMMM yyyy"
                }
                14 -> {
                    formatterId = "EEEE, d MMMM"
                }
                15 -> {
                    formatterId = "MMMM"
                }
                16 -> {
                    formatterId = "d"
                }
                17 -> {
                    formatterId = "MMMM yyyy"
                }
                18 -> {
                    formatterId = "MM"
                }
                19 -> {
                    formatterId = "yyyy"
                }
                20 -> {
                    formatterId = "dd/MM/yyyy HH:mm"
                }
                21 -> {
                    formatterId = "dd MMM yyyy"
                }
                22 -> {
                    formatterId = "yyyy-MM-dd"
                }
                23 -> {
                    formatterId = "dd MMM"
                }
                24 -> {
                    formatterId = "dd.MM.yyyy"
                }
                else -> {
                    formatterId = ""
                }
            }
            val formatter = SimpleDateFormat(formatterId, Locale("id", "ID"))
            // The suffix is appended text only; the date is always printed in the device's
            // timezone whatever wib says.
            return if (wib)
                formatter.format(date) + " WIB"
            else
                formatter.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    // Only reached when a ParseException was caught, and dates is always null, so null means the
    // input did not parse.
    return dates
}

/**
 * Reinterprets the wall-clock digits of date, as seen in the device zone, as UTC: on a +07:00
 * device 03:00 local becomes 03:00 UTC, seven hours later; on a UTC device the date is unchanged.
 * Milliseconds survive because the pattern keeps them.
 */
fun setDateWithTimeZone(date: Date): Date {
    val zdt: ZonedDateTime = ZonedDateTime.parse(SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale("id", "ID")
    ).format(date))
    return Date
        .from(zdt.toInstant())
}

/**
 * Prints with the device zone's real offset (or "Z" at zero offset) and parses it back, so the
 * instant is unchanged except that milliseconds are dropped: 10:00:00.750 becomes 10:00:00.000.
 */
fun setDateWithZoneType6(date: Date): Date {
    val zdt: ZonedDateTime = ZonedDateTime.parse(SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        Locale("id", "ID")
    ).format(date))
    return Date
        .from(zdt.toInstant())
}

/**
 * Reads the device wall clock as +07:00 time: unchanged on a +07:00 device, while on a UTC device
 * 10:00 becomes 03:00 UTC.
 */
fun setDateWithTimeGMTZone(date: Date): Date {
    val zdt: ZonedDateTime = ZonedDateTime.parse(SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'+'07:00",
        Locale("id", "ID")
    ).format(date))
    return Date
        .from(zdt.toInstant())
}

/**
 * Overload that takes a full ISO string with offset or zone id, then prints it in the device zone
 * with one of four layouts; an unknown outputTypeCode prints "" or " WIB", and a malformed string
 * throws DateTimeParseException.
 */
fun setDateWithTimeZone(times: String, outputTypeCode: Int, wib: Boolean): String {
    val zdt: ZonedDateTime = ZonedDateTime.parse(times)
    val date = Date.from(zdt.toInstant())
    val formatterId: String
    when (outputTypeCode) {
        1 -> {
            formatterId = "HH:mm"
        }
        2 -> {
            formatterId = "dd MMMM yyyy"
        }
        3 -> {
            formatterId = "dd-MM-yyyy hh:mm a"
        }
        4 -> {
            formatterId = "dd-MM-yyyy"
        }
        else -> {
            formatterId = ""
        }
    }
    // Output code 3 uses the same "dd-MM-yyyy hh:mm a" layout that rememberAlarm and
    // getDifferenceTimeNowAndAlarmTime parse.
    val formatter = SimpleDateFormat(formatterId, Locale("id", "ID"))
    return if (wib)
        formatter.format(date) + " WIB"
    else
        formatter.format(date)
}

/**
 * Reads the long Indonesian form with weekday and month names, as made by parseDate output 9, and
 * writes an ISO-like string; the "+07:00" is literal text and the digits are the device-zone
 * clock.
 */
fun setDateToGMTZone(date: String): String {
    val formatId = SimpleDateFormat(
        "EEEE, dd MMMM yyyy HH:mm",
        Locale("id", "ID"))
    val setDate = formatId.parse(date) as Date

    val formatGMT = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss'+'07:00",
        Locale("id", "ID"))
    return formatGMT.format(setDate)
}

/**
 * Same pattern as setDateToGMTZone; parse(String) throws ParseException when the text does not
 * match rather than returning null.
 */
fun convertToDate(times: String): Date? {
    val formatId = SimpleDateFormat(
        "EEEE, dd MMMM yyyy HH:mm",
        Locale("id", "ID"))
    return formatId.parse(times)
}

/**
 * Returns the epoch milliseconds at which to fire a reminder: the parsed 12-hour time with AM/PM
 * marker, minus the lead time picked by code.
 */
fun rememberAlarm(time: String, code: Int): Long {
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale("id", "ID"))
    val date = simpleDateFormat.parse(time)

    val alarmTime = Calendar.getInstance()

    alarmTime.time = date as Date

    // For example code 102 subtracts 3,600,000 ms, so a 10:00 meeting gives a trigger at 09:00.
    val milliseconds = convertTimeRangeToMillis(code)

    Log.d(
        "C-Manager",
        "rememberAlarm: $time ${alarmTime.time} | ${alarmTime.timeInMillis}"
    )

    return alarmTime.timeInMillis - milliseconds
}

/**
 * Milliseconds from now until the given time, negative once it has passed; it uses the same layout
 * as rememberAlarm.
 */
fun getDifferenceTimeNowAndAlarmTime(time: String): Long {
    val simpleDateFormat = SimpleDateFormat(
        "dd-MM-yyyy hh:mm a",
        Locale("id", "ID"))
    val date = simpleDateFormat.parse(time)

    val alarmTime = Calendar.getInstance()

    alarmTime.time = date as Date
    val nowTime = Calendar.getInstance()

    return alarmTime.timeInMillis - nowTime.timeInMillis
}

/**
 * Maps reminder codes 101 to 105 to lead times; any other code falls back to zero, the same as
 * 105.
 */
fun convertTimeRangeToMillis(code: Int): Long {
    return when (code) {
        //10 menit
        101 -> TimeUnit.MINUTES.toMillis(10)
        //1 jam
        102 -> TimeUnit.HOURS.toMillis(1)
        //2 jam
        103 -> TimeUnit.HOURS.toMillis(2)
        //1 hari
        104 -> TimeUnit.DAYS.toMillis(1)
        //tepat waktu
        105 -> TimeUnit.MINUTES.toMillis(0)
        else -> TimeUnit.MINUTES.toMillis(0)
    }
}

/**
 * FROM_HTML_MODE_LEGACY needs API 24 and separates block elements with blank lines.
 */
fun getHtml(html: String): Spanned {
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Clips the view to a rounded rectangle of radius valueOfRound pixels built from its current size.
 * Codes 1 and 2 stretch the rectangle past one edge so only the rounded corners of the other edge
 * fall inside the view; other codes set no shape.
 */
fun setRoundedOnImageView(
    img: View,
    valueOfRound: Float,
    typeRound: Int
): View {
    /**
     * typeRound:
     *      1 = only Top Round
     *      2 = only Bottom Round
     *      3 = Full Round Rect
     */

    val constRoundBottom = 2 //typeRound = 2
    val constRoundTop = 1//typeRound = 1
    val constRoundFull = 3//typeRound = 3

    // getOutline runs again whenever the view's size changes, so the shape follows layout changes
    // without calling this again.
    img.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            when (typeRound) {
                constRoundTop -> {
                    //roundOnlyTop
                    outline?.setRoundRect(
                        0,
                        -valueOfRound.toInt(),
                        view!!.width,
                        view.height,
                        valueOfRound
                    )
                }

                constRoundBottom -> {
                    //roundOnlyBottom
                    outline?.setRoundRect(
                        0,
                        0,
                        view!!.width,
                        (view.height + valueOfRound).toInt(),
                        valueOfRound
                    )
                }

                constRoundFull -> {
                    //roundRectView
                    outline?.setRoundRect(
                        0,
                        0,
                        view!!.width,
                        view.height,
                        valueOfRound
                    )
                }
            }
        }
    }
    // The outline alone only shapes shadows; clipToOutline makes drawing follow it too.
    img.clipToOutline = true

    return img
}

/**
 * Decides by the physical diagonal from pixels and dpi: 1200×1920 at 240 dpi is 5 by 8 inches,
 * diagonal about 9.43, so true; 720×1280 at 320 dpi is 2.25 by 4, about 4.59, so false.
 */
fun isTablet(context: Context): Boolean {
    return try {
        val displayMetrics = context.resources.displayMetrics

        val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val diagonalInches =
            sqrt(widthInches.pow(2) + heightInches.pow(2))

        // Any exception while reading the metrics yields false instead of failing the caller.
        diagonalInches >= 6.0f
    } catch (e: Throwable) {
        false
    }
}

/**
 * Wraps TAG and payload so getNotify subscribers can filter by tag.
 */
fun sendNotify(TAG: String, response: Any) {
    Notify.send(ResponseNotifyHelper(TAG, response))
}

/**
 * Subscribes to ResponseNotifyHelper events from sendNotify; adding the subscription to
 * compositeDisposable lets the caller stop it by disposing or clearing the composite, usually when
 * the screen ends.
 */
fun getNotify(
    compositeDisposable: CompositeDisposable,
    notifyResponse: (response: ResponseNotifyHelper) -> Unit,
) {
    compositeDisposable.add(
        Notify.listen(
            ResponseNotifyHelper::class.java,
            NotifyProvider(),
            {
                notifyResponse(it)
            },
            {
                log("Notify Error:", it.message!!)
            })
    )
}

/**
 * Inflates a menu resource, hides the listed ids and forwards clicks; ids not in the menu are
 * skipped because findItem returns null.
 */
fun setPopupMenu(
    context: Context,
    v: View,
    menu: Int,
    hideMenuItemIds: ArrayList<Int> = arrayListOf(),
    item: (item: MenuItem) -> Unit,
) {
    val popup = PopupMenu(context, v)
    popup.menuInflater.inflate(menu, popup.menu)

    for (resId in hideMenuItemIds) {
        popup.menu.findItem(resId)?.isVisible = false
    }

    // When every item is hidden, a disabled placeholder is added so the popup still opens with
    // visible content that cannot be clicked.
    if (!popup.menu.hasVisibleItems()) {
        popup.menu.add("Tidak ada menu").isEnabled = false
    }

    // Returning true marks every click as handled so the popup menu does not pass it on.
    popup.setOnMenuItemClickListener { clickedItem ->
        item(clickedItem)
        true
    }

    popup.show()
}

/**
 * Keeps the soft keyboard hidden when the window first appears, even if a text field gets focus.
 */
fun hiddenKeyboardInFirst(window: Window) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

/**
 * Sizes an image for a two-column layout: half the display width minus marginSize, with height
 * four thirds of the width by integer math. A 1080-pixel display and margin 24 give 516 by 688.
 */
fun getBookSize(
    activity: Activity,
    imageView: ImageView,
    marginSize: Int
): ImageView {
    val point = Point()

    // API 30 and up read the full display size; older versions read getSize, which leaves out
    // system decorations, so results differ slightly between versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity.display?.getRealSize(point)
    } else @Suppress("DEPRECATION") activity.window?.windowManager?.defaultDisplay?.getSize(point)

    // layoutParams must already exist, so the view has to be inflated or added to a parent before
    // this call.
    var width = point.x / 2 - marginSize

    // Height is the width plus one third
    var reqHeight = width + (width / 3)

    imageView.layoutParams.width = width
    imageView.layoutParams.height = reqHeight

    imageView.requestLayout()

    return imageView
}

/**
 * Shows a long snackbar with 13 dp centred text on the colorTransparent resource, stretched across
 * the bottom of its parent.
 */
fun snackBar(
    context: Context,
    view: View,
    mMessage: String,
) {
    val duration = Snackbar.LENGTH_LONG

    val snackbar = Snackbar.make(view, mMessage, duration)

    val snackbarView = snackbar.view
    // snackbar_text is the Material library's own id for the message TextView; the cast assumes
    // that view is a TextView.
    val mainTextView = snackbarView
        .findViewById(com.google.android.material.R.id.snackbar_text) as TextView

    mainTextView.apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    snackbar.view
        .setBackgroundColor(ContextCompat.getColor(context, R.color.colorTransparent))

    // The cast needs the snackbar placed under a FrameLayout parent; under a CoordinatorLayout its
    // params have another type and the cast throws.
    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.BOTTOM or Gravity.CENTER
    params.width = FrameLayout.LayoutParams.MATCH_PARENT
    snackbarView.layoutParams = params

    snackbar.show()
}

/**
 * Styles like snackBar but returns the snackbar unshown so the caller can add an action and call
 * show(); the action text takes mocoColorPrimary.
 */
fun Context.snackBarWithAction(
    view: View,
    message: String,
    duration: Int,
): Snackbar {
    val snackbar = Snackbar.make(view, message, duration)
    val snackbarView = snackbar.view

    val mainTextView = snackbarView
        .findViewById(com.google.android.material.R.id.snackbar_text) as TextView

    mainTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
    snackbar.view
        .setBackgroundColor(ContextCompat.getColor(this, R.color.colorTransparent))

    snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.mocoColorPrimary))

    val params = snackbarView.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.BOTTOM or Gravity.CENTER
    params.width = FrameLayout.LayoutParams.MATCH_PARENT
    snackbarView.layoutParams = params

    return snackbar
}

/**
 * Shows a letter tile made from name when there is no usable URL, otherwise loads the URL without
 * disk caching. Requests are tied to the application context, so they are not paused or cleared
 * with an Activity.
 */
fun loadAvatar(url: String?, imageView: ImageView, name: String?) {
    // Null, empty and the literal text "null" all count as missing; or evaluates both sides, which
    // is harmless here.
    if (url.isNullOrEmpty() or (url == "null")) {
        imageView.setImageBitmap(
            LetterTile.getInstance()
                .getLetterTitle(name)
        )
    } else {
        var builder: RequestBuilder<Drawable> = Glide
            .with(MocoApp.getAppContext()).load(url)
            .apply(
                RequestOptions()
                    .encodeQuality(80)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
            )
        // A mutated copy of the current image is used as placeholder so the old picture stays
        // visible while loading and the copy does not share state with the original.
        if (imageView.drawable != null) {
            builder = builder.placeholder(
                imageView
                    .drawable
                    .constantState
                    ?.newDrawable()
                    ?.mutate()
            )
        }
        // A CustomTarget rather than into(imageView) means a later request for the same view does
        // not cancel this one, so the last one to finish wins.
        builder.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                imageView.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }
        })
    }
}

/**
 * Same as loadAvatar except the memory cache is skipped too, so every call goes to the network;
 * name must be non-null here.
 */
fun loadAvatarNoCache(url: String?, imageView: ImageView, name: String) {
    if (url.isNullOrEmpty() or (url == "null")) {
        imageView.setImageBitmap(
            LetterTile.getInstance()
                .getLetterTitle(name)
        )
    } else {
        var builder = Glide
            .with(MocoApp.getAppContext()).load(url)
            .apply(
                RequestOptions()
                    .encodeQuality(80)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
            )
            .dontAnimate()

        if (imageView.drawable != null) {
            builder = builder.placeholder(
                imageView
                    .drawable
                    .constantState
                    ?.newDrawable()
                    ?.mutate()
            )
        }
        builder.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                imageView.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }
        })
    }
}

/**
 * A null URL shows the placeholder resource; any other URL loads straight into the view, which
 * lets Glide cancel an earlier request for that view. Memory cache is used, disk cache is not.
 */
fun loadImage(url: String?, imageView: ImageView, placeholder: Int) {
    if (url != null) {
        var builder: RequestBuilder<Drawable> = Glide.with(MocoApp.getAppContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(false)
        if (imageView.drawable != null) {
            builder = builder.placeholder(
                imageView
                    .drawable
                    .constantState
                    ?.newDrawable()
                    ?.mutate()
            )
        }

        builder.into(imageView)
    } else {
        Glide.with(MocoApp.getAppContext())
            .load(placeholder)
            .into(imageView)
    }
}

/**
 * Shows progressBar during a remote load and hides it on success or failure; a null or empty URL
 * loads the placeholder with the progress bar hidden.
 */
fun loadImage(url: String?, imageView: ImageView, placeholder: Int, progressBar: View) {
    if (url.isNullOrEmpty()) {
        progressBar.visibility = View.GONE
        Glide.with(MocoApp.getAppContext())
            .load(placeholder)
            .into(imageView)
    } else {
        progressBar.visibility = View.VISIBLE
        Glide.with(MocoApp.getAppContext())
            .load(url)
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Sets the placeholder directly; returning false still lets Glide run its own
                    // failure handling on the target.
                    progressBar.visibility = View.GONE
                    imageView.setImageResource(placeholder)
                    return false
                }

                // Returning false lets Glide set the drawable on the view; the listener only hides
                // the progress bar.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    progressBar.visibility = View.GONE
                    return false
                }
            }).dontAnimate()
            .into(imageView)
    }
}

/**
 * Loads a bitmap and colours background with its dominant colour, white when Palette finds none.
 * Placeholder and error both use placeholder, so a null URL shows that image and leaves the
 * background unchanged.
 */
fun loadImage(url: String?, imageView: ImageView, background: View, placeholder: Int) {
    Glide.with(MocoApp.getAppContext())
        .asBitmap()
        .load(url)
        .listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap, model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource, isFirstResource: Boolean,
            ): Boolean {
                // Palette runs in the background and calls back on the main thread, so the
                // background changes a moment after the image appears.
                Palette.from(resource).generate { palette ->
                    if (palette != null) {
                        // CardView takes its colour through setCardBackgroundColor;
                        // setBackgroundColor would replace its rounded background drawable.
                        if (background is CardView)
                            background.setCardBackgroundColor(palette.getDominantColor(Color.WHITE))
                        else
                            background.setBackgroundColor(palette.getDominantColor(Color.WHITE))
                    } else
                        background.setBackgroundColor(Color.WHITE)
                }

                return false
            }

            override fun onLoadFailed(
                e: GlideException?, model: Any?,
                target: Target<Bitmap>, isFirstResource: Boolean,
            ): Boolean {
                return false
            }
        })
        .apply(
            RequestOptions.placeholderOf(placeholder).error(placeholder)
        )
        .into(imageView)
}

/**
 * An http or https string loads as a remote GIF; anything else is taken as a drawable name and
 * looked up with getImage. Null does nothing.
 */
fun loadGif(asset: String?, imageView: ImageView) {
    if (asset != null) {
        if (URLUtil.isHttpsUrl(asset) || URLUtil.isHttpUrl(asset)) {
            Glide.with(MocoApp.getAppContext())
                .asGif()
                .load(asset)
                .into(imageView)
        } else {
            // An unknown name gives resource id 0, which Glide cannot load, so the view gets no
            // new image.
            Glide.with(MocoApp.getAppContext())
                .asGif()
                .load(getImage(MocoApp.getAppContext(), asset))
                .into(imageView)
        }
    }
}

/**
 * Picks a contrasting style from the dominant colour of the image at url: ImageViews get the light
 * or dark logo, TextViews white or a fixed grey text, and other views a dark or light gradient
 * background.
 */
fun configViewLightOrDarkHelper(url: String?, view: View) {
    Glide.with(MocoApp.getAppContext())
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                Palette.from(resource).generate { palette ->
                    if (palette != null) {
                        when (view) {
                            is ImageView -> {
                                // isDark means luminance below 0.25, so the light logo is used on
                                // dark images and the dark logo otherwise.
                                if (isDark(palette.getDominantColor(Color.WHITE)))
                                    view.setImageResource(R.drawable.ic_qb_logo_light)
                                else
                                    view.setImageResource(R.drawable.ic_qb_logo_dark)
                            }
                            is TextView -> {
                                if (isDark(palette.getDominantColor(Color.WHITE)))
                                    view.setTextColor(Color.WHITE)
                                else
                                    view.setTextColor(Color.parseColor("#4A4A4A"))
                            }
                            else -> {
                                if (isDark(palette.getDominantColor(Color.WHITE)))
                                    view.setBackgroundResource(R.drawable.background_black_gradient_transparent)
                                else {
                                    view.setBackgroundResource(R.drawable.background_white_gradient_transparent)
                                }
                            }
                        }
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Tints the view's background with the image's dominant colour; without a palette it sets a plain
 * white background instead of a tint.
 */
fun configViewBackgroundTintHelper(url: String?, view: View) {
    Glide.with(MocoApp.getAppContext())
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                Palette.from(resource).generate { palette ->
                    if (palette != null) {
                        view.backgroundTintList = ColorStateList.valueOf(palette
                            .getDominantColor(Color.WHITE)
                        )
                    } else {
                        view.setBackgroundColor(Color.WHITE)
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Tints the ImageView's content with the image's dominant colour, or applies a white colour filter
 * when no palette is produced.
 */
fun configTintImageView(url: String?, iv: ImageView) {
    Glide.with(MocoApp.getAppContext())
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                Palette.from(resource).generate { palette ->
                    if (palette != null) {
                        iv.imageTintList = ColorStateList.valueOf(palette
                            .getDominantColor(Color.WHITE)
                        )
                    } else {
                        iv.setColorFilter(Color.WHITE)
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Relative luminance runs from 0 for black to 1 for white: mid grey 0xFF808080 gives about 0.216,
 * so it counts as dark, while white is 1.0.
 */
fun isDark(i: Int): Boolean {
    return (ColorUtils.calculateLuminance(i) < 0.25)
}

/**
 * Draws the view into a new bitmap of its measured size; the view must have been measured, since a
 * zero width or height makes createBitmap throw.
 */
fun getBitmapFromView(view: View): Bitmap {
    val returnedBitmap = Bitmap.createBitmap(
        view.measuredWidth,
        view.measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(returnedBitmap)
    view.draw(canvas)

    return returnedBitmap
}

/**
 * Copies the pixels shown on screen for the view's area of the window, including content drawn by
 * surfaces, and passes the bitmap to callback on the main thread. PixelCopy.request with a Window
 * needs API 26; on any result other than SUCCESS the callback is not called.
 */
fun getBitmapFromView(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
    activity.window?.let { window ->
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val locationOfViewInWindow = IntArray(2)
        view.getLocationInWindow(locationOfViewInWindow)
        try {
            // The rectangle uses width and height while the bitmap uses measured sizes; they match
            // once layout is done.
            PixelCopy.request(
                window, Rect(
                    locationOfViewInWindow[0], locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + view.width, locationOfViewInWindow[1] + view.height
                ), bitmap, { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    }
                },
                Handler(Looper.getMainLooper())
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}

/**
 * Writes the bitmap as PNG and returns the File whatever happened; on a failure or a null bitmap
 * the file may be empty or absent.
 */
fun storeScreenShot(bm: Bitmap?, fileName: String, appName: String): File {
    // API 33 and up write into a "Quote" folder under the public DCIM directory, created on
    // demand; older versions use Constant.shareDirectory(appName).
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Quote"
        )
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val filename = File(folder, "$fileName.png")

        try {
            val out = FileOutputStream(filename)
            // PNG is lossless, so the quality value 90 has no effect.
            bm?.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
            out.close()
            Log.d("storeQuote", "storeScreenShot: $filename")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        filename
    } else {
        val imageFile = File(Constant.shareDirectory(appName), "$fileName.png")
        log("Path Location : ", imageFile.toString())
        try {
            val out = FileOutputStream(imageFile)
            bm?.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        imageFile
    }
}

/**
 * Same PNG write as the pre-API-33 branch of storeScreenShot, but into
 * Constant.fileDirectory(appName).
 */
fun storeQuotes(bm: Bitmap?, fileName: String, appName: String): File {
    val imageFile = File(Constant.fileDirectory(appName), "$fileName.png")
    log("Path Location : ", imageFile.toString())
    try {
        val out = FileOutputStream(imageFile)
        bm?.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.flush()
        out.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return imageFile
}

/**
 * Asks the TextToSpeech engine to synthesize textTTS into a file in the temp folder and returns
 * that File, or null when the request is rejected.
 */
fun storeAudioTTS(
    textTTS: String,
    fileName: String,
    appName: String,
    mTTS: TextToSpeech,
): File? {
    val myHashRender = HashMap<String, String>()
    val imageFile = File(Constant.tempFolder(appName), "$fileName.mp3")

    // The text doubles as utterance id, so progress listeners on mTTS see the spoken text as the
    // id.
    myHashRender[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = textTTS

    // SUCCESS only means the request was queued; the file is written asynchronously, so it may be
    // incomplete when returned.
    return if (mTTS.synthesizeToFile(textTTS, myHashRender, imageFile.toString())
        == TextToSpeech.SUCCESS
    ) {
        imageFile
    } else {
        null
    }
}

/**
 * Scales by the system density and rounds to nearest: 3 at density 1.5 is 4.5, plus 0.5 is 5.0, so
 * 5. System resources ignore any app-level density override.
 */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Multiplies by densityDpi / 160 without rounding: 48 at 480 dpi gives 144.0.
 */
fun Int.px(): Double =
    (this * (Resources.getSystem().displayMetrics.densityDpi /
            DisplayMetrics.DENSITY_DEFAULT.toDouble())).toDouble()

/**
 * Depth-first search that returns the first CheckableImageButton, searching nested ViewGroups
 * before later siblings; null when none exists.
 */
fun findTogglePasswordButton(viewGroup: ViewGroup): View? {
    for (i in 0 until viewGroup.childCount) {
        when (val v = viewGroup.getChildAt(i)) {
            is ViewGroup -> {
                val result: View? = findTogglePasswordButton(v)
                if (result != null) return result
            }
            is CheckableImageButton -> {
                return v
            }
        }
    }
    return null
}

/**
 * Fades target in or out over 600 ms by flipping VISIBLE and GONE; any other state, such as
 * INVISIBLE, becomes VISIBLE.
 */
fun transitionFade(root: ViewGroup, target: View) {
    val transition: androidx.transition.Transition = Fade()
    transition.duration = 600
    transition.addTarget(target)
    // beginDelayedTransition must come before the visibility change so the transition captures the
    // start state; in the other order the change happens without animation.
    TransitionManager.beginDelayedTransition(root, transition
    )
    target.visibility = if (target.visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * Shows a strength label, colour and bar for password, doing nothing while the label is hidden.
 */
fun updatePasswordStrengthView(
    context: Context,
    password: String,
    textView: TextView,
    progressBar: ProgressBar,
) {
    // A hidden label skips all work, including resetting the bar.
    if (textView.visibility != View.VISIBLE) return
    if (TextUtils.isEmpty(password)) {
        textView.text = ""
        progressBar.progress = 0
        return
    }
    val str: PasswordStrength = PasswordStrength.calculateStrength(password)
    textView.text = str.getText(context)
    textView.setTextColor(str.getColor())
    val progressDrawableRaw: Drawable = progressBar.progressDrawable
    // BlendModeColorFilter needs API 29; older versions use the PorterDuff overload with the same
    // SRC_IN effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) progressDrawableRaw.colorFilter =
        BlendModeColorFilter(str.getColor(), BlendMode.SRC_IN) else progressDrawableRaw.setColorFilter(
        str.getColor(),
        PorterDuff.Mode.SRC_IN
    )
    // The level is recovered by comparing the label text with string resources: weak 25, medium
    // 50, strong 75, anything else 100; this relies on getText returning exactly those strings.
    when {
        str.getText(context) == context.getString(R.string.label_weak) -> {
            progressBar.progress = 25
        }
        str.getText(context) == context.getString(R.string.label_medium) -> {
            progressBar.progress = 50
        }
        str.getText(context) == context.getString(R.string.label_strong) -> {
            progressBar.progress = 75
        }
        else -> {
            progressBar.progress = 100
        }
    }
}

/**
 * Hours are dropped: 3725 seconds is 62 minutes, 62 % 60 = 2, so "02:05".
 */
fun secondsToTime(seconds: Int): String {
    val remainderSeconds = seconds % 60
    val minute = seconds / 60
    val remainingMinute = minute % 60
    return String.format("%02d:%02d", remainingMinute, remainderSeconds)
}

/**
 * Under a minute returns the bare number, e.g. "45"; otherwise DateUtils gives "MM:SS" or
 * "H:MM:SS", e.g. 75 gives "01:15" and 3725 gives "1:02:05".
 */
fun formatDuration(seconds: Long): String {
    return when {
        seconds < 60 -> "$seconds"
        else -> DateUtils.formatElapsedTime(seconds)
    }
}

/**
 * Opens the system chooser, titled "Bagikan", for a plain-text share with subject and body.
 */
fun shareLinkOrText(act: Activity, textOrUrl: String, subject: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, textOrUrl)
    act.startActivity(Intent.createChooser(intent, "Bagikan"))
}

/**
 * Lets the activity show over the lock screen and wake the display, then asks the system to
 * dismiss the keyguard; a secure lock still asks the user to unlock.
 */
@RequiresApi(Build.VERSION_CODES.O_MR1)
@Suppress("DEPRECATION")
fun Activity.turnScreenOnAndKeyguardOff() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }

    (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        .requestDismissKeyguard(this, null)
}

/**
 * Undoes the show-when-locked and turn-screen-on settings; it does not lock the device or bring
 * the keyguard back.
 */
@RequiresApi(Build.VERSION_CODES.O_MR1)
@Suppress("DEPRECATION")
fun Activity.turnScreenOffAndKeyguardOn() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

        setShowWhenLocked(false)
        setTurnScreenOn(false)
    } else {

        window.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }
}

/**
 * Starts the alarm activity named by the current package plus ".services.schedule.AlarmAct" with
 * the schedule extras; a missing class makes startActivity throw ActivityNotFoundException.
 */
fun Context.getFullScreenIntent(
    id: Int,
    scheduleId: String,
    time: String,
    desc: String,
    loadFrom: Int,
) {
    Intent()
        .setClassName(
            MocoApp.getAppContext(),
            "${this.packageName}.services.schedule.AlarmAct"
        )
        .apply {
            putExtra("schedule_id", scheduleId)
            putExtra("time", time)
            putExtra("desc", desc)
            putExtra("id", id)
            putExtra("load_from", loadFrom)
            // NEW_TASK allows starting from a non-Activity context; CLEAR_TASK with NEW_TASK wipes
            // any existing task of that activity before it starts.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also {
            startActivity(it)
        }
}

/**
 * Groups digits by three, uses '.' as separator and adds ",-": 1234567 gives "1.234.567,-" and
 * -1500 gives "-1.500,-".
 */
fun currencyFormat(value: Int): String {
    // DecimalFormat takes its separators from the default locale; under a locale that groups with
    // ',' the later replace turns it into '.', and under Indonesian it is already '.'.
    val formatter = DecimalFormat("#,###")
    val processedValue = formatter.format(
        if (value >= 0) value
        else value * (-1)
    )
    Log.d(
        "C-Manager",
        "idrFormat: $value"
    )
    // The sign is handled outside the formatter, which formats the absolute value, so the minus
    // goes before everything else.
    return if (value >= 0) {

        processedValue.replace(
            ",",
            "."
        ) + ",-"
    } else {
        "-${processedValue.replace(",", ".")},-"
    }
}

/**
 * Same grouping as currencyFormat with an "Rp" prefix: 25000 gives "Rp25.000,-" and -25000 gives
 * "-Rp25.000,-".
 */
fun idrFormat(value: Int): String {
    val formatter = DecimalFormat("#,###")
    val processedValue = formatter.format(
        if (value >= 0) value
        else value * (-1)
    )
    Log.d(
        "C-Manager",
        "idrFormat: $value"
    )
    return if (value >= 0) {

        "Rp${processedValue.replace(
            ",",
            "."
        )},-"
    } else {
        "-Rp${processedValue.replace(",", ".")},-"
    }
}

/**
 * Long version of idrFormat for amounts beyond Int's range of about 2.1 billion.
 */
fun newIdrFormat(value: Long): String {
    val formatter = DecimalFormat("#,###")
    val processedValue = if (value >= 0) formatter.format(value) else formatter.format(-1 * value)

    Log.d(
        "C-Manager",
        "idrFormat: $value"
    )
    return if (value >= 0) {

        "Rp${processedValue.replace(
            ",",
            "."
        )},-"
    } else {
        "-Rp${processedValue.replace(",", ".")},-"
    }
}

/**
 * Grouping only, no prefix or suffix: 1234567 gives "1.234.567"; a negative value keeps the
 * formatter's own minus sign.
 */
fun thousandsFormat(value: Int): String {
    val formatter = DecimalFormat("#,###")
    val processedValue = formatter.format(value)
    return processedValue.replace(",", ".")
}

/**
 * Opens a chat link to the admin number in the com.whatsapp package; the number goes through
 * convertPhoneNumber first.
 */
@Throws(UnsupportedEncodingException::class)
fun contactAdmin(message: String, phoneNumber: String) {
    val basePhoneNumber = convertPhoneNumber(phoneNumber)
    try {
        val context = MocoApp.getAppContext()
        // URLEncoder applies form encoding, so spaces become '+' and other reserved characters
        // percent codes.
        val text =
            "https://api.whatsapp.com/send?phone=$basePhoneNumber&text=${URLEncoder.encode(message, "UTF-8")}"

        val whatsAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(text))
        // setPackage makes only that app eligible to handle the link, and NEW_TASK is needed
        // because the application context is not an Activity.
        whatsAppIntent.setPackage("com.whatsapp")

        context.startActivity(whatsAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Returns true when com.whatsapp is installed; otherwise it opens the store listing, trying the
 * market scheme first and the web page second, and returns false, so calling it can leave the app.
 */
fun whatAppsInstalled(): Boolean {
    try {
        val context = MocoApp.getAppContext()
        val pm = context.packageManager
        pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        return true
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        try {
            MocoApp.getAppContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.whatsapp")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            MocoApp.getAppContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${"com.whatsapp"}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
    return false
}

/**
 * Turns milliseconds into a localized label with hours as the base unit: hours come from integer
 * division, so 5,400,000 ms is 1 hour.
 */
fun setDuration(milliseconds: Int): String {
    val hours: Long = (milliseconds / 3600000).toLong()
    if (hours > 719) {
        val months: Long = TimeUnit.HOURS.toDays(hours) / 30
        var days = hours % 720
        if (days > 23) {
            days /= 24
        }
        return if (days == hours % 720) {
            MocoApp.getAppContext().getString(R.string.label_month, months.toString())
        } else {
            MocoApp.getAppContext()
                .getString(R.string.label_month_and_day, months.toString(), days.toString())
        }
    } else if (hours in 24..719) {
        // 24 to 719 hours are shown as whole days: 90,000,000 ms is 25 hours, which gives 1 day.
        val days: Long = TimeUnit.HOURS.toDays(hours)
        return MocoApp.getAppContext().getString(R.string.label_day, days.toString())
    }
    return MocoApp.getAppContext().getString(R.string.label_hours, hours.toString())
}

/**
 * Int holds up to 2,147,483,647 ms, about 24.8 days; for longer durations toInt keeps only the low
 * 32 bits.
 */
fun setSecondsToMilliSeconds(seconds: Long): Int {
    return TimeUnit.SECONDS.toMillis(seconds).toInt()
}

/**
 * Progress is in milliseconds and maxProgress in seconds: 45,000 ms of 60 s gives 75.00. Above 100
 * the text is "100"; a zero maximum gives infinity, shown as "100", or NaN when progress is also
 * 0.
 */
fun setPercentageDuration(progress: Int, maxProgress: Int): String {
    val courseProgress = (progress.toDouble() / setSecondsToMilliSeconds(maxProgress.toLong())
            * 100)
    // String.format uses the default locale, so under Indonesian the decimal separator is a comma,
    // as in "75,00".
    return if (courseProgress > 100) String.format("%.0f", 100.0)
    else String.format("%.2f", courseProgress)
}

/**
 * Moves dialog to the bottom when the window's visible height grows by more than 150 pixels and
 * back to no gravity when it shrinks by more, tracking the soft keyboard.
 */
fun initKeyBoardListener(window: Window, dialog: Dialog) {
    val contentView = window.decorView
    contentView.viewTreeObserver
        .addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // State lives in the listener object, so each call to initKeyBoardListener keeps
                // its own last height.
                var lastVisibleDecorViewHeight = 0
                val windowVisibleDisplayFrame = Rect()

                override fun onGlobalLayout() {
                    contentView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                    val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                    if (lastVisibleDecorViewHeight != 0) {
                        // Example: visible height drops from 2000 to 1200, and 2000 > 1200 + 150,
                        // so the keyboard counts as opened and gravity is cleared.
                        if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 150) {
                            dialog.window?.setGravity(Gravity.NO_GRAVITY)
                        }
                        // A change of 150 pixels or less in either direction leaves gravity
                        // unchanged, which absorbs small layout shifts.
                        if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                            dialog.window?.setGravity(Gravity.BOTTOM)
                        }
                    } else dialog.window?.setGravity(Gravity.NO_GRAVITY)
                    lastVisibleDecorViewHeight = visibleDecorViewHeight
                }
            }
        )
}

/**
 * Rotates Monday-first DayOfWeek values so the default locale's first day leads.
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at the start of the list.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // With Sunday first, ordinal 6: the right part is [SUNDAY] and the left part MONDAY to
        // SATURDAY, giving SUNDAY, MONDAY, …, SATURDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}

/**
 * Replaces the system clipboard's primary clip with plain text under label.
 */
fun copyText(label: String, text: String) {
    val clipboardManager: ClipboardManager =
        MocoApp.getAppContext().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager

    val clipData = ClipData.newPlainText(label, text)

    clipboardManager.setPrimaryClip(clipData)
}

/**
 * Lowercases, then capitalizes each space-separated word: "HELLO WORLD" gives "Hello World". Words
 * must be separated by single spaces; an empty piece from a double or leading space makes
 * substring(0, 1) throw.
 */
fun getCapsSentences(tagName: String): String {
    val regex = " ".toRegex()
    val str = tagName.lowercase(Locale("id", "ID"))
    return regex.split(str)
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()
        .joinToString(separator = " ") {
            // Both case changes use the Indonesian locale, so letters with locale-specific rules
            // follow it.
            it.substring(0, 1)
                .uppercase(Locale("id", "ID")) +
                    it.substring(1)
        }
}

/**
 * A zero labelRes means the label is a plain string in applicationInfo, read through
 * nonLocalizedLabel; a null label becomes the text "null".
 */
fun getApplicationName(context: Context): String {
    val applicationInfo = context.applicationInfo
    val stringId = applicationInfo.labelRes
    return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
        stringId
    )
}

/**
 * Integer math truncates before conversion: 1 of 3 gives 33.0, not 33.33; a zero value2 throws
 * ArithmeticException, which is caught and gives 0.0.
 */
fun convertToPercentage(
    value1: Int,
    value2: Int
): Double {
    return try {
        (value1 * 100 / value2).toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 * Joins the app name with all whitespace removed, prefix, the stored user_id (empty when none is
 * saved) and fileName: app "My App", prefix "_q_" and "a.png" give "MyApp_q_" followed by the user
 * id and "a.png".
 */
fun createFileName(prefix: String, fileName: String): String {
    return getApplicationName(MocoApp.getAppContext())
        .replace(
            Regex("""\s+"""),
            ""
        ).plus(
            prefix +
                    PreferenceManager.getInstance().getString(
                        "user_id",
                        ""
                    ) +
                    fileName
        )
}

/**
 * Replaces a JSON file in internal storage; write errors are printed and otherwise ignored.
 */
fun storeFileJson(fileName: String, json: String): Unit {
    val fileNameJson = File(MocoApp.getAppContext().filesDir, fileName)
    try {
        // Deleting first keeps no trace of older content; FileOutputStream would truncate the file
        // anyway.
        if (fileNameJson.exists()) fileNameJson.delete()
        val fos = FileOutputStream(fileNameJson)
        // use closes the stream even when write throws; toByteArray encodes as UTF-8.
        fos.use { it.write(json.toByteArray()) }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Reads back a file written by storeFileJson; returns null when it is missing or a read fails.
 */
fun getJsonFile(fileName: String): String? {
    val fileNameJson = File(MocoApp.getAppContext().filesDir, fileName)
    var json: String? = null
    try {
        if (fileNameJson.exists()) {
            val fis = FileInputStream(fileNameJson)
            val isr = InputStreamReader(fis)
            val bufferedReader = BufferedReader(isr)
            val sb = java.lang.StringBuilder()
            var line: String?
            bufferedReader.use {
                // Lines are appended without separators, which leaves JSON valid because raw line
                // breaks can only occur between tokens, not inside strings.
                while (bufferedReader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
            json = sb.toString()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return json
}

/**
 * Removes the file if present; a failed delete returns false and is not reported.
 */
fun deleteJsonFile(fileName: String): Unit {
    val fileNameJson = File(MocoApp.getAppContext().filesDir, fileName)
    try {
        if (fileNameJson.exists()) {
            fileNameJson.delete()
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Parses the string as a byte count; non-numeric text throws NumberFormatException.
 */
fun String.fileSizeFormatter(): String = Formatter
    .formatShortFileSize(
        MocoApp.getAppContext(),
        this.toLong()
    )

fun Long.fileSizeFormatter(): String = Formatter
    .formatShortFileSize(
        MocoApp.getAppContext(), this
    )

/**
 * Whole mebibytes by integer division: 10,485,759 bytes is 9, so allowed, while exactly 10,485,760
 * is 10 and refused. A missing file has length 0 and passes.
 */
fun File.fileSizeAllowed(): Boolean {
    val fileSize = this.length()
    val fileSizeInMB = fileSize / 1024 / 1024

    return fileSizeInMB < 10
}

/**
 * Returns 0 when no drawable has that name.
 */
fun getImage(context: Context, imageName: String?): Int {
    return context.resources.getIdentifier(imageName, "drawable", context.packageName)
}

/**
 * Reads actionBarSize from the application's theme, not an Activity's, and returns 0 when the
 * theme does not define it.
 */
fun getActionBarSize(): Int {
    val tv = TypedValue()
    return if (MocoApp.getAppContext().theme.resolveAttribute(
            android.R.attr.actionBarSize, tv, true
        )
    ) {
        TypedValue.complexToDimensionPixelSize(tv.data,
            MocoApp.getAppContext().resources.displayMetrics
        )
    } else 0
}

fun generateUUID(): String = UUID.randomUUID().toString()

/**
 * Throws IllegalArgumentException when the text is not in UUID form.
 */
fun String.convertToUUID(): UUID = UUID.fromString(this)

/**
 * Returns menu keys in a fixed order for this role; "donation" is inserted after the first three
 * keys only when the flag is set.
 */
fun teacherMenuList(isDonationFeatureEnabled: Boolean): ArrayList<String> {
    val teacherMenu = arrayListOf<String>()
    teacherMenu.add("menu_name.shelf")
    teacherMenu.add("menu_name.friendship")
    teacherMenu.add("menu_name.note")

    if (isDonationFeatureEnabled) teacherMenu.add("donation")

    teacherMenu.add("menu_name.virtual_board")
    teacherMenu.add("menu_name.agenda")
    teacherMenu.add("menu_name.teacher")
    teacherMenu.add("menu_name.help")
    teacherMenu.add("menu_name.analytic")
    teacherMenu.add("menu_name.kreyase")
    teacherMenu.add("menu_name.qr_management")
    teacherMenu.add("menu_name.request_book")
    return teacherMenu
}

/**
 * Student order starts with note and adds "extracurricular", a key no other role list has.
 */
fun studentMenuList(isDonationFeatureEnabled: Boolean): ArrayList<String> {
    val studentMenu = arrayListOf<String>()
    studentMenu.add("menu_name.note")
    studentMenu.add("menu_name.shelf")
    studentMenu.add("menu_name.friendship")

    if (isDonationFeatureEnabled) studentMenu.add("donation")

    studentMenu.add("menu_name.virtual_board")
    studentMenu.add("menu_name.agenda")
    studentMenu.add("menu_name.teacher")
    studentMenu.add("extracurricular")
    studentMenu.add("menu_name.help")
    studentMenu.add("menu_name.kreyase")
    studentMenu.add("menu_name.qr_management")
    studentMenu.add("menu_name.request_book")
    return studentMenu
}

/**
 * Parent list is the shortest and is the only one with parental_monitoring.
 */
fun parentMenuList(isDonationFeatureEnabled: Boolean): ArrayList<String> {
    val parentMenu = arrayListOf<String>()
    parentMenu.add("menu_name.note")
    parentMenu.add("menu_name.shelf")
    parentMenu.add("menu_name.friendship")

    if (isDonationFeatureEnabled) parentMenu.add("donation")

    parentMenu.add("menu_name.help")
    parentMenu.add("menu_name.qr_management")
    parentMenu.add("menu_name.parental_monitoring")
    return parentMenu
}

/**
 * "school_join" follows the optional donation key and appears only when isSchoolJoinEnabled is
 * true.
 */
fun guestUnregisteredMenuList(isDonationFeatureEnabled: Boolean, isSchoolJoinEnabled: Boolean): ArrayList<String> {
    val guestUnregisteredMenu = arrayListOf<String>()
    guestUnregisteredMenu.add("menu_name.shelf")
    guestUnregisteredMenu.add("menu_name.friendship")

    if (isDonationFeatureEnabled) guestUnregisteredMenu.add("donation")

    if (isSchoolJoinEnabled)
        guestUnregisteredMenu.add("menu_name.school_join")

    guestUnregisteredMenu.add("menu_name.note")
    guestUnregisteredMenu.add("menu_name.help")
    guestUnregisteredMenu.add("menu_name.kreyase")
    guestUnregisteredMenu.add("menu_name.qr_management")
    guestUnregisteredMenu.add("menu_name.request_book")
    return guestUnregisteredMenu
}

/**
 * Same as guestUnregisteredMenuList without the school_join option.
 */
fun guestRegisteredMenuList(isDonationFeatureEnabled: Boolean): ArrayList<String> {
    val guestUnregisteredMenu = arrayListOf<String>()
    guestUnregisteredMenu.add("menu_name.shelf")
    guestUnregisteredMenu.add("menu_name.friendship")

    if (isDonationFeatureEnabled) guestUnregisteredMenu.add("donation")

    guestUnregisteredMenu.add("menu_name.note")
    guestUnregisteredMenu.add("menu_name.help")
    guestUnregisteredMenu.add("menu_name.kreyase")
    guestUnregisteredMenu.add("menu_name.qr_management")
    guestUnregisteredMenu.add("menu_name.request_book")
    return guestUnregisteredMenu
}

/**
 * Like the guest lists plus "analytic" after help.
 */
fun headmasterMenuList(isDonationFeatureEnabled: Boolean): ArrayList<String> {
    val principalMenu = arrayListOf<String>()
    principalMenu.add("menu_name.shelf")
    principalMenu.add("menu_name.friendship")
    if (isDonationFeatureEnabled) principalMenu.add("donation")
    principalMenu.add("menu_name.note")
    principalMenu.add("menu_name.help")
    principalMenu.add("menu_name.analytic")
    principalMenu.add("menu_name.kreyase")
    principalMenu.add("menu_name.qr_management")
    principalMenu.add("menu_name.request_book")
    return principalMenu
}

/**
 * Unlike the teacher list, agenda comes before virtual_board and analytic is absent.
 */
fun schoolAdminMenuList(isDonationFeatureEnabled: Boolean): ArrayList<String> {
    val schoolAdminMenu = arrayListOf<String>()
    schoolAdminMenu.add("menu_name.shelf")
    schoolAdminMenu.add("menu_name.friendship")
    schoolAdminMenu.add("menu_name.note")
    if (isDonationFeatureEnabled) schoolAdminMenu.add("donation")
    schoolAdminMenu.add("menu_name.agenda")
    schoolAdminMenu.add("menu_name.virtual_board")
    schoolAdminMenu.add("menu_name.teacher")
    schoolAdminMenu.add("menu_name.help")
    schoolAdminMenu.add("menu_name.kreyase")
    schoolAdminMenu.add("menu_name.qr_management")
    schoolAdminMenu.add("menu_name.request_book")
    return schoolAdminMenu
}

/**
 * Note sits second here and friendship third, the reverse of most other role lists.
 */
fun administratorMenuList(isDonationFeatureEnabled: Boolean): ArrayList<String> {
    val administratorMenu = arrayListOf<String>()
    administratorMenu.add("menu_name.shelf")
    administratorMenu.add("menu_name.note")
    administratorMenu.add("menu_name.friendship")
    if (isDonationFeatureEnabled) administratorMenu.add("donation")
    administratorMenu.add("menu_name.virtual_board")
    administratorMenu.add("menu_name.help")
    administratorMenu.add("menu_name.kreyase")
    administratorMenu.add("menu_name.qr_management")
    administratorMenu.add("menu_name.request_book")
    return administratorMenu
}

/**
 * Decimal units: 1,500,000 bytes is 1500 KB, over 1000, so "1.50 MB"; 999,999 bytes stays in KB as
 * "1000.00 KB". The decimal mark follows the default locale.
 */
fun sizeOfFile(size: Long): String {
    val s = size / 1000f
    val df = DecimalFormat("0.00")
    return when {
        s > 1000 -> df.format(s / 1000) + " MB"
        else -> df.format(s) + " KB"
    }
}

/**
 * 21 colour strings in #AARRGGBB form that Color.parseColor accepts; callers may pick by index, so
 * order matters.
 */
fun colorCollection(): ArrayList<String> {
    return arrayListOf(
        "#FFFF7B6B",
        "#FF26C4DC",
        "#FF57C9FF",
        "#FF74676A",
        "#FF7E90A3",
        "#FF5696FF",
        "#FF6E257E",
        "#FF7ACBA5",
        "#FF243640",
        "#FF8294CA",
        "#FFA62C71",
        "#FF90A841",
        "#FFC1A03F",
        "#FF792138",
        "#FFAE8774",
        "#FFF0B330",
        "#FFB6B327",
        "#FFC69FCC",
        "#FF8B6990",
        "#FFFF8A8C",
        "#FF54C265"
    )
}

/**
 * Fonts in fixed order, each falling back to Typeface.DEFAULT when ResourcesCompat cannot load it.
 */
fun Context.fontCollection(): ArrayList<Typeface> {
    return arrayListOf(
        ResourcesCompat.getFont(this, R.font.textmeone_regular)
            ?: Typeface.DEFAULT,
        ResourcesCompat.getFont(this, R.font.times_new_roman)
            ?: Typeface.DEFAULT,
        ResourcesCompat.getFont(this, R.font.lobster_regular)
            ?: Typeface.DEFAULT,
        ResourcesCompat.getFont(this, R.font.roboto_regular)
            ?: Typeface.DEFAULT,
    )
}

/**
 * Written only by dateFormat(date, type) and read by dateFormat(); empty until the first write.
 */
private var dateString = ""
/**
 * Returns "HH:mm" for a start (start true) or for one hour after a start (start false), and
 * refreshes dateString as a side effect.
 */
fun timeFormat(start: Boolean, date: Date, dateStringType: String): String {
    val formatTime = SimpleDateFormat(
        "HH:mm",
        Locale("id", "ID"))
    // Called first so dateFormat() afterwards returns the day belonging to this call; a
    // ParseException from it leaves the method.
    dateFormat(date, dateStringType)

    return if (!start) {
        if (dateStringType.isNotEmpty()) {
            val formatId = SimpleDateFormat(
                "EEEE, dd MMMM yyyy HH:mm",
                Locale("id", "ID"))
            val setEndDate = formatId.parse(dateStringType) ?: Date()
            setEndDate.time = setEndDate.time + 3600000
            formatTime.format(setEndDate)
        } else {
            // Changes the caller's Date in place: a date at 09:30 becomes 10:30 and "10:30" is
            // returned.
            date.time = date.time + 3600000
            formatTime.format(date)
        }
    } else {
        formatTime.format(date)
    }
}

/**
 * Stores in dateString the day name and date one hour after the start, taken from dateStringType
 * when it is non-empty and from date otherwise; a start at 23:30 gives the following day.
 */
@Throws(ParseException::class)
fun dateFormat(date: Date, dateStringType: String) {
    val formatDate = SimpleDateFormat(
        "EEEE, dd MMMM yyyy",
        Locale("id", "ID"))
    val formatId = SimpleDateFormat(
        "EEEE, dd MMMM yyyy HH:mm",
        Locale("id", "ID"))

    // Both parses read the same text; one Date is shifted by 3,600,000 ms, one hour, while the
    // other keeps the original start.
    dateString = if (dateStringType.isNotEmpty()) {
        val setStartDate = formatId.parse(dateStringType) ?: Date()
        val setClearStartDate = formatId.parse(dateStringType) ?: Date()
        setStartDate.time = setStartDate.time + 3600000
        if (setStartDate.before(setClearStartDate)) {
            setStartDate.time = setStartDate.time + 86400000
        }
        formatDate.format(setStartDate)
    } else {
        formatDate.format(Date(date.time + 3600000))
    }
}

/**
 * Returns the day computed by the latest dateFormat(date, type) or timeFormat call.
 */
fun dateFormat(): String {
    return dateString
}

/**
 * Today's weekday and month names with day of month, in the Indonesian locale.
 */
fun dateFormatDialog(): String {
    val time = Calendar.getInstance().time
    return SimpleDateFormat(
        "EEEE, dd MMMM",
        Locale("id", "ID"))
        .format(time)
}

/**
 * True once the given time has passed. The 'Z' digits are read as device wall time, so both sides
 * are compared consistently only on a device at +07:00.
 */
fun expiredDate(time: String): Boolean {
    val formatGMT = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale("id", "ID"))
    val setDate = formatGMT.parse(time) ?: Date()
    val nowTime = Calendar.getInstance().time

    // 25,200,000 ms is seven hours; pulling now back by it matches the seven-hour shift of reading
    // UTC digits as +07:00 local time.
    nowTime.time = nowTime.time - 25200000

    return nowTime.after(setDate)
}

/**
 * Abbreviates a subject name: one word gives its first three characters ("Biologi" to "Bio"), two
 * give initial, dot and three characters ("Bahasa Inggris" to "B.Ing"), three or more give three
 * initials ("Ilmu Pengetahuan Alam" to "IPA").
 */
fun abbreviationSubject(subjectName: String): String {
    // Runs of commas, dots, '!', '?' and whitespace all split, so "Ilmu, Pengetahuan" counts as
    // two words.
    val splitNameSubject = subjectName.split("[,.!?\\s]+".toRegex())
    return try {
        when (splitNameSubject.size) {
            1 -> splitNameSubject[0].substring(0, 3)
            2 -> splitNameSubject[0][0].toString() + "." + splitNameSubject[1].subSequence(0, 3)
            else -> splitNameSubject[0][0].toString() +
                    splitNameSubject[1][0].toString() +
                    splitNameSubject[2][0].toString()
        }
    } catch (e: StringIndexOutOfBoundsException) {
        // Short words end up here: "PE" alone returns "PE", and "Ab Cd" returns "Ab.." because
        // "Cd" has fewer than three characters.
        if (splitNameSubject.size > 1) {
            splitNameSubject[0] + ".."
        } else {
            splitNameSubject[0]
        }
    }
}

// html utils
fun implementContentLockHTML(
    content: String,
    maxHeight: Int,
    lockLabel: String,
): String =
    """
        <html>
            <body style="margin: 0; padding: 0;">
                <div id="content" style="overflow: hidden;">${content
        .replace("<script", "", true)
        .replace("</script>", "", true)}</div>
                <div id="lockLabel" class="gradient">
                <center class="center-style">
                <a class="button-8" href="javascript:void(0);">
                $lockLabel <img src="https://img.icons8.com/material-outlined/24/null/lock--v1.png" height="16px" style="width: 16px !important; margin-bottom: -3px !important;"/>
                </a>
                </center>
                </div>
                <script type="text/javascript">
                    const maxHeight = $maxHeight;
                    let content = document.getElementById('content');
                    let lockLabel = document.getElementById('lockLabel');
                    
                    content.style.maxHeight = (maxHeight + "px");
                    content.style.overflow = "hidden";
                    lockLabel.style.display = "inline";
                </script>
            </body>
        </html>
    """.trimIndent()

/**
 * Builds a page that shows at most maxHeight characters of text with a button that expands to the
 * full HTML; despite its name, maxHeight is a character count here, and readMoreLabel must not
 * contain a single quote because it sits in a quoted script string.
 */
fun addReadMoreHtml(content: String, maxHeight: Int, readMoreLabel: String): String {
    // Removal ignores case, so "<SCRIPT" goes too; only the tag openings are removed, not what
    // lies between them.
    var innerContent = content.replace("<script", "", true)
    innerContent = innerContent.replace("</script>", "", true)

    // A template element is parsed but not rendered, so the script can measure and slice the
    // content before anything shows; the length test counts markup characters while the visible
    // slice counts text characters.
    return """
        <html>
            <head></head>
            <body>
                <div id="content"></div>
                <template id="source">$innerContent</template>
                <script type="text/javascript">
                    const content = document.querySelector('#content');
                    const source = document.querySelector('#source');
                    const sliceContent = document.createElement('div');
                    if (source.innerHTML.trim().length > $maxHeight) {
                        sliceContent.innerText = source.content.textContent.slice(0, $maxHeight) + '...';
                        sliceContent.setAttribute('full-content', source.innerHTML);
                        
                        const btnRead = document.createElement('button');
                        btnRead.innerText = '$readMoreLabel';
                        btnRead.setAttribute('onclick', 'displayContent(this)');
                        sliceContent.appendChild(btnRead);
                        
                        content.appendChild(sliceContent);
                    } else {
                        content.appendChild(source.content)
                    }
                    function displayContent(e) {
                        const parent = e.parentNode;
                        e.remove();
                        parent.innerHTML = parent.getAttribute('full-content');
                    }
                </script>
            </body>
        </html>
    """.trimIndent()
}

/**
 * Keeps of a user's post only the markup that the post editor writes (text formatting, alignment styles,
 * links, images and videos), so scripts and event handlers in it never run in the feed's web view.
 * The cleaner writes back as '#' the '&num;' that the timeline puts for it, so feedReadMoreHTML turns it
 * into '&num;' again: loadData would take a '#' for the start of the URL's fragment.
 */
private val feedHtmlSafelist: Safelist = Safelist.relaxed()
    .addTags("video")
    .addAttributes(":all", "style")
    .addAttributes("video", "src", "title", "controls")
    .addProtocols("video", "src", "http", "https")

/**
 * An empty base URI makes Jsoup drop relative link and image URLs, because safelisted protocols
 * can only be checked on absolute ones; prettyPrint(false) keeps the original whitespace instead
 * of reindenting.
 */
private fun cleanFeedHtml(content: String): String =
    Jsoup.clean(content, "", feedHtmlSafelist, Document.OutputSettings().prettyPrint(false))

/**
 * Implementasi Read More dengan HTML CSS Injection
 * @return content : String
* */
fun implementReadMoreHTML(content: String, maxHeight: Int, readMoreLabel: String): String =
    """
        <html>
            <head>
                <script type="text/javascript">
                    function readMore() {
                        let content = document.getElementById('content');
                        let readMoreBtn = document.getElementById('buttonRead');
                        content.style.maxHeight = "fit-content";
                        content.style.overflow = "auto";
                        readMoreBtn.style.display = "none";
                    }
                </script>
            </head>
            <body style="margin: 0; padding: 0;">
                <div id="content" style="overflow: hidden;">${cleanFeedHtml(content)}</div>
                <div id="buttonRead" class="gradient">
                <center class="center-style"><a id="readMore" class="button-8" href="javascript:void(0);" onClick="readMore();">$readMoreLabel</a></center>
                </div>
                <script type="text/javascript">
                    const maxHeight = $maxHeight;
                    let content = document.getElementById('content');
                    let readMoreBtn = document.getElementById('buttonRead');
                    
                    if (content.offsetHeight > maxHeight) {
                      content.style.maxHeight = (maxHeight + "px");
                      content.style.overflow = "hidden";
                      readMoreBtn.style.display = "inline";
                    } else {
                      content.style.height = "auto";
                      content.style.overflow = "auto";
                      readMoreBtn.style.display = "none";
                    }
                </script>
            </body>
        </html>
    """.trimIndent()

/**
 * Implementasi Read More dengan HTML CSS Injection untuk kasus khusus Souvenir Book
 * @return content : String
* */
fun implementReadMoreHTMLSouvenir(content: String, maxHeight: Int, readMoreLabel: String): String =
    """
        <html>
            <head>
                <script type="text/javascript">
                    function readMore() {
                        let content = document.getElementById('content');
                        let readMoreBtn = document.getElementById('buttonRead');
                        content.style.maxHeight = "fit-content";
                        content.style.overflow = "auto";
                        readMoreBtn.style.display = "none";
                    }
                </script>
            </head>
            <body style="margin: 0; padding: 0;">
                <div id="content" style="overflow: hidden; font-size: 14px;">${content
        .replace("<script", "", true)
        .replace("</script>", "", true)}</div>
                <div id="buttonRead" class="gradient">
                <center class="center-style"><a id="readMore" class="button-8" href="javascript:void(0);" onClick="readMore();">$readMoreLabel</a></center>
                </div>
                <script type="text/javascript">
                    const maxHeight = $maxHeight;
                    let content = document.getElementById('content');
                    let readMoreBtn = document.getElementById('buttonRead');
                    
                    if (content.offsetHeight > maxHeight) {
                      content.style.maxHeight = (maxHeight + "px");
                      content.style.overflow = "hidden";
                      readMoreBtn.style.display = "inline";
                    } else {
                      content.style.height = "auto";
                      content.style.overflow = "auto";
                      readMoreBtn.style.display = "none";
                    }
                </script>
            </body>
        </html>
    """.trimIndent()

/**
 * Implementasi Read More dengan HTML CSS Injection untuk kasus khusus Feed
 * @return content : String
* */
fun feedReadMoreHTML(content: String, maxHeight: Int, readMoreLabel: String): String =
    """
        <html>
            <head>
                <script type="text/javascript">
                    function readMore() {
                        let content = document.getElementById('content');
                        let readMoreBtn = document.getElementById('buttonRead');
                        Android.openIntent();
                    }
                </script>
            </head>
            <body style="margin: 0; padding: 0;">
                <div id="content" style="overflow: hidden;">${cleanFeedHtml(content).replace("#", "&num;")}</div>
                <div id="buttonRead" class="gradient">
                <center class="center-style"><a id="readMore" class="button-8" href="javascript:void(0);" onClick="readMore();">$readMoreLabel</a></center>
                </div>
                <script type="text/javascript">
                    const maxHeight = $maxHeight;
                    let content = document.getElementById('content');
                    let readMoreBtn = document.getElementById('buttonRead');
                    
                    if (content.offsetHeight > maxHeight) {
                      content.style.maxHeight = (maxHeight + "px");
                      content.style.overflow = "hidden";
                      readMoreBtn.style.display = "inline";
                    } else {
                      content.style.height = "auto";
                      content.style.overflow = "auto";
                      readMoreBtn.style.display = "none";
                    }
                </script>
            </body>
        </html>
    """.trimIndent()


/**
 * Implementasi MathLive bawaan pada HTML CSS Injection untuk kasus khusus editor
 * @return content : String
 * */

fun injectMathliveIntoWebview(data: String) =
    StringBuilder().append(
        "<HTML><HEAD><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<LINK href=\"mathlive.core.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                "<LINK href=\"mathlive.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                "<script src=\"mathlive.min.js\" type=\"application/javascript\">" +
                "</script><style>" +
                "img { display: inline;" +
                "height: auto;" +
                "max-width: 100%;  " +
                "vertical-align: middle !important;} " +
                ".question-paragraph-edoo span { line-height: normal !important; }  " +
                ".question-paragraph-edoo p { margin: 0px !important; padding: 0px !important; text-indent: 0px !important;}" +
                ".answers-paragraph-edoo span { line-height: normal !important; }  " +
                ".answers-paragraph-edoo p { margin: auto !important;text-indent: 0px !important; }" +
                ".question-paragraph-edoo table, th, tr, td { " +
                "border: 1px solid #bfbfbf; " +
                "min-width: 2em; " +
                "padding: 0.4em; " +
                "-webkit-user-select: text; " +
                "-moz-user-select: text; " +
                "-ms-user-select: text; " +
                "user-select: text; " +
                "vertical-align: middle; }" +
                ".answer-paragraph-edoo table, th, tr, td { " +
                "border: 1px solid #bfbfbf; " +
                "min-width: 2em; " +
                "padding: 0.4em; " +
                "-webkit-user-select: text; " +
                "-moz-user-select: text; " +
                "-ms-user-select: text; " +
                "user-select: text; " +
                "vertical-align: middle; }" +
                ".explanation-paragraph-edoo table, th, tr, td { " +
                "border: 1px solid #bfbfbf; " +
                "min-width: 2em; " +
                "padding: 0.4em; " +
                "-webkit-user-select: text; " +
                "-moz-user-select: text; " +
                "-ms-user-select: text; " +
                "user-select: text; " +
                "vertical-align: middle; }" +
                "figure{ margin:0; }" +
                ".frac-line:after { margin-top: .125em !important; }" +
                ".msubsup { vertical-align: super !important; }" +
                "</style>" +
                "<script>let x = document.getElementsByTagName(\"img\");for (let index = 0; index < x.length; index++) {x[index].setAttribute(\"loading\", \"lazy\");}</script></HEAD><body>",
    ).append(data).append("</body></HTML>")

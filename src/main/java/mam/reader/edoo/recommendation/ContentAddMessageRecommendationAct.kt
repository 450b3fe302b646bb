/*
 * Lets the user attach a message to a recommendation of a book, video or audio item and send it to
 * recipients picked before this screen opened. setupUI reads the intent extras, fills the matching
 * preview panel, and turns the recipient list into three forms: a display string, a JSON array and
 * a list of FeedInputModel. Tapping the button or the keyboard's Go action builds a request that
 * depends on contentType. Books are posted as a feed through TimeLineViewModel, and audio or video
 * go through the GraphQL call on RecommendationViewModel. Three LiveData observers toggle the
 * loading spinner, log errors and, on success, notify and show a success sheet whose close button
 * finishes the activity.
 */
package mam.reader.edoo.recommendation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.FeedInputModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityBookAddMessageRecommendationBinding
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.recommendation.viewmodel.RecommendationViewModel
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * All state is filled once by setupUI and then only read by sendRecommendations and dialogSuccess,
 * so the extras must be complete before the user can send.
 */
class ContentAddMessageRecommendationAct : BaseBindingActivity() {

    private val activityBookAddMessageRecommendationBinding: ActivityBookAddMessageRecommendationBinding by viewBinding(
        CreateMethod.INFLATE
    )

    /**
     * Follows the codes in setContent: 1 book, 2 video, 3 audio. It stays 0 when the extra is
     * absent, in which case no preview panel is shown and sending takes the video branch.
     */
    private var contentType: Int = 0
    /**
     * Set only when the "book" extra is present. Reading it while unset throws, so callers must
     * pass it whenever content_type is 1.
     */
    private lateinit var book: BookModel
    /**
     * Set only from the "media_model" extra, which is required for content types 2 and 3 because
     * setContent, sendRecommendations and dialogSuccess read it for them.
     */
    private lateinit var mediaModel: MediaModel
    private lateinit var mRecipient: String
    private var recipients: ArrayList<ProfileModel.Data> = arrayListOf()
    private var userIds: ArrayList<String> = arrayListOf()
    /**
     * JSON array of {id, name} objects, one per recipient, sent as recommendation_target in the
     * book and video payloads.
     */
    private val user = JsonArray()
    /**
     * The same recipients as id/name pairs, which is the form the GraphQL call takes.
     */
    private val listUser: ArrayList<FeedInputModel> = arrayListOf()
    private val viewModel by viewModels<RecommendationViewModel> { ViewModelFactory.getInstance() }
    private val timelineViewModel by viewModels<TimeLineViewModel> { ViewModelFactory.getInstance() }
    /**
     * Built in setContent as ", A, B" for recipients A and B. The leading two characters are cut
     * off wherever it is shown, giving "A, B".
     */
    private var receiver = ""


    override fun setLayout(): View {
        return activityBookAddMessageRecommendationBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            getString(R.string.title_add_message),
            R.color.colorWhite,
            4f
        )
        // initExtras runs before the observers and click listeners are set up, so the preview and
        // recipient data exist before any send can start.
        initExtras()
        getResponse()
        initOnClick()
    }

    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("content_type")) {
                contentType = intent.getIntExtra("content_type", 0)
            }

            if (intent.hasExtra("book")) {
                book = intent.getSerializableExtra("book") as BookModel
            }

            if (intent.hasExtra("media_model")) {
                mediaModel = intent.getSerializableExtra("media_model") as MediaModel
            }

            if (intent.hasExtra("recipient")) {
                // The extra arrives as an untyped list, and filterIsInstance keeps only
                // ProfileModel.Data entries, silently dropping anything else.
                recipients = (intent.getSerializableExtra("recipient") as ArrayList<*>)
                    .filterIsInstance<ProfileModel.Data>() as ArrayList<ProfileModel.Data>
            }
        }
        // Runs even when the intent carries no extras, so with no recipients the substring calls
        // in setContent operate on an empty receiver.
        setContent()
    }

    private fun initOnClick() {
        activityBookAddMessageRecommendationBinding.apply {
            btnNextAddMessageRecommendation.setOnClickListener { sendRecommendations() }
            // Pressing Go on the message field sends just like the button does. Returning false
            // leaves the event to the default editor handling as well.
            etSearchAddMessageRecommendation.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    sendRecommendations()
                }
                false
            })
        }
    }

    private fun setContent() {
        // 1 = book, 2 = video, 3 = audio
        when (contentType) {
            1 -> {
                activityBookAddMessageRecommendationBinding.apply {
                    vBookRecommendation.visibility = View.VISIBLE
                    tvTitleAddMessageRecommendation.text = book.bookTitle
                    tvAuthorAddMessageRecommendation.text = book.bookAuthor

                    //setRating
                    val rate = book.avgRating
                    // A book with no average rating shows an empty bar and the default rating
                    // label rather than 0.0.
                    if (rate != null) {
                        rbRatingAddMessageRecommendation.rating = rate
                        tvRatingAddMessageRecommendation.text = rate.toString()
                    } else {
                        rbRatingAddMessageRecommendation.rating = 0f
                        tvRatingAddMessageRecommendation.text =
                            getString(R.string.label_default_rating)
                    }

                    loadImage(
                        book.coverUrl,
                        ivAddMessageRecommendation,
                        R.drawable.ic_moco_placeholder_book
                    )
                }
            }

            2 -> {
                activityBookAddMessageRecommendationBinding.apply {
                    vVideoRecommendation.visibility = View.VISIBLE
                    tvTitleVideoRecommendation.text = mediaModel.mediaTitle

                    loadImage(
                        mediaModel.mediaThumbnailUrl,
                        ivAddMessageVideoRecommendation,
                        R.drawable.ic_moco_placeholder_video
                    )
                }
            }

            3 -> {
                activityBookAddMessageRecommendationBinding.apply {
                    vAudioRecommendation.visibility = View.VISIBLE
                    tvTitleAudioRecommendation.text = mediaModel.mediaTitle

                    loadImage(
                        mediaModel.mediaThumbnailUrl,
                        ivAddMessageAudioRecommendation,
                        R.drawable.ic_moco_placeholder_audio
                    )
                }
            }
        }

        // Each recipient is appended to all four collections in the same pass. It.id!! throws on a
        // recipient without an id, so every recipient must carry one.
        recipients.forEach {
            receiver += ", ${it.name}"
            userIds.add(it.id!!)
            val mUser = JsonObject()
            mUser.apply {
                addProperty("id", it.id)
                addProperty("name", it.name)
            }
            user.add(mUser)
            listUser.add(FeedInputModel(it.id.toString(), it.name.toString()))
        }

        // substring(2, …) removes the ", " written before the first name. With recipients A and B,
        // ", A, B" becomes "A, B".
        activityBookAddMessageRecommendationBinding.tvUserAddMessageRecommendationList.text =
            receiver.substring(2, receiver.length)

        // Keeps the same trimmed recipient text as the label.
        mRecipient = receiver.substring(2, receiver.length)
    }

    private fun sendRecommendations() {

        val objectInput: JsonObject
        val feedInput: JsonObject
        // Book requests nest the message under content.post and carry sender and target objects.
        // Audio and video use a flat layout with feed_type, object_id, school_id and feed_message.
        when (contentType) {
            1 -> {
                objectInput = JsonObject()
                objectInput.addProperty("type", "BOOK_RECOMMENDATION")

                val content = JsonObject()
                // The content id falls back to bookId when id is null.
                content.addProperty("id", book.id ?: book.bookId)
                content.addProperty("type", "BOOK")

                val post = JsonObject()
                post.addProperty(
                    "message",
                    activityBookAddMessageRecommendationBinding.etSearchAddMessageRecommendation.text.toString()
                )
                // Gson stores a null avg_rating as JSON null rather than omitting the key.
                post.addProperty("avg_rating", book.avgRating)
                post.addProperty("authors", book.authorName)
                post.addProperty("book_title", book.bookTitle.toString())
                post.addProperty("cover_url", book.coverUrl.toString())

                content.add("post", post)
                objectInput.add("content", content)

                val sender = JsonObject()
                sender.addProperty("id", PreferenceManager.getInstance().getString("user_id", ""))
                sender.addProperty(
                    "name",
                    PreferenceManager.getInstance().getString("username", "")
                )
                sender.addProperty("type", "USER")
                objectInput.add("sender", sender)
                objectInput.add("recommendation_target", user)
            }
            3 -> {
                objectInput = JsonObject()
                objectInput.addProperty(
                    "user_id",
                    PreferenceManager.getInstance().getString("user_id", "")
                )
                objectInput.addProperty("feed_type", "AUDIO_RECOMMENDATION")
                objectInput.addProperty("object_id", mediaModel.id.toString())
                objectInput.addProperty("object_type", "MULTIMEDIA")
                objectInput.addProperty(
                    "school_id",
                    PreferenceManager.getInstance().getString("school_id", "")
                )
                objectInput.addProperty(
                    "feed_message",
                    activityBookAddMessageRecommendationBinding.etSearchAddMessageRecommendation.text.toString()
                )
                // Here recommendation_target is the array's JSON text stored as a string property,
                // whereas the video branch adds it as a real JSON array.
                objectInput.addProperty(
                    "recommendation_target",
                    user.toString()
                )
            }
            else -> {
                objectInput = JsonObject()
                objectInput.addProperty(
                    "user_id",
                    PreferenceManager.getInstance().getString("user_id", "")
                )
                objectInput.addProperty("feed_type", "VIDEO_RECOMMENDATION")
                objectInput.addProperty("object_id", mediaModel.id.toString())
                objectInput.addProperty("object_type", "MULTIMEDIA")
                objectInput.addProperty(
                    "school_id",
                    PreferenceManager.getInstance().getString("school_id", "")
                )
                objectInput.addProperty(
                    "feed_message",
                    activityBookAddMessageRecommendationBinding.etSearchAddMessageRecommendation.text.toString()
                )
                objectInput.add("recommendation_target", user)
            }
        }
        // Wraps the attributes as {"data": {"type": "feeds", "attributes": …}}.
        val data = JsonObject()
        data.addProperty("type","feeds")
        data.add("attributes",objectInput)
        feedInput = JsonObject()
        feedInput.add("data",data)
        // Only the book case hands objectInput to the server. Audio and video pass the same fields
        // as separate arguments, with listUser as the targets, and their results come back through
        // viewModel.graphResponse.
        when (contentType) {
            1 -> timelineViewModel.postNewFeedsActivity(
                2,
                objectInput
            )
            3 -> {
                // The leading 2 is passed unchanged to the view model, and the same value appears
                // as the success code the observers react to below.
                viewModel.createRecommendationGraphQl(
                    2,
                    PreferenceManager.getInstance().getString("user_id", "").toString(),
                    "AUDIO_RECOMMENDATION",
                    "MULTIMEDIA",
                    mediaModel.id.toString(),
                    activityBookAddMessageRecommendationBinding.etSearchAddMessageRecommendation.text.toString(),
                    PreferenceManager.getInstance().getString("school_id", "").toString(),
                    listUser)
            }
            else -> {
                viewModel.createRecommendationGraphQl(
                    2,
                    PreferenceManager.getInstance().getString("user_id", "").toString(),
                    "VIDEO_RECOMMENDATION",
                    "MULTIMEDIA",
                    mediaModel.id.toString(),
                    activityBookAddMessageRecommendationBinding.etSearchAddMessageRecommendation.text.toString(),
                    PreferenceManager.getInstance().getString("school_id", "").toString(),
                    listUser)
            }
        }
    }

    private fun getResponse() {
        // response codes: -1 = loading, 0 = error, 1 and 2 = success
        timelineViewModel.newResponse.observe(this, {
            val data = it
            when (data.code) {
                -1 -> {
                    if (data.response as Boolean) {
                        log("loading", "show")
                        activityBookAddMessageRecommendationBinding.btnNextAddMessageRecommendation.visibility = View.GONE
                        activityBookAddMessageRecommendationBinding.spinKitLoading.visibility = View.VISIBLE
                    } else {
                        log("loading", "hidden")
                        activityBookAddMessageRecommendationBinding.btnNextAddMessageRecommendation.visibility = View.VISIBLE
                        activityBookAddMessageRecommendationBinding.spinKitLoading.visibility = View.GONE
                    }
                }
                0 -> {
                    val response = data.response as String
                    log("Err", "$response")
                }
                // The timeline feed observer treats only code 2 as success, so a code 1 from this
                // source is ignored.
                2 -> {
                    // The notification key is "BOOK_RECOMMENDATION" for every content type,
                    // including audio and video.
                    sendNotify("BOOK_RECOMMENDATION", true)
                    dialogSuccess()
                }
            }
        })
        viewModel.graphResponse.observe(this, {
            val data = it
            when (data.code) {
                -1 -> {
                    if (data.response as Boolean) {
                        log("loading", "show")
                        activityBookAddMessageRecommendationBinding.btnNextAddMessageRecommendation.visibility = View.GONE
                        activityBookAddMessageRecommendationBinding.spinKitLoading.visibility = View.VISIBLE
                    } else {
                        log("loading", "hidden")
                        activityBookAddMessageRecommendationBinding.btnNextAddMessageRecommendation.visibility = View.VISIBLE
                        activityBookAddMessageRecommendationBinding.spinKitLoading.visibility = View.GONE
                    }
                }
                0 -> {
                    val response = data.response as String
                    log("Err", "$response")
                }
                // Like the feed observer, graphResponse reacts to success only on code 2.
                2 -> {
                    sendNotify("BOOK_RECOMMENDATION", true)
                    dialogSuccess()
                }
            }
        })
        viewModel.response.observe(this, {
            val data = it
            when (data.code) {
                -1 -> {
                    if (data.response as Boolean) {
                        log("loading", "show")
                        activityBookAddMessageRecommendationBinding.btnNextAddMessageRecommendation.visibility = View.GONE
                        activityBookAddMessageRecommendationBinding.spinKitLoading.visibility = View.VISIBLE
                    } else {
                        log("loading", "hidden")
                        activityBookAddMessageRecommendationBinding.btnNextAddMessageRecommendation.visibility = View.VISIBLE
                        activityBookAddMessageRecommendationBinding.spinKitLoading.visibility = View.GONE
                    }
                }
                0 -> {
                    val response = data.response as String
                    log("Err", "$response")
                }
                // viewModel.response is the only source whose code 1 also counts as success, with
                // the same handling as code 2.
                1 -> {
                    sendNotify("BOOK_RECOMMENDATION", true)
                    dialogSuccess()
                }
                2 -> {
                    sendNotify("BOOK_RECOMMENDATION", true)
                    dialogSuccess()
                }
            }
        })
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Builds the success text from the content kind, its title and the trimmed recipient list. The
     * title is forced non-null, so the book or media title must be present by this point.
     */
    private fun dialogSuccess() {
        val informationText: String
        val fileName: String
        when (contentType) {
            1 -> {
            informationText = getString(R.string.label_book)
            fileName = book.bookTitle!!
        }
            3 -> {  informationText = getString(R.string.label_audio)
                fileName = mediaModel.mediaTitle!!}
            else -> {  informationText = getString(R.string.label_video)
                fileName = mediaModel.mediaTitle!!}
        }
        val info = BottomSheetInfo(
            getString(R.string.sent_success),
            getString(
                R.string.sent_succes_recommendation_desc,
                informationText,
                fileName,
                receiver.substring(2, receiver.length)
            ),
            getString(R.string.label_close)
        )
        // The sheet cannot be dismissed by tapping outside or pressing back, so its close button
        // is the only exit and that path always finishes the activity.
        info.isCancelable = false

        // Closing the sheet dismisses it and then finishes the activity, which returns the user to
        // the screen that launched this one.
        info.setListener(object : BottomSheetInfo.OnClickListener {
            override fun onCancel() {
                info.dismiss()
                finish()
            }
        })

        info.show(supportFragmentManager, info.tag)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button. The event is still passed on to the
        // superclass afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val SEND_CONTENT_FOR_RECOMMENDATIONS = 1
    }
}

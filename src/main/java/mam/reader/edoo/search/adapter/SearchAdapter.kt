/*
 * Shows one page of search results in a RecyclerView, building a single kind of result row chosen
 * by the constructor's loadFrom value (book, audio, video, try-out or user), plus a load-more
 * footer for any other view type. onBindViewHolder casts each entry of the base adapter's data
 * list to the model its holder expects and then lets that holder fill its views and wire its taps.
 * Every tap is reported through the shared onClickListener as a pair of the row's adapter position
 * and one of the action codes in the companion object. The listener must be assigned before the
 * first row is bound.
 */
package mam.reader.edoo.search.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.SearchMultimediaModel
import com.zalvivio.ilibrarycore.model.TryOutDetailModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemSearchAudioResultBinding
import mam.reader.edoo.databinding.ItemSearchBookResultBinding
import mam.reader.edoo.databinding.ItemSearchVideoResultBinding
import mam.reader.edoo.databinding.ItemTryOutListBinding
import mam.reader.edoo.databinding.ItemUserBinding
import mam.reader.edoo.interfaces.OnClickListener

/**
 * loadFrom is fixed for the adapter's lifetime, so every data row it builds uses the same layout
 * and the data list must hold only that row's model type.
 */
class SearchAdapter(private val loadFrom: Int) : BaseRecyclerAdapter() {

    /**
     * Read in onBindViewHolder for every data row, so binding before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    /**
     * Action codes sent as the second argument of OnClickListener.onClick so one callback can tell
     * which control in a row was tapped.
     */
    companion object {
        const val MORE_BUTTON = 1
        const val SHOW_DETAIL_BUTTON = 2
        const val BTN_USER_FOLLOW = 3
        const val BTN_USER_UN_FOLLOW = 4
        const val BTN_UN_BLOCK = 5
    }

    /**
     * View type -1 means a data row whose layout depends only on loadFrom; every other view type
     * gets the load-more footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == -1) {
            // Maps 1 to books, 3 to audio, 4 to video and 6 to try-outs; any other value, such as
            // 2 or 5, falls through to user rows.
            when (loadFrom) {
                1 -> BookViewHolder(
                    ItemSearchBookResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                3 -> AudioViewHolder(
                    ItemSearchAudioResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                4 -> VideoViewHolder(
                    ItemSearchVideoResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                6 -> TryOutViewHolder(
                    ItemTryOutListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                else -> UserViewHolder(
                    ItemUserBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        } else {
            // The footer is inflated but never bound, since onBindViewHolder matches none of its
            // holder types for it.
            val itemLoad = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoadMoreHolder(itemLoad.root)
        }
    }

    /**
     * Separate if checks rather than a when: a holder matches at most one, and LoadMoreHolder
     * matches none. Each cast throws ClassCastException if data[position] is not the model for
     * loadFrom. itemClick runs on every bind, and setOnClickListener replaces the previous
     * listener, so a recycled holder never keeps stale handlers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookViewHolder) {
            holder.bind(data[position] as BookModel)
            holder.itemClick(onClickListener)
        }
        if (holder is AudioViewHolder) {
            holder.bind(data[position] as SearchMultimediaModel.Data)
            holder.itemClick(onClickListener)
        }
        if (holder is VideoViewHolder) {
            holder.bind(data[position] as SearchMultimediaModel.Data)
            holder.itemClick(onClickListener)
        }
        if (holder is UserViewHolder) {
            holder.bind(data[position] as ProfileModel.Data)
            holder.itemClick(onClickListener)
        }
        if (holder is TryOutViewHolder) {
            holder.bind(data[position] as TryOutDetailModel)
            holder.itemClick(onClickListener)
        }
    }

    /**
     * Book result row with a cover, title and author, and two tap targets: the whole row and a
     * more button.
     */
    inner class BookViewHolder(private val itemSearchBookResultBinding: ItemSearchBookResultBinding) :
        RecyclerView.ViewHolder(itemSearchBookResultBinding.root) {
        /**
         * The vZeroBook view is shown only on the row at adapter position 0 and hidden on every
         * other row, so a recycled holder drops it again.
         */
        fun bind(item: BookModel) {
            //region BordNya
            if (bindingAdapterPosition == 0) itemSearchBookResultBinding.vZeroBook.visibility =
                View.VISIBLE
            else itemSearchBookResultBinding.vZeroBook.visibility = View.GONE
            //endregion
            loadImage(
                item.coverUrl,
                itemSearchBookResultBinding.bookItemSearchIvcover,
                R.drawable.ic_moco_placeholder_book,
                itemSearchBookResultBinding.progressBook.progressCoverSmall
            )
            itemSearchBookResultBinding.bookItemSearchTvtitle.text = item.bookTitle
            itemSearchBookResultBinding.bookItemSearchTvauthor.text = item.authorName
        }

        /**
         * The position is read when the tap happens, not when the row was bound, so it follows
         * later inserts or moves. It can be RecyclerView.NO_POSITION if the row is being removed.
         */
        fun itemClick(listener: OnClickListener) {
            itemSearchBookResultBinding.root.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_DETAIL_BUTTON
                )
            }
            itemSearchBookResultBinding.ivMoreBookSearch.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    MORE_BUTTON
                )
            }
        }
    }

    /**
     * Try-out row whose status text shows either a free label or a price, possibly with a personal
     * discount.
     */
    inner class TryOutViewHolder(private val binding: ItemTryOutListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TryOutDetailModel) {
            binding.run {
                tvTitleOfTryOut.text = item.title
                // Inner padding is cleared only when an image URL is present; without one the
                // folder placeholder keeps the layout's padding.
                if (!TextUtils.isEmpty(item.imageUrl)) {
                    ivTryOutFolder.setPadding(0, 0, 0, 0)
                }
                // Free items get the free label in gray, hide the discount text, and use the
                // folder drawable as placeholder. Paid items use the orange colour and the try-out
                // placeholder.
                if (item.isFree) {
                    binding.tvStatusOfTryOut.text = itemView.context.getString(R.string.label_free)
                    loadImage(
                        item.imageUrl,
                        ivTryOutFolder,
                        R.drawable.ic_moco_try_out_folder
                    )
                    binding.tvStatusOfTryOutDiscount.visibility = View.GONE
                    binding.tvStatusOfTryOut.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorGray
                        )
                    )
                } else {
                    // Three cases for paid items: no discount shows the plain price; a positive
                    // discount shows the original price struck through beside the reduced price;
                    // zero or negative falls back to the plain price. Example: price 100000 with
                    // discount 25000 shows 100000 struck through and 75000 as the main text, both
                    // formatted by idrFormat. A null price leaves the text empty.
                    if (item.personalDiscountAmount == null) {
                        binding.tvStatusOfTryOutDiscount.visibility = View.GONE
                        binding.tvStatusOfTryOut.text = item.price?.idrFormat()
                    } else if (item.personalDiscountAmount!! > 0) {
                        binding.tvStatusOfTryOutDiscount.visibility = View.VISIBLE
                        binding.tvStatusOfTryOutDiscount.paintFlags =
                            binding.tvStatusOfTryOutDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvStatusOfTryOutDiscount.text = item.price?.idrFormat()
                        binding.tvStatusOfTryOut.text =
                            (item.price?.minus(item.personalDiscountAmount!!))?.idrFormat()
                    } else {
                        binding.tvStatusOfTryOutDiscount.visibility = View.GONE
                        binding.tvStatusOfTryOut.text = item.price?.idrFormat()
                    }
                    loadImage(
                        item.imageUrl,
                        ivTryOutFolder,
                        R.drawable.ic_com_tryout_placeholder
                    )
                    binding.tvStatusOfTryOut.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorOrange
                        )
                    )
                }
            }
        }

        /**
         * Only the whole row is clickable and it always reports SHOW_DETAIL_BUTTON.
         */
        fun itemClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON)
            }
        }
    }

    /**
     * Audio result row with a thumbnail, title and duration, and tap targets for the row and its
     * more button.
     */
    inner class AudioViewHolder(private val itemSearchAudioResultBinding: ItemSearchAudioResultBinding) :
        RecyclerView.ViewHolder(itemSearchAudioResultBinding.root) {
        /**
         * Same first-row-only rule as the book row, applied to vZeroAudio.
         */
        fun bind(item: SearchMultimediaModel.Data) {
            //region bord
            if (bindingAdapterPosition == 0) itemSearchAudioResultBinding.vZeroAudio.visibility =
                View.VISIBLE
            else itemSearchAudioResultBinding.vZeroAudio.visibility = View.GONE
            //endregion
            loadImage(
                item.mediaThumbnailUrl,
                itemSearchAudioResultBinding.audioItemSearchIvaudioCover,
                R.drawable.ic_moco_placeholder_audio,
                itemSearchAudioResultBinding.audioItemSearchProgress.progressCoverSmall
            )
            itemSearchAudioResultBinding.audioItemSearchTvaudioTittle.text = item.mediaTitle
            // The queue label gets a text but is then set to GONE, so this row never displays it.
            itemSearchAudioResultBinding.audioItemSearchTvqueue.text =
                MocoApp.appContext.getString(R.string.label_not_yet)
            itemSearchAudioResultBinding.audioItemSearchTvqueue.visibility = View.GONE
            // mediaDuration is a count of seconds that secondsToTime turns into display text.
            itemSearchAudioResultBinding.audioItemSearchTvtime.text =
                secondsToTime(item.mediaDuration ?: 0)
        }

        fun itemClick(listener: OnClickListener) {
            itemSearchAudioResultBinding.root.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_DETAIL_BUTTON
                )
            }
            itemSearchAudioResultBinding.ivMoreAudioSearch.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    MORE_BUTTON
                )
            }
        }
    }

    /**
     * Video result row; it matches the audio row except that a missing duration is handled.
     */
    inner class VideoViewHolder(private val itemSearchVideoResultBinding: ItemSearchVideoResultBinding) :
        RecyclerView.ViewHolder(itemSearchVideoResultBinding.root) {
        fun bind(item: SearchMultimediaModel.Data) {
            //region boldNya
            if (bindingAdapterPosition == 0) itemSearchVideoResultBinding.vZeroVideo.visibility =
                View.VISIBLE
            else itemSearchVideoResultBinding.vZeroVideo.visibility = View.GONE
            //endregion
            loadImage(
                item.mediaThumbnailUrl,
                itemSearchVideoResultBinding.videoItemSearchIvvideoCover,
                R.drawable.ic_moco_placeholder_video,
                itemSearchVideoResultBinding.videoItemSearchProgress.progressCoverSmall
            )
            itemSearchVideoResultBinding.videoItemSearchTvvideoTittle.text = item.mediaTitle
            itemSearchVideoResultBinding.videoItemSearchTvqueue.text =
                MocoApp.appContext.getString(R.string.label_not_yet)
            itemSearchVideoResultBinding.videoItemSearchTvqueue.visibility = View.GONE
            // A null or zero duration hides the time with INVISIBLE rather than GONE, so the text
            // keeps its space and row layouts stay aligned. Any other value makes it visible
            // again, which recycled holders need.
            if (item.mediaDuration == 0 || item.mediaDuration == null)
                itemSearchVideoResultBinding.videoItemSearchTvtime.visibility = View.INVISIBLE
            else {
                itemSearchVideoResultBinding.videoItemSearchTvtime.visibility = View.VISIBLE
                itemSearchVideoResultBinding.videoItemSearchTvtime.text =
                    secondsToTime(item.mediaDuration!!)
            }

        }

        /**
         * Row tap opens details and the more button reports MORE_BUTTON, just as in the book and
         * audio rows.
         */
        fun itemClick(listener: OnClickListener) {
            itemSearchVideoResultBinding.root.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_DETAIL_BUTTON
                )
            }
            itemSearchVideoResultBinding.ivMoreVideoSearch.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    MORE_BUTTON
                )
            }
        }
    }

    /**
     * User row with an avatar, a name, and at most one of the follow, unfollow or unblock buttons.
     */
    inner class UserViewHolder(private val itemUserBinding: ItemUserBinding) :
        RecyclerView.ViewHolder(itemUserBinding.root) {
        private val unblockLabel: CharSequence = itemUserBinding.btnUnblockir.text
        fun bind(item: ProfileModel.Data) {
            //region BORDNYA
            if (bindingAdapterPosition == 0) itemUserBinding.vZeroUser.visibility = View.VISIBLE
            else itemUserBinding.vZeroUser.visibility = View.GONE
            //endregion
            loadAvatar(
                item.avatarUrl,
                itemUserBinding.userItemSearchIvavatar,
                item.name
            )
            itemUserBinding.userItemSearchTvname.text = item.name
            itemUserBinding.userItemSearchTvstatus.visibility = View.GONE
            // The row's id is compared with the string stored under the "user_id" preference; a
            // match hides all three buttons. Otherwise the branches leave exactly one visible: a
            // blocked user shows unblock, a followed user shows unfollow, and any other user shows
            // follow.
            if (item.id.equals(PreferenceManager.getInstance().getString("user_id", ""))) {
                itemUserBinding.userItemSearchBtnfollow.visibility =
                    View.GONE
                itemUserBinding.userItemSearchBtnunfollow.visibility =
                    View.GONE
                itemUserBinding.btnUnblockir.visibility = View.GONE
            } else {
                if (item.isBlocked) {
                    itemUserBinding.userItemSearchBtnfollow.visibility =
                        View.GONE
                    itemUserBinding.userItemSearchBtnunfollow.visibility =
                        View.GONE
                    itemUserBinding.btnUnblockir.visibility = View.VISIBLE
                    itemUserBinding.btnUnblockir.text = unblockLabel
                    itemUserBinding.btnUnblockir.isEnabled = true
                } else {
                    if (item.followed) {
                        itemUserBinding.userItemSearchBtnfollow.visibility =
                            View.GONE
                        itemUserBinding.userItemSearchBtnunfollow.visibility =
                            View.VISIBLE
                        itemUserBinding.btnUnblockir.visibility = View.GONE
                    } else {
                        itemUserBinding.userItemSearchBtnfollow.visibility =
                            View.VISIBLE
                        itemUserBinding.userItemSearchBtnunfollow.visibility =
                            View.GONE
                        itemUserBinding.btnUnblockir.visibility = View.GONE

                    }
                }
            }
        }

        /**
         * The row tap uses the listener parameter, while the three buttons call the adapter's
         * onClickListener field directly. onBindViewHolder always passes that same field, so both
         * reach the same object.
         */
        fun itemClick(listener: OnClickListener) {
            itemUserBinding.root.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_DETAIL_BUTTON
                )
            }
            itemUserBinding.userItemSearchBtnfollow.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BTN_USER_FOLLOW
                )
            }
            itemUserBinding.userItemSearchBtnunfollow.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BTN_USER_UN_FOLLOW
                )
            }
            // The label changes and the button is disabled before the callback runs, so repeated
            // taps cannot send BTN_UN_BLOCK again while this row is shown.
            itemUserBinding.btnUnblockir.setOnClickListener {
                itemUserBinding.btnUnblockir.text = "Membuka Blokir..."
                itemUserBinding.btnUnblockir.isEnabled = false
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BTN_UN_BLOCK
                )
            }
        }
    }

    /**
     * Plain holder for the load-more footer; it has no fields and nothing binds it.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
}

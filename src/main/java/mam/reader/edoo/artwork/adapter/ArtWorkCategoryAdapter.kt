/*
 * Renders a list of category rows, each either a poster row or a quotes row, from
 * BaseRecyclerAdapter's data list. onCreateViewHolder picks the holder from the view type.
 * onBindViewHolder casts the item at that position to AllLoanModel, fills the holder and wires its
 * "more" button. Each row builds its own horizontal child RecyclerView, and taps on a poster or
 * quote open ArtworkPreviewAct or ShareStoryQuotesAct directly. The "more" taps instead go out
 * through the shared onClickListener with the row position and a MORE_POSTER or MORE_QUOTE code,
 * so that listener must be assigned before the first bind.
 */
package mam.reader.edoo.artwork.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.AllLoanModel
import com.zalvivio.ilibrarycore.model.PosterListModel
import com.zalvivio.ilibrarycore.model.QuotesListModel
import mam.reader.edoo.artwork.ArtworkPreviewAct
import mam.reader.edoo.databinding.ItemCategoryPosterBinding
import mam.reader.edoo.databinding.ItemCategoryQuotesBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.share.ShareStoryQuotesAct

class
ArtWorkCategoryAdapter : BaseRecyclerAdapter() {

    // Shared by every row's "more" button; as a lateinit, reading it in onBindViewHolder before it
    // is assigned throws UninitializedPropertyAccessException.
    lateinit var onClickListener : OnClickListener

    // Action codes passed as the second argument of OnClickListener.onClick; only MORE_POSTER and
    // MORE_QUOTE are sent from this adapter.
    companion object {
        const val MORE_POSTER = 1
        const val MORE_QUOTE = 2

        const val POSTER_PREVIEW = 3
        const val QUOTE_PREVIEW = 4
    }


    // Holds one poster category row: a total count, a fixed "Poster" title and a horizontal strip
    // of posters.
    class PosterHolder(private val itemCategoryPosterBinding: ItemCategoryPosterBinding) :
        RecyclerView.ViewHolder(itemCategoryPosterBinding.root) {
         /**
          * Expects item.list to be a PosterListModel; any other type makes the cast throw
          * ClassCastException. A new child adapter and a new list are created on every bind, so a
          * recycled holder gets fresh content for its new row.
          */
         fun bind(item: AllLoanModel) {
            item?.let {
                item.list.let { poster->
                    val singlePoster = poster as PosterListModel
                    itemCategoryPosterBinding?.run {
                         tvTotalPoster.text = item.countDatas.toString()
                         tvCategoryHomePoster.text = "Poster"

                        rvPosterHome.run {

                            val adapterPoster = PosterListHomeAdapter(false, object: PosterListHomeAdapter.PosterHomeListener{
                                override fun onPosterClick(
                                    position: Int,
                                    poster: PosterListModel.PosterList
                                ) {
                                    context?.let {
                                        val intent = Intent(it, ArtworkPreviewAct::class.java)
                                        intent?.run {
                                            // Only the poster id travels to ArtworkPreviewAct,
                                            // under the key poster_id.
                                            putExtra("poster_id", poster.id)
                                        }
                                        it.startActivity(intent)
                                    }
                                }
                            })

                            // The strip lays posters out left to right and is not reversed.
                            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = adapterPoster


                            // Items are copied into a fresh MutableList<Any> and handed to
                            // setDatas on the adapter that was just assigned.
                            val list = mutableListOf<Any>()
                            list.addAll(singlePoster.data)
                            (adapter as PosterListHomeAdapter).setDatas(list)


                        }

                    }
                }
            }
        }

        /**
         * Runs on every bind; setOnClickListener replaces any earlier listener, so repeated binds
         * don't stack handlers. bindingAdapterPosition is read at tap time, giving the row's
         * current position rather than the one it had when bound.
         */
        fun initOnclick(onclickListener : OnClickListener){
            itemCategoryPosterBinding?.run {
                vMorePoster.setOnClickListener {
                    onclickListener.onClick(bindingAdapterPosition, MORE_POSTER)
                }
            }
        }
    }

    // Mirrors PosterHolder for quotes: a QuotesListModel cast, a quotes_id extra and the
    // MORE_QUOTE code.
    class QuotesHolder(private val itemCategoryQuotesBinding: ItemCategoryQuotesBinding) : RecyclerView.ViewHolder(itemCategoryQuotesBinding.root) {
         fun bind(item: AllLoanModel) {
            item?.let {
                item.list.let { quotes->
                    val singleQuotes = quotes as QuotesListModel
                    itemCategoryQuotesBinding?.run {
                         tvTotalQuote.text = item.countDatas.toString()
                         tvCategoryHomeQuote.text = "Kutipan Kekininan"

                        rvQuoteHome.run {

                            val adapterPoster = QuotesListHomeAdapter(false, object: QuotesListHomeAdapter.QuotesHomeListener{
                                override fun onQuotesClick(
                                    position: Int,
                                    quotes: QuotesListModel.QuotesList
                                ) {
                                    context?.let {
                                        val intent = Intent(it, ShareStoryQuotesAct::class.java)
                                        intent?.run {
                                            putExtra("quotes_id", quotes.id)
                                            // ShareStoryQuotesAct receives status_act with the
                                            // value 1 alongside the quote id.
                                            putExtra("status_act", 1)
                                        }
                                        it.startActivity(intent)
                                    }
                                }
                            })

                            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = adapterPoster


                            val list = mutableListOf<Any>()
                            list.addAll(singleQuotes.data)
                            (adapter as QuotesListHomeAdapter).setDatas(list)


                        }

                    }
                }
            }
        }

        fun initOnclick(onclickListener : OnClickListener){
            itemCategoryQuotesBinding?.run {
                vMoreQuote.setOnClickListener {
                    onclickListener.onClick(bindingAdapterPosition, MORE_QUOTE)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only view type 9 yields a PosterHolder; every other value, including unexpected ones,
        // falls through to a QuotesHolder.
        return if (viewType == 9) {
            val PostersBinding = ItemCategoryPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PosterHolder(PostersBinding)
        } else {
            val QuotesBinding = ItemCategoryQuotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return QuotesHolder(QuotesBinding)
        }
    }

    // The two checks run independently, and a holder matches at most one of them. The item at
    // position must be an AllLoanModel, or the cast throws.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PosterHolder) {
            (holder as PosterHolder).run {
                bind(data[position] as AllLoanModel)
                initOnclick(onClickListener)
            }
        }
        if (holder is QuotesHolder) {
            (holder as QuotesHolder).run {
                bind(data[position] as AllLoanModel)
                initOnclick(onClickListener)
            }

        }
    }



}

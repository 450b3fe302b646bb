/*
 * Shows a list of students for one schedule, one row per student with avatar, name, NIS,
 * attendance state and an optional permit attachment, plus a load-more footer row. The
 * adapter-wide status, fixed at construction, picks the branch of HolderLayout.bind that sets the
 * absence-status views, while each item's attendance, download and file flags drive the rest of
 * the row. Taps on the avatar, expand icon and attachment icon all go to one OnTypeClickListener,
 * with the row position and a type code from the companion constants. initOnClick must be called
 * before rows are bound for taps to be wired, because binding skips the listener while it is
 * unset.
 */
package mam.reader.edoo.services.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ScheduleStudentModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.SchoolServicesApp
import mam.reader.edoo.services.databinding.ItemDetailScheduleBinding
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.interfaces.OnTypeClickListener

class DetailScheduleAdapter(
    private val status: Int
) : BaseRecyclerAdapter() {

    /**
     * Type codes passed as the third argument of OnTypeClickListener.onClick, so one listener can
     * tell which view in a row was tapped; the listener must compare against these same values.
     */
    companion object {
        const val IMAGE_BUTTON = 11
        const val EXPAND_BUTTON = 22
        const val DOWNLOAD_BUTTON = 33
    }

    inner class HolderLayout(private val itemDetailScheduleBinding: ItemDetailScheduleBinding) :
        RecyclerView.ViewHolder(itemDetailScheduleBinding.root) {
        /**
         * Sets fresh click listeners on every bind, replacing those left by the row's previous
         * item; bindingAdapterPosition is read when the tap happens rather than when the listener
         * is set, so the reported position follows the row if items move.
         */
        fun itemClick(listener: OnTypeClickListener) {
            itemDetailScheduleBinding.itemDetailScheduleCivImage.setOnClickListener {
                listener.onClick(bindingAdapterPosition, it, IMAGE_BUTTON)
            }

            itemDetailScheduleBinding.itemDetailScheduleIvExpand.setOnClickListener {
                listener.onClick(bindingAdapterPosition, it, EXPAND_BUTTON)
            }

            itemDetailScheduleBinding.ivAttachmentPermit.setOnClickListener {
                listener.onClick(bindingAdapterPosition, it, DOWNLOAD_BUTTON)
            }
        }


        /**
         * Rows are recycled, so each status branch sets the visibility of both absence views
         * explicitly; otherwise a row could keep the layout of the student it showed before.
         */
        fun bind(
            item: ScheduleStudentModel.Data, status: Int
        ) {
            itemDetailScheduleBinding.itemDetailScheduleIvExpand.apply {
                if (item.status == 0 || item.status == 2) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                visibility = View.VISIBLE
            }
            itemDetailScheduleBinding.itemDetailScheduleTvName.text = item.name
            itemDetailScheduleBinding.itemDetailScheduleTvNis.text = item.nis

            loadAvatar(
                item.avatarUrl,
                itemDetailScheduleBinding.itemDetailScheduleCivImage,
                item.name
            )
            // Status 0 always shows the plain absence text and disables the expand icon. Status 2
            // and any other value show the end-of-absence block only when the student has an
            // attendance record, and fall back to the plain text when attendance is null.
            when (status) {
                0 -> {
                    itemDetailScheduleBinding.itemDetailScheduleLlAbsenceStatusEnd.visibility =
                        View.GONE
                    itemDetailScheduleBinding.itemDetailScheduleTvAbsenceStatus.visibility =
                        View.VISIBLE
                    itemDetailScheduleBinding.itemDetailScheduleIvExpand.isEnabled = false
                }
                2 -> {
                    itemDetailScheduleBinding.itemDetailScheduleLlAbsenceStatusEnd.visibility =
                        View.VISIBLE
                    itemDetailScheduleBinding.itemDetailScheduleTvAbsenceStatus.visibility =
                        View.GONE
                    if (item.attendance != null) {
                        // Passes the attendance value, checked non-null just above, to the shared
                        // SchoolServicesApp instance together with the tint image and end-status
                        // text view of this row.
                        SchoolServicesApp.getInstance(MocoApp.appContext)
                            .changeStatus(
                                item.attendance!!,
                                itemDetailScheduleBinding.itemDetailScheduleIvTint,
                                itemDetailScheduleBinding.itemDetailScheduleTvAbsenceStatusEnd
                            )
                        // The blue expand icon marks a row with an attendance record; the else
                        // branch sets the gray one for a row without.
                        itemDetailScheduleBinding.itemDetailScheduleIvExpand
                            .setImageDrawable(
                                ResourcesCompat
                                    .getDrawable(
                                        MocoApp.appContext.resources,
                                        R.drawable.ic_moco_expand_blue,
                                        MocoApp.appContext.theme
                                    )
                            )
                    } else {
                        itemDetailScheduleBinding.itemDetailScheduleLlAbsenceStatusEnd.visibility =
                            View.GONE
                        itemDetailScheduleBinding.itemDetailScheduleTvAbsenceStatus.visibility =
                            View.VISIBLE
                        itemDetailScheduleBinding.itemDetailScheduleIvExpand
                            .setImageDrawable(
                                ResourcesCompat
                                    .getDrawable(
                                        MocoApp.appContext.resources,
                                        R.drawable.ic_moco_expand_gray,
                                        MocoApp.appContext.theme
                                    )
                            )
                    }

                }
                else -> {
                    // Same record check and expand icons as status 2.
                    if (item.attendance != null) {
                        SchoolServicesApp.getInstance(MocoApp.appContext)
                            .changeStatus(
                                item.attendance!!,
                                itemDetailScheduleBinding.itemDetailScheduleIvTint,
                                itemDetailScheduleBinding.itemDetailScheduleTvAbsenceStatusEnd
                            )
                        itemDetailScheduleBinding.itemDetailScheduleIvExpand
                            .setImageDrawable(
                                ResourcesCompat
                                    .getDrawable(
                                        MocoApp.appContext.resources,
                                        R.drawable.ic_moco_expand_blue,
                                        MocoApp.appContext.theme
                                    )
                            )
                        itemDetailScheduleBinding.itemDetailScheduleLlAbsenceStatusEnd.visibility =
                            View.VISIBLE
                        itemDetailScheduleBinding.itemDetailScheduleTvAbsenceStatus.visibility =
                            View.GONE
                    } else {
                        itemDetailScheduleBinding.itemDetailScheduleLlAbsenceStatusEnd.visibility =
                            View.GONE
                        itemDetailScheduleBinding.itemDetailScheduleTvAbsenceStatus.visibility =
                            View.VISIBLE
                        itemDetailScheduleBinding.itemDetailScheduleIvExpand
                            .setImageDrawable(
                                ResourcesCompat
                                    .getDrawable(
                                        MocoApp.appContext.resources,
                                        R.drawable.ic_moco_expand_gray,
                                        MocoApp.appContext.theme
                                    )
                            )
                    }
                }

            }
            // The permit attachment block appears only when the item has an info URL. Its file
            // name comes from FileUtils.getFileNameFromUrl with the attendance-permits- prefix and
            // the argument 2. The size text is set to null, which leaves it empty, when
            // attendanceInfoSize is null.
            if (item.attendanceInfoUrl != null) {
                itemDetailScheduleBinding.clPermitAttachment.visibility = View.VISIBLE
                itemDetailScheduleBinding.itemAttachmentTvNameFile.text =
                    FileUtils.getInstance()
                        .getFileNameFromUrl(
                            "attendance-permits-",
                            item.attendanceInfoUrl!!,
                            GlobalVariable.ATTENDANCE_PERMIT_URL_PATTERN
                        )
                itemDetailScheduleBinding.itemAttachmentTvSizeFile.text =
                    item.attendanceInfoSize?.let { fileSizeFormatter(it) }
                // downloadProcess true means a download is running: the icon becomes INVISIBLE,
                // which keeps its space in the layout, and the progress bar is shown. False or
                // null shows the icon and hides the bar.
                if (item.downloadProcess != null) {
                    if (item.downloadProcess!!) {
                        itemDetailScheduleBinding.ivAttachmentPermit.visibility = View.INVISIBLE
                        itemDetailScheduleBinding.pbPermitDownload.visibility = View.VISIBLE
                    } else {
                        itemDetailScheduleBinding.ivAttachmentPermit.visibility = View.VISIBLE
                        itemDetailScheduleBinding.pbPermitDownload.visibility = View.INVISIBLE
                    }
                } else {
                    itemDetailScheduleBinding.ivAttachmentPermit.visibility = View.VISIBLE
                    itemDetailScheduleBinding.pbPermitDownload.visibility = View.INVISIBLE
                }

                // fileExist picks the open-file icon over the download icon; when it is null, no
                // image is set here.
                if (item.fileExist != null) {
                    if (item.fileExist!!) {
                        itemDetailScheduleBinding.ivAttachmentPermit.setImageResource(R.drawable.ic_moco_open_file)
                    } else {
                        itemDetailScheduleBinding.ivAttachmentPermit.setImageResource(R.drawable.ic_moco_download)
                    }
                }

            } else {
                itemDetailScheduleBinding.clPermitAttachment.visibility = View.GONE
            }

        }

    }

    inner class HolderLoadMore(itemLoadMoreBinding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    /**
     * Assigned through initOnClick; it is lateinit, so onBindViewHolder checks isInitialized
     * before wiring taps.
     */
    lateinit var listener: OnTypeClickListener

    fun initOnClick(listener: OnTypeClickListener) {
        this.listener = listener
    }

    // A view type of -1 is a student row, anything else is the load-more footer
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return if (position == -1) {
            return HolderLayout(
                ItemDetailScheduleBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        } else {
            HolderLoadMore(
                ItemLoadMore2Binding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
    }

    /**
     * Only HolderLayout rows are bound, because the load-more footer has nothing to fill. The item
     * is cast to ScheduleStudentModel.Data, so an entry of any other type at a student position
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is HolderLayout -> {
                if (this::listener.isInitialized) {
                    holder.itemClick(listener)
                }
                holder.bind(
                    data[position] as ScheduleStudentModel.Data, status
                )
            }
        }
    }


}

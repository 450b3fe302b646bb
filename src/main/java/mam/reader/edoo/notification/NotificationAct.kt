/*
 * Shows a paged list of notifications and opens the screen each one points to when it is tapped.
 * setupUI sets up the adapter, the response observer, swipe-to-refresh and load-more before it
 * asks for the first page, so the observer is in place before any reply arrives. Every fetch goes
 * through the view model with a request code, and getResponse branches on that code. The first
 * page fills the list and sets offset to one page, and later pages append and move offset forward.
 * onClick reads listItems by position, so listItems must hold the same items in the same order as
 * the adapter.
 */
package mam.reader.edoo.notification

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.NotificationModel
import com.google.gson.JsonObject
import com.radaee.preference.PreferenceManager
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityNotificationBinding
import mam.reader.edoo.donation.donation_payment.DonationPaymentDetailAct
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.epustaka.EpustakaMembershipAct
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.notification.adapter.NotificationAdapter
import mam.reader.edoo.notification.viewmodel.NotificationGraphViewModel
import mam.reader.edoo.notification.viewmodel.NotificationViewModel
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.services.pocketbook.DormitoryInvoiceDetailAct
import mam.reader.edoo.services.pocketbook.PocketBookTransactionDetailAct
import mam.reader.edoo.services.pocketbook.StudentWalletAct
import mam.reader.edoo.timeline.DetailTimelineAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class NotificationAct : BaseBindingActivity(), OnClickListener {

  /**
   * Inflated from the layout, and its root is given to the base activity through setLayout.
   */
  private val activityNotificationBinding: ActivityNotificationBinding by viewBinding(CreateMethod.INFLATE)
  /**
   * Local copy of every loaded notification in display order. It is cleared and refilled in step
   * with the adapter so that adapter positions index it correctly.
   */
  private val listItems = arrayListOf<NotificationModel.Data>()
  private lateinit var notificationAdapter: NotificationAdapter
  /**
   * Holds the size of the most recently received page, not an overall count. Load-more compares it
   * with limit.
   */
  var total: Int? = 0
  var limit: Int = 10
  /**
   * Start index for the next request. It is 0 for the first page, then limit, then twice limit.
   * Example: with limit 10, offset is 10 after the first page and 20 after one load-more.
   */
  var offset: Int = 0
  /**
   * Passed unchanged as the last argument of every notification request.
   */
  private var maxAge: Int = 100

  /**
   * Both view models come from the shared factory singleton and are scoped to this activity.
   */
  private val viewModel by viewModels<NotificationViewModel> {
    ViewModelFactory.getInstance()
  }
  private val viewModelGraph by viewModels<NotificationGraphViewModel> {
    ViewModelFactory.getInstance()
  }

  override fun setLayout(): View = activityNotificationBinding.root

  /**
   * The order matters: the adapter must exist before loadMore attaches to it and before the
   * observer can push data into it.
   */
  override fun setupUI(savedInstanceState: Bundle?) {
    setupToolbar(
      R.id.toolbar,
      true,
      getString(R.string.label_notification),
      android.R.color.white,
      4f
    )
    initRecyclerView()
    getResponse()
    initSwipeRefresh()
    loadMore()
    getNotifications()
  }

  override fun statusBarColor(): Int = 0

  /**
   * The initial fetch is tagged GET_NOTIFICATION, so its reply takes the branch that fills the
   * list.
   */
  private fun getNotifications(): Job = viewModel.getNotifications(GET_NOTIFICATION, limit, offset, maxAge)

  /**
   * Sends the tapped item's id as a string under notification_id, tagged with
   * UPDATE_IS_READ_NOTIFICATION.
   */
  private fun updateIsReadNotifications(position: Int) {
    JsonObject().apply {
      addProperty("notification_id", listItems[position].id.toString())
      viewModel.updateIsReadNotifications(
        UPDATE_IS_READ_NOTIFICATION,
        this
      )

    }
  }

  /**
   * The toolbar's up arrow closes the screen, and other items go to the base handling.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
      }

      else -> return super.onOptionsItemSelected(item)
    }
    return super.onOptionsItemSelected(item)
  }


  private fun initRecyclerView() {
    notificationAdapter = NotificationAdapter()
    notificationAdapter.setOnClickListener(this@NotificationAct)
    activityNotificationBinding.incLSwipeRecyclerView.rvContent.apply {
      layoutManager = LinearLayoutManager(this@NotificationAct)
      adapter = notificationAdapter
    }
  }

  /**
   * One observer handles all view model replies. The code field says which request a payload
   * belongs to, and each branch casts response to the type that request returns.
   */
  private fun getResponse() {
    viewModel.response.observe(this) { helper ->
      when (helper.code) {
        // -1 carries the refreshing state of the swipe layout
        -1 -> {
          if ((helper.response as Boolean)) {
            isRefresh(true)
          } else {
            isRefresh(false)
          }
        }
        // First page: items are appended to listItems, which refresh has just emptied. The whole
        // list is then handed to the adapter and the empty view is updated.
        GET_NOTIFICATION -> {
          val model = helper.response as NotificationModel
          total = model.data?.size
          listItems.addAll(model.data as ArrayList<NotificationModel.Data>)
          notificationAdapter.loadMore(false)
          notificationAdapter.setDatas(listItems)
          notificationAdapter.swipeRefresh(false)
          checkIsEmpty(listItems)
          // The next load-more must start right after this page, so offset jumps to one page size.
          offset = limit

          (model.data as ArrayList<NotificationModel.Data>).forEach {
            if (it.objectType == "SCHOOL_JOIN") {
              sendNotify("EditProfile", true)
            }
          }
        }
        // Next page: offset moves forward one page, the adapter ends its loading state and appends
        // the items, and listItems gets the same items so positions stay aligned.
        GET_NOTIFICATION_LOAD_MORE -> {
          val model = helper.response as NotificationModel
          total = model.data?.size
          offset += limit
          notificationAdapter.setLoaded()
          notificationAdapter.addData(model.data as ArrayList<NotificationModel.Data>)
          listItems.addAll(model.data as ArrayList<NotificationModel.Data>)
        }
        // Code 0 carries an error message string, which is logged, and the loading, refresh and
        // empty states are reset.
        0 -> {
          log("Err", helper.response as String)
          notificationAdapter.setLoaded()
          notificationAdapter.swipeRefresh(false)
          isRefresh(false)
          checkIsEmpty(listItems)
        }
      }
    }
  }

  /**
   * Pulling down puts the adapter in its refresh state and reloads from the first page.
   */
  private fun initSwipeRefresh() {
    activityNotificationBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
      notificationAdapter.swipeRefresh(true)
      refresh()
    }
  }

  private fun isRefresh(isRefresh: Boolean) {
    activityNotificationBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = isRefresh
  }

  /**
   * Shows llEmpty when the list is null or empty. Otherwise it uses INVISIBLE, so the view keeps
   * its layout space.
   */
  private fun checkIsEmpty(data: ArrayList<NotificationModel.Data>?) {
    if (data.isNullOrEmpty()) {
      activityNotificationBinding.llEmpty.visibility = View.VISIBLE
    } else {
      activityNotificationBinding.llEmpty.visibility = View.INVISIBLE
    }
  }

  /**
   * Clears the local and adapter data and resets offset before requesting page one. This way the
   * GET_NOTIFICATION reply starts from an empty list instead of appending to old items.
   */
  fun refresh() {
    listItems.clear()
    offset = 0
    notificationAdapter.setDatas(emptyList())
    viewModel.getNotifications(GET_NOTIFICATION, limit, offset, maxAge)
  }

  /**
   * Registers a callback with the adapter for this recycler view. The callback asks for the next
   * page tagged GET_NOTIFICATION_LOAD_MORE.
   */
  private fun loadMore() {
    notificationAdapter.addSupportLoadMore(
      activityNotificationBinding.incLSwipeRecyclerView.rvContent,
      1
    ) {
      // A page shorter than limit ends paging. Example with limit 10: a page of 10 items triggers
      // another request, and a page of 7 does not.
      if ((total ?: 0) >= limit) {
        notificationAdapter.setLoading()
        viewModel.getNotifications(GET_NOTIFICATION_LOAD_MORE, limit, offset, maxAge)

      }

    }
  }

  /**
   * An unread item is marked read first, on the server and locally, and then the screen navigates.
   * Button 1 opens the sender, and any other value opens the object the notification refers to.
   */
  override fun onClick(position: Int, button: Int) {
    if (listItems[position].isRead == false) {
      updateIsReadNotifications(position)
      // The local flag is set here so that another tap does not send the update again.
      listItems[position].isRead = true
    }

    when (button) {
      1 -> {
        // A USER sender opens the profile and an EPUSTAKA sender opens the e-pustaka detail. Other
        // sender types do nothing.
        if (listItems[position].senderType.equals("USER")) {
          startActivity(Intent(this, ProfileAct::class.java).apply {
            putExtra("user_id", listItems[position].sender?.id)
          })
        } else if (listItems[position].senderType.equals("EPUSTAKA")) {
          startActivity(Intent(this, EPustakaDetailAct::class.java).apply {
            putExtra("epustaka_id", listItems[position].sender?.id)
          })
        }
      }

      else -> {
        // The destination is chosen by objectType, with objectId as the main extra. Unlisted types
        // do nothing.
        when (listItems[position].objectType) {
          "INVOICE" -> {
            // The role code is read from preferences with a default of 0. Only 319 sends invoices
            // to the dormitory invoice screen, and every other value opens the pocket book
            // transaction detail.
            if (PreferenceManager.getInstance().getInt("role_code", 0) == 319) {
              startActivity(Intent(this, DormitoryInvoiceDetailAct::class.java).apply {
                putExtra("transaction_id", listItems[position].objectId)
              })
            } else {
              startActivity(Intent(this, PocketBookTransactionDetailAct::class.java).apply {
                putExtra("transaction_id", listItems[position].objectId)
                putExtra("load_from", 10)
              })
            }

          }
          "TRANSACTION" -> {
            startActivity(Intent(this, PocketBookTransactionDetailAct::class.java).apply {
              putExtra("transaction_id", listItems[position].objectId)
              putExtra("load_from", 10)
            })
          }
          "TOPUP" -> {
            startActivity(Intent(this, PocketBookTransactionDetailAct::class.java).apply {
              putExtra("transaction_id", listItems[position].objectId)
              putExtra("load_from", 4)
            })
          }
          "BALANCE" -> {
            startActivity(Intent(this, StudentWalletAct::class.java).apply {
              putExtra("student_id", listItems[position].objectId)
            })
          }
          "USER" -> {
            // A USER object opens the student wallet for remaining-balance notices and the
            // sender's profile otherwise.
            if (listItems[position].notificationType.equals("POCKETBOOK_REMAINING_BALANCE")) {
              startActivity(Intent(this, StudentWalletAct::class.java).apply {
                putExtra("student_id", listItems[position].objectId)
              })
            } else {
              startActivity(Intent(this, ProfileAct::class.java).apply {
                putExtra("user_id", listItems[position].sender?.id)
              })
            }
          }
          "BOOK" -> {
            // A book from an EPUSTAKA sender also passes the sender id as epustaka_id. EDOO or
            // USER senders open the book alone, and other senders do nothing.
            if (listItems[position].senderType.equals("EPUSTAKA")) {
              startActivity(Intent(this, BookDetailAct::class.java).apply {
                putExtra("book_id", listItems[position].objectId)
                putExtra("epustaka_id", listItems[position].sender?.id)
              })
            } else if (listItems[position].senderType.equals("EDOO") || listItems[position].senderType.equals(
                "USER"
              )
            ) {
              startActivity(Intent(this, BookDetailAct::class.java).apply {
                putExtra("book_id", listItems[position].objectId)
              })
            }
          }
          "EPUSTAKA" -> {
            // An EPUSTAKA sender opens the e-pustaka detail and an EDOO sender opens the
            // membership screen, both with objectId as epustaka_id.
            if (listItems[position].senderType.equals("EPUSTAKA")) {
              startActivity(Intent(this, EPustakaDetailAct::class.java).apply {
                putExtra("epustaka_id", listItems[position].objectId)
              })
            } else if (listItems[position].senderType.equals("EDOO")) {
              startActivity(Intent(this, EpustakaMembershipAct::class.java).apply {
                putExtra("epustaka_id", listItems[position].objectId)
              })
            }
          }
          "FEED" -> {
            startActivity(Intent(this, DetailTimelineAct::class.java).apply {
              putExtra("object_id", listItems[position].objectId)
              putExtra("load_from", 126)
            })
          }
          "DONATION" -> {
            startActivity(Intent(this, DonationPaymentDetailAct::class.java).apply {
              putExtra("donation_box_id", listItems[position].objectId)
            })
          }
          "PERSONAL_EVENT" -> {
            // Role 301 gets a toast instead of the screen. Any other role, including the default
            // 0, opens the personal event detail by class name.
            val role = PreferenceManager.getInstance().getInt("role_code", 0)!!
            if (role != 301) {
              startActivity(
                Intent().setClassName(this, "mam.reader.edoo.services.personalevent.DetailPersonalEventAct")
                  .putExtra("personal_event_id", listItems[position].objectId)
              )
            } else {
              toast(this@NotificationAct, getString(R.string.personal_event_access))
            }
          }
          "TRYOUT", "PRODUCT" -> {
            // The listed transaction and shipping types open the payment detail, and any other
            // type opens the payment box detail. Both pass is_souvenir as true only for PRODUCT
            // objects.
            when (listItems[position].notificationType) {
              "SHIPPING_ONPROGRESS", "TRANSACTION_WAITING_PAYMENT", "TRANSACTION_VERIFIED", "TRANSACTION_VERIFICATION_PROCESS", "TRANSACTION_CANCELED" -> {
                // The target activity is named by a string together with the application context,
                // so it is resolved only when the intent starts.
                startActivity(
                  Intent()
                    .setClassName(MocoApp.appContext, "com.zalvivio.quiz.payment.PaymentDetailAct")
                    .putExtra("order_box_id", listItems[position].objectId)
                    .putExtra(
                      "is_souvenir",
                      if (listItems[position].objectType == "PRODUCT") true else false
                    )
                )
              }
              else -> {
                startActivity(
                  Intent()
                    .setClassName(MocoApp.appContext, "com.zalvivio.quiz.payment.PaymentBoxDetailAct")
                    .putExtra("order_box_id", listItems[position].objectId)
                    .putExtra(
                      "is_souvenir",
                      if (listItems[position].objectType == "PRODUCT") true else false
                    )
                )
              }
            }


          }
        }
      }
    }

  }

  /**
   * Redraws every row on return, so read flags changed in onClick show after coming back from the
   * opened screen.
   */
  override fun onResume() {
    super.onResume()
    notificationAdapter.notifyDataSetChanged()
  }

  /**
   * Request codes that tag view model replies, and getResponse branches on them.
   */
  companion object {
    const val GET_NOTIFICATION = 1
    const val GET_NOTIFICATION_LOAD_MORE = 2
    const val UPDATE_IS_READ_NOTIFICATION = 3
  }


}

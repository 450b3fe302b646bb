/*
 * Shows one souvenir product and lets the user order it, using the product id passed in the
 * launching intent. On setup it requests the saved shipping addresses and the product detail at
 * the same time, then three LiveData observers route each reply by its request code, with code 0
 * as the error branch. The product reply fills the texts, the image pager with its dot indicator
 * and an HTML description in a WebView. The address reply fills listDestination, and the buy
 * button either opens the manual address editor when that list is empty or creates an order box
 * whose success opens the payment screen. Links tapped in the description open in-app detail
 * screens or an external viewer.
 */
package mam.reader.edoo.souvenir

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.implementReadMoreHTMLSouvenir
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.AddOrderBoxModel
import com.zalvivio.ilibrarycore.GetAllShippingAddressQuery
import com.zalvivio.ilibrarycore.model.DetailSouvenirModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zalvivio.ilibrarycore.utils.FixedSpeedScroller
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.payment.PaymentBoxDetailAct
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityDetailSouvenirBinding
import mam.reader.edoo.services.util.maps.GetLocationAct
import mam.reader.edoo.souvenir.adapter.ImageProductAdapter
import mam.reader.edoo.souvenir.destination.DestinationViewModel
import mam.reader.edoo.souvenir.destination.InputDestinationOptionDialog
import mam.reader.edoo.souvenir.destination.ManualDestinationAddressAct
import mam.reader.edoo.souvenir.viewmodel.SouvenirViewModel
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Acts as the pager's page listener so the indicator dots follow the visible image, and as the
 * listener for the destination option dialog.
 */
class DetailSouvenirAct : BaseBindingActivity(), ViewPager.OnPageChangeListener,
    InputDestinationOptionDialog.OptionDestinationListener {
    private val binding: ActivityDetailSouvenirBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * One indicator view per pager page; rebuilt by setUiPageViewController and indexed by the
     * page position in onPageSelected.
     */
    private lateinit var dots: Array<ImageView>
    private var dotsCount = 0

    /**
     * Stays null when the intent has no "id_souvenir" extra, and then no request is sent at all.
     */
    private var idSouvenir: String? = null
    /**
     * Assigned only when the PRODUCT_DETAIL reply arrives; the buy button checks isInitialized
     * before reading it.
     */
    private lateinit var productDetail: DetailSouvenirModel
    private lateinit var productImageAdapter: ImageProductAdapter

    private val shippingAddressViewModel by viewModels<DestinationViewModel> { ViewModelFactory.getInstance() }
    private val orderViewModel by viewModels<QuizViewModel> { ViewModelQuizFactory.getInstance() }
    private val souvenirViewModel by viewModels<SouvenirViewModel> { ViewModelFactory.getInstance() }

    /**
     * Addresses are appended as each SHIPPING_ADDRESS reply is parsed; entry 0 is the address
     * handed to the payment screen.
     */
    private val listDestination = arrayListOf<ShippingAddressModel>()

    /**
     * Next page index for the auto-advance loop, taken modulo the page count.
     */
    private var nextImage = 1

    /**
     * Request codes passed with each view-model call and matched in getResponse; 0 is kept for
     * errors, so these must stay non-zero and distinct within each view model.
     */
    private val PRODUCT_DETAIL = 1
    private val SHIPPING_ADDRESS = 2
    private val ADD_ORDER_BOX = 3

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        initExtra()

        // The address and product requests are sent only when an id was supplied.
        idSouvenir?.let { getSouvenirDetail(it) }

        // Observers are registered after the requests are sent; LiveData still delivers a value
        // set earlier once the activity is started.
        getResponse()

        initOnclick()
    }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

    private fun initOnclick() {
        binding.imBack.setOnClickListener { onBackPressed() }
        binding.btnNextOrder.setOnClickListener {
            // Ignores taps made before the product detail has loaded.
            if (!::productDetail.isInitialized) return@setOnClickListener
            // In-stock and pre-order products take the same path; only a product that is out of
            // stock and not on pre-order is refused with a toast.
            if (productDetail.data.stock > 0) {
                /// if address data exists do add order when choose option delivery,
                /// if not exists redirect to address editor.
                if (listDestination.size <= 0) {
                    // Sends the product along so the address editor can continue the order once an
                    // address exists.
                    startActivity(Intent(this, ManualDestinationAddressAct::class.java)
                    .putExtra("product_detail", productDetail)
                    .putExtra("from_detail_product", true))
                } else {
                    addOrderBox()
                }
            } else {
                if (productDetail.data.preOrder) {
                    if (listDestination.size <= 0) {
                        startActivity(Intent(this, ManualDestinationAddressAct::class.java)
                            .putExtra("product_detail", productDetail)
                            .putExtra("from_detail_product", true))
                    } else {
                        addOrderBox()
                    }
                } else {
                    toast(this, getString(R.string.stock_not_found_label))
                }
            }
        }
    }

    /**
     * Orders one copy of this product for a personal buyer; the reply comes back on
     * orderViewModel.tryOutResponse tagged ADD_ORDER_BOX.
     */
    private fun addOrderBox() {
        // Hides the buy button so it can't be tapped again while the request runs; loadingBuyDone
        // restores it on either reply.
        loadingBuyProcess()
        val body = JsonObject().apply {
            addProperty("buyer_type", "PERSONAL")
            addProperty("order_type", "SOUVENIR")
            addProperty("order_type_id", productDetail.data.id)
            addProperty("number_of_copy", 1)
            addProperty("category", "PRODUCT")
        }
        orderViewModel.addOrderBox(ADD_ORDER_BOX, body)
    }

    private fun loadingBuyProcess() {
        binding.btnNextOrder.visibility = View.GONE
        binding.pbBuyPackage.visibility = View.VISIBLE
    }

    private fun loadingBuyDone() {
        binding.btnNextOrder.visibility = View.VISIBLE
        binding.pbBuyPackage.visibility = View.GONE
    }

    private fun initExtra() {
        if (intent.hasExtra("id_souvenir")) {
            idSouvenir = intent.getStringExtra("id_souvenir")
        }
    }

    private fun getSouvenirDetail(souvenir_id: String) {
        // Falls back to an empty user id when none is stored.
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        /// running address request and souvenir request
        binding.pbBuyPackage.visibility = View.VISIBLE
        binding.btnNextOrder.visibility = View.GONE

        shippingAddressViewModel.getAllShippingAddress(
            SHIPPING_ADDRESS,
            userId.toString(),
            null, 100, 0
        )
        souvenirViewModel.getSouvenirDetail(PRODUCT_DETAIL, souvenir_id)
    }

    private fun setupProductImage( imageList: List<String>?) {
        productImageAdapter = ImageProductAdapter(this, imageList)
        // A null or empty image list still counts as one page, so the indicator always has at
        // least one dot and the modulo in the auto-advance loop never divides by zero.
        val count = imageList?.size?.takeIf { it > 0 } ?: 1
        setUiPageViewController(count)
        binding.incLayoutProduct.viewPager.adapter = productImageAdapter
        binding.incLayoutProduct.viewPager.addOnPageChangeListener(this)
        // Replaces ViewPager's private scroller through reflection so page changes use
        // FixedSpeedScroller; if setting the field throws either caught exception, the default
        // scroller stays.
        try {
            val viewpager = ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller[binding.incLayoutProduct.viewPager] = FixedSpeedScroller(binding.incLayoutProduct.viewPager.context)
        } catch (e: IllegalArgumentException) {
            // Do nothing.
        } catch (e: IllegalAccessException) {
            // Do nothing.
        }
    }

    private fun setUiPageViewController(count: Int) {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout when there is only
        // one image.
        if (count <= 1) binding.incLayoutProduct.bannerIndicator.visibility = View.INVISIBLE else binding.incLayoutProduct.bannerIndicator.visibility = View.VISIBLE
        binding.incLayoutProduct.bannerIndicator.removeAllViews()

        // dotsCount must equal the adapter's page count, since onPageSelected indexes dots by page
        // position.
        dotsCount = count
        dots = Array(dotsCount) { ImageView(this) }

        for (i in 0 until dotsCount) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_notselected))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(4, 0, 4, 0)
            binding.incLayoutProduct.bannerIndicator.addView(dots[i], params)
        }

        // The first page starts out selected; later changes come through onPageSelected.
        dots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_selected))

        // Auto-advance the product images every 4 seconds
        lifecycleScope.launch(context = Dispatchers.Main) {
            // A fixed 1000 moves at 4000 ms each, about 66 minutes of auto-advance; after that the
            // pager stays where it is.
            for (i in 0..999) {
                binding.incLayoutProduct.viewPager.setCurrentItem(
                    (nextImage++ % count),
                    true
                )
                delay(4000)
            }
        }
    }

    private fun getResponse() {
        orderViewModel.tryOutResponse.observe(this) {
            when (it.code) {
                // Code 0 carries an error message string; restoring the button lets the user try
                // again.
                0 -> {
                    val message = it.response as String
                    toast(this, message)
                    loadingBuyDone()
                }
                ADD_ORDER_BOX -> {
                    // Only reached after addOrderBox, which the click handler calls only when
                    // listDestination is non-empty, so index 0 below exists.
                    val response = it.response as AddOrderBoxModel
                    toast(this, response.data.message)
                    startActivity(
                        Intent(this, PaymentBoxDetailAct::class.java)
                            .putExtra("order_box_id", response.data.orderBoxId)
                            .putExtra("is_souvenir", true)
                            .putExtra("shipping_address", listDestination[0])
                    )
                    loadingBuyDone()
                    // Closes the detail screen so going back from payment doesn't return here.
                    finish()
                }
            }
        }

        shippingAddressViewModel.graphQLResponse.observe(this) {
            when (it.code) {
                // On an address error the button is shown again, so with an empty list a tap opens
                // the manual address editor.
                0 -> {
                    binding.pbBuyPackage.visibility = View.GONE
                    binding.btnNextOrder.visibility = View.VISIBLE
                    toast(this, "Terjadi kesalahan dalam mengambil alamat anda!")
                }
                SHIPPING_ADDRESS -> {
                    val response = it.response as ApolloResponse<*>
                    val data = response.data as GetAllShippingAddressQuery.Data
                    // No addresses leaves listDestination empty, which sends the buy button to the
                    // address editor.
                    if (!data.allShippingAddressList?.nodes.isNullOrEmpty()) {
                        for (i in data.allShippingAddressList?.nodes!!) {
                            var jsonStringAddress: ShippingAddressModel.AddressData
                            val type: Type =
                                object : TypeToken<ShippingAddressModel.AddressData>() {}.type
                            // The address field may arrive as a JSON text or as an already
                            // structured object; text is parsed directly, and an object is first
                            // written back to JSON and then read as AddressData.
                            if (i.address is String) {
                                jsonStringAddress = Gson().fromJson(
                                    i.address as String,
                                    ShippingAddressModel.AddressData::class.java
                                )
                            } else {
                                val jsonString = Gson().toJson(i.address)
                                jsonStringAddress = Gson().fromJson(jsonString, type)
                            }
                            listDestination.add(
                                ShippingAddressModel(
                                    i.id.toString(),
                                    i.recipient_name.toString(),
                                    i.phone.toString(),
                                    jsonStringAddress
                                )
                            )
                        }
                    }
                    // Re-enables buying only after the address list is known, whether it was empty
                    // or not.
                    binding.pbBuyPackage.visibility = View.GONE
                    binding.btnNextOrder.visibility = View.VISIBLE
                }
            }
        }

        souvenirViewModel.response.observe(this) {
            when (it.code) {
                // A failed product lookup closes the screen after the toast.
                0 -> {
                    binding.shimmerProduct.visibility = View.GONE
                    binding.svContent.visibility = View.VISIBLE
                    toast(this, "Product tidak ditemukan")

                    finish()
                }
                PRODUCT_DETAIL -> {
                    val response = it.response as DetailSouvenirModel
                    // Must be set before the user can buy; the click handler and onPickOption read
                    // it.
                    productDetail = response
                    setContent(response.data)
                    // Builds the pager and indicator only after the texts are set, from the image
                    // URLs in the same reply.
                    setupProductImage(response.data.productImages)

                    binding.shimmerProduct.visibility = View.GONE
                    binding.svContent.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setContent(datas: SouvenirModel.SouvenirList) {
        binding.svContent.visibility = View.VISIBLE
        binding.llButtonProduct.visibility = View.VISIBLE
        // set text view product
        if (datas.discount > 0) {
            binding.tvStatusDiscount.visibility = View.VISIBLE
            binding.tvStatusDiscount.paintFlags = binding.tvStatusDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvStatusDiscount.text = idrFormat(datas.price)
        } else {
            binding.tvStatusDiscount.visibility = View.GONE
        }
        binding.tvTitleProduct.text = datas.name
        binding.tvStock.text = "Stok: ${datas.stock}"

        // Pre-order products show the shipping time in days in place of the stock count.
        if (datas.preOrder) {
            binding.tvPreOrder.visibility = View.VISIBLE
            binding.tvPreOrder.text = "Pre-Order (dikirim dalam ${datas.shippingDuration} hari)"
            binding.tvStock.visibility = View.GONE
        } else {
            binding.tvStock.visibility = View.VISIBLE
        }
        // The displayed price is always price minus discount, so with no discount it equals the
        // list price.
        binding.tvPriceProduct.text = idrFormat(datas.price - datas.discount)
        binding.tvStoreInfoLabel.visibility = View.VISIBLE
        loadImage(
            datas.storeInfo?.logoUrl,
            binding.ivStoreLogo,
            R.drawable.ic_moco_edoo_logo_default
        )
        binding.tvStoreName.text = datas.storeInfo?.storeName
        binding.tvStoreAddress.text = datas.storeInfo?.city
        binding.tvDescriptionLabel.visibility = View.VISIBLE

        // A null description becomes empty, and trailing whitespace is removed before the text is
        // cut for the read-more view.
        val description = (datas.description ?: "").replaceFirst("\\s++$", "").trimEnd()
        // The helper gets the text, the number 150 and the localized "view more" label, and
        // returns the HTML loaded below.
        val html = implementReadMoreHTMLSouvenir(description, 150, binding.root.context.resources.getString(R.string.label_view_more))

        binding.tvInformationDetailProduct.apply {
            // The client below adds styles after each load and handles link taps; JavaScript is
            // enabled so evaluateJavascript in onPageFinished can run.
            webViewClient = webViewClientImpl
            settings.javaScriptEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            isVerticalScrollBarEnabled = false
            loadData(html, "text/html", "UTF-8")
        }
    }

    /**
     * Styles the description page and keeps every link tap out of the WebView's own navigation.
     */
    private val webViewClientImpl: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            val context = view?.context
            // toHexString of an opaque ARGB color gives 8 hex digits, and substring(2) drops the
            // alpha pair. For example 0xFF3366CC becomes "ff3366cc", then "3366cc", then
            // "#3366cc". A null view leaves "#null".
            val borderColor = "#" + context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }
            val textColor = "#" + context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.mocoColorPrimary)).substring(2) }
            val colorText = "#" + context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.colorText)).substring(2) }
            val bgColor = "#" + context?.let { Integer.toHexString(ContextCompat.getColor(it, R.color.colorWhite)).substring(2) }
            log("colors", "border: $borderColor; text: $textColor; bg: $bgColor;")
            // Builds a script that appends a style element defining the button-8, gradient and
            // center-style classes with the theme colors above; it runs again after every reload.
            val css = """
            document.head.appendChild(document.createElement("style")).innerHTML = ".button-8 {"+
                              "  background-color: $bgColor;"+
                              "  border-radius: 3px;"+
                              "  border: 1px solid $borderColor;"+
                              "  box-shadow: rgba(255, 255, 255, .7) 0 1px 0 0 inset;"+
                              "  box-sizing: border-box;"+
                              "  color: $textColor;"+
                              "  cursor: pointer;"+
                              "  display: inline-block;"+
                              "  font-size: 13px;"+
                              "  font-weight: 400;"+
                              "  line-height: 1.15385;"+
                              "  margin: 0;"+
                              "  outline: none;"+
                              "  padding: 8px .8em;"+
                              "  position: relative;"+
                              "  text-align: center;"+
                              "  text-decoration: none;"+
                              "  user-select: none;"+
                              "  -webkit-user-select: none;"+
                              "  touch-action: manipulation;"+
                              "  vertical-align: baseline;"+
                              "  white-space: nowrap;"+
                              "}"+
                              ".button-8:hover,"+
                              ".button-8:focus {"+
                              "  background-color: $textColor;"+
                              "  color: $bgColor;"+
                              "}"+
                              ".button-8:focus {"+
                              "  box-shadow: 0 0 0 4px rgba(0, 149, 255, .15);"+
                              "}"+
                              ".button-8:active {"+
                              "  background-color: $textColor;"+
                              "  box-shadow: none;"+
                              "  color: $bgColor;"+
                              "}"+
                              ".gradient {"+
                              "  background: linear-gradient(to bottom, rgba(0, 0, 0, 0) -10%, rgba(255, 255, 255, 1));"+
                              "  height: 100%;"+
                              "  top: 0;"+
                              "  position: fixed;"+
                              "  width: 100%;"+
                              "}"+
                              ".center-style {"+
                              "  position: absolute;"+
                              "  bottom: 0;"+
                              "  left: 0;"+
                              "  right: 0;"+
                              "  margin-bottom: 2%;"+
                              "}";
        """.trimIndent()
            view?.evaluateJavascript(css, null)
            super.onPageFinished(view, url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                val split = url.split("/")
                if (url.contains("app.reader-shop.example/book") && split.size > 5) {
                    // The application context is used, so FLAG_ACTIVITY_NEW_TASK is needed to
                    // start an activity from outside an activity context.
                    val intent = Intent(MocoApp.getAppContext(), BookDetailAct::class.java)
                    intent.putExtra("book_id", split[4])
                    intent.putExtra("epustaka_id", split[5])
                    intent.putExtra("from_link_feed", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MocoApp.getAppContext().startActivity(intent)

                    // Reloads the description after the detail screen is started, so the WebView
                    // stays on its own content.
                    view?.reload()
                    return true
                } else if (url.contains("app.reader-shop.example/audio") && split.size > 5) {
                    val intent = Intent(MocoApp.getAppContext(), AudioDetailWithExoAct::class.java)
                    intent.putExtra("media_id", split[4])
                    intent.putExtra("epustaka_id", split[5])
                    intent.putExtra("from_link_feed", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MocoApp.getAppContext().startActivity(intent)

                    view?.reload()
                    return true
                } else if (url.contains("app.reader-shop.example/video") && split.size > 5) {
                    val intent = Intent(MocoApp.getAppContext(), VideoDetailWithExoAct::class.java)
                    intent.putExtra("media_id", split[4])
                    intent.putExtra("epustaka_id", split[5])
                    intent.putExtra("from_link_feed", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MocoApp.getAppContext().startActivity(intent)

                    view?.reload()
                    return true
                } else {
                    // Any other link is handed to whatever app handles ACTION_VIEW for that URI.
                    MocoApp.getAppContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            // Always returns true, so the WebView itself never navigates; a null URL is ignored.
            return true
        }

        // Newer WebView versions call this request form. Path segments of "/book/111/222" are
        // "book", "111" and "222", so the size must be above 2 and the ids sit at indexes 1 and 2,
        // matching the String form.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request != null) {
                val url = request.url.toString()
                val split = request.url?.pathSegments
                if (url.contains("app.reader-shop.example/book") && split!!.size > 2) {
                    val intent = Intent(MocoApp.getAppContext(), BookDetailAct::class.java)
                    intent.putExtra("book_id", split!![1])
                    intent.putExtra("epustaka_id", split[2])
                    intent.putExtra("from_link_feed", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MocoApp.getAppContext().startActivity(intent)

                    view?.reload()
                    return true
                } else if (url.contains("app.reader-shop.example/audio") && split!!.size > 2) {
                    val intent = Intent(MocoApp.getAppContext(), AudioDetailWithExoAct::class.java)
                    intent.putExtra("media_id", split!![1])
                    intent.putExtra("epustaka_id", split[2])
                    intent.putExtra("from_link_feed", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MocoApp.getAppContext().startActivity(intent)

                    view?.reload()
                    return true
                } else if (url.contains("app.reader-shop.example/video") && split!!.size > 2) {
                    val intent = Intent(MocoApp.getAppContext(), VideoDetailWithExoAct::class.java)
                    intent.putExtra("media_id", split!![1])
                    intent.putExtra("epustaka_id", split[2])
                    intent.putExtra("from_link_feed", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MocoApp.getAppContext().startActivity(intent)

                    view?.reload()
                    return true
                } else {
                    MocoApp.getAppContext().startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            // A null request is ignored, and as in the String form the WebView never follows the
            // link itself.
            return true
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    /**
     * Clears every dot and then marks the selected page, so exactly one dot is highlighted.
     */
    override fun onPageSelected(position: Int) {
        for (i in 0 until dotsCount) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_notselected))
        }

        dots[position].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_selected))
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Option 1 opens the manual address editor with the loaded product; option 2 opens the map
     * picker in order mode; any other action is ignored.
     */
    override fun onPickOption(action: Int, value: String) {
        when(action) {
            1 -> {
                startActivity(Intent(this, ManualDestinationAddressAct::class.java)
                    .putExtra("product_detail", productDetail))
            }
            2 -> {
                startActivity(Intent(this, GetLocationAct::class.java).putExtra("isOrder", true))
            }
        }
    }
}

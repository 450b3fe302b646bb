/*
 * Collects a shipping address through a form with three chained dropdowns: province, then regency,
 * then subdistrict. Each list is loaded through DestinationViewModel, and picking an item fetches
 * the next level and clears the levels below it. Saving validates every field, then sends a create
 * or update GraphQL mutation. The saved address is returned as the activity result, or, when the
 * screen was opened from a product detail, an order box is created and the payment screen opens
 * (given the product alone, its one-item order opens with the new address).
 * Requests and results meet through LiveData observers registered in getResponse. Each result is
 * routed by the request code that was passed in, and the shared id fields and load flags carry
 * selection and loading state between the steps.
 */
package mam.reader.edoo.souvenir.destination

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.edoocore.model.AddOrderBoxModel
import com.zalvivio.ilibrarycore.CreateShippingAddresMutation
import com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation
import com.zalvivio.ilibrarycore.model.DetailSouvenirModel
import com.zalvivio.ilibrarycore.model.ShippingAddressModel
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingCityModel
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingProvinceModel
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingSubdistrictModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.payment.PaymentBoxDetailAct
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.apollographql.apollo3.api.ApolloResponse
import com.github.ybq.android.spinkit.style.Wave
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.databinding.ActivityManualDestinationAddressBinding
import mam.reader.edoo.profile.adapter.ShippingCityAdapter
import mam.reader.edoo.profile.adapter.ShippingProvinceAdapter
import mam.reader.edoo.profile.adapter.ShippingSubdistrictAdapter
import mam.reader.edoo.souvenir.DetailOrderAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Registers itself with each subdistrict adapter as its DistrictFilterListener, so that adapter
 * can hand filtered results back through filterResult.
 */
class ManualDestinationAddressAct : BaseBindingActivity(), ShippingSubdistrictAdapter.DistrictFilterListener {

    /**
     * Inflated on first access; setLayout hands its root to BaseBindingActivity as the content
     * view.
     */
    private val binding: ActivityManualDestinationAddressBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Serves the region lookups and the create/update address mutations, and reports their results
     * on the response and graphQLResponse LiveData observed in getResponse.
     */
    private val destinationViewModel: DestinationViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Used only to create the order box, with its result arriving on tryOutResponse.
     */
    private val orderViewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }

    /**
     * Request codes passed into each view model call and echoed back as the response code, so the
     * when blocks in getResponse can tell results apart. Codes 0 and -1 are taken by the error and
     * loading messages of destinationViewModel.response.
     */
    val GET_PROVINCE = 1
    val GET_REGENCY = 2
    val GET_DISTRICT = 3
    val CREATE_SHIPPING_ADDRESS = 4
    val UPDATE_SHIPPING_ADDRESS = 5
    val ADD_ORDER_BOX = 5
    /**
     * Wave spinners shown as the end icon of a dropdown while its list loads; setupLoading creates
     * a new one on each load.
     */
    private var mRegencyDrawable: Wave? = null
    private var mDistrictDrawable: Wave? = null
    private var mProvinceDrawable: Wave? = null

    /**
     * Ids of the selected province, regency and subdistrict. They start empty, are filled by
     * dropdown picks (or by setupContent when editing), and are sent with the address. Only the
     * ids are sent; the typed text is not used to find them.
     */
    var province_id : String = ""
    var regency_id : String = ""
    var district_id : String = ""
    /**
     * Holds the type_2 of the most recent pick. A regency pick sets it and a later subdistrict
     * pick overwrites it, so the saved value comes from whichever was chosen last.
     */
    var type : String = ""


    /**
     * On entry, the address being edited (from the shipping_address extra). After a successful
     * save it is replaced by a model built from the form, which is what gets returned or forwarded
     * to payment.
     */
    var datas: ShippingAddressModel? = null

    /**
     * Assigned only when the product_detail extra is present. It is read only in addOrderBox,
     * which runs only when fromDetailProduct is true, so callers setting from_detail_product must
     * also supply product_detail or the lateinit access throws.
     */
    private lateinit var productDetail: DetailSouvenirModel
    private var fromDetailProduct = false

    override fun statusBarColor(): Int = android.R.color.white

    /**
     * Chooses between the update and create mutations in saveShippingAddress, and whether
     * setupContent prefills the form.
     */
    private var isEdit: Boolean = false

    override fun setLayout(): View {
        return binding.root
    }

    /**
     * initExtras must run first, because isEdit, datas and the product flags read below all come
     * from it. The province request is sent before the observers are attached. LiveData keeps its
     * latest value and delivers it to an observer when it attaches.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        if (isEdit) setupContent()
        getProvince()
        getResponse()
        initOnclick()

    }

    /**
     * Copies the stored ids and the plain text fields from datas into the form. It does nothing
     * when datas is null. The province, regency and district dropdown texts are not filled here.
     */
    private fun setupContent() {
        datas?.also {
            province_id = it.address?.provinceId.toString()
            regency_id = it.address?.cityId.toString()
            district_id = it.address?.subdistrictId.toString()

            binding.etFullNameDestination.setText(it.recipientName.toString())
            binding.etAddressDestination.setText(it.address?.detail.toString())
            binding.etPhoneDestination.setText(it.phone.toString())
            binding.actPostalCode.setText(it.address?.postalCode.toString())
        }

    }

    /**
     * Each extra is read only when present, so a missing key leaves the field at its default
     * (false, null or uninitialised).
     */
    private fun initExtras() {
        if(intent.hasExtra("product_detail")) productDetail = intent.getSerializableExtra("product_detail") as DetailSouvenirModel
        if(intent.hasExtra("from_detail_product")) fromDetailProduct = intent.getBooleanExtra("from_detail_product", false)
        if (intent.hasExtra("shipping_address")) datas = intent.getSerializableExtra("shipping_address") as ShippingAddressModel
        if (intent.hasExtra("is_edit")) isEdit = intent.getBooleanExtra("is_edit", false)
    }

    private fun initOnclick() {
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        binding.imBack.setOnClickListener {
            onBackPressed()
        }

        // Every empty field gets its own error at once rather than stopping at the first one. The
        // request is sent only when all seven fields are non-empty.
        binding.btnSave.setOnClickListener {

            // Each isValidate flag is true when its field is empty, that is, when an error must be
            // shown.
            val isValidateNameDes = binding.etFullNameDestination.text.toString() == ""
            val isValidatePhoneDes = binding.etPhoneDestination.text.toString() == ""
            val isValidateAddressDes = binding.etAddressDestination.text.toString() ==""
            val isValidateAddressPostalCode = binding.actPostalCode.text.toString() ==""
            val isValidateAddressProvince = binding.actProvince.text.toString() ==""
            val isValidateAddressRegency = binding.actRegency.text.toString() ==""
            val isValidateAddressDistrict = binding.actDistrict.text.toString() ==""

            if (isValidateNameDes) binding.etFullNameDestination.error = getString(R.string.error_name_destination_shipping)
            if (isValidatePhoneDes) binding.etPhoneDestination.error = getString(R.string.phone_destination_shipping_error)
            if (isValidateAddressDes) binding.etAddressDestination.error = getString(R.string.shipping_address_destination_error)
            if (isValidateAddressPostalCode) binding.actPostalCode.error = getString(R.string.postal_code_error)
            // The three dropdown errors go on their TextInputLayout wrappers. Picking an item
            // clears them with isErrorEnabled = false.
            if (isValidateAddressProvince) binding.tilProvince.error = getString(R.string.province_error)
            if (isValidateAddressRegency) binding.tilRegency.error = getString(R.string.regency_error)
            if (isValidateAddressDistrict) binding.tilDistrict.error = getString(
                R.string.regency_error_destination)

            if (
                binding.actDistrict.text.toString().isNotEmpty() &&
                binding.actRegency.text.toString().isNotEmpty() &&
                binding.actProvince.text.toString().isNotEmpty() &&
                binding.actPostalCode.text.toString().isNotEmpty() &&
                /*address detail*/
                binding.etAddressDestination.text.toString().isNotEmpty() &&
                binding.etPhoneDestination.text.toString().isNotEmpty() &&
                binding.etFullNameDestination.text.toString().isNotEmpty()
            ) {
                // Swaps the button for a progress bar so the save cannot be sent twice. Every
                // graphQLResponse branch swaps them back.
                binding.btnSave.visibility = View.GONE
                binding.pbLoadingSave.visibility = View.VISIBLE
                // Combines the ids stored from dropdown picks with the names currently shown in
                // the fields, in the order AddressData expects (province, regency, type,
                // subdistrict, postal code, detail).
                saveShippingAddress(
                    binding.etFullNameDestination.text.toString(),
                    binding.etPhoneDestination.text.toString(),
                    ShippingAddressModel.AddressData(
                        province_id,
                        binding.actProvince.text.toString(),
                        regency_id,
                        binding.actRegency.text.toString(),
                        type,
                        district_id,
                        binding.actDistrict.text.toString(),
                        binding.actPostalCode.text.toString(),
                        binding.etAddressDestination.text.toString()
                    )

                )


            }
        }
    }

    /**
     * Sends the address to whichever mutation isEdit selects, tagging the request with the code
     * the graphQLResponse observer matches.
     */
    private fun saveShippingAddress(
        recipientName: String,
        phone: String,
        address: ShippingAddressModel.AddressData
    ) {
        Log.d("onSaveShip", "saveShippingAddress: saving....")

        // The stored user id is used only by the create branch. An update targets the id of the
        // address passed in through datas.
        val id = PreferenceManager.getInstance().getString("user_id", "").toString()

        /*
        * check if edit */
        if(isEdit){
            destinationViewModel.updateShippingaAddres(UPDATE_SHIPPING_ADDRESS, datas!!.id, recipientName, phone, address)
        }else {
            destinationViewModel.createShippingAddress(
                CREATE_SHIPPING_ADDRESS,
                id,
                recipientName,
                phone,
                address
            )
        }
    }


    /**
     * Setting loadProvinces makes the next loading message (-1) put a spinner on the province
     * field.
     */
    private fun getProvince(){
        destinationViewModel.getShippingProvince(GET_PROVINCE)
        loadProvinces = true
    }


    /**
     * Each flag is set when its list is requested and cleared when that list arrives. setupLoading
     * checks them to decide which fields get a spinner, and several can be true at once.
     */
    private var loadRegency = false
    private var loadProvinces = false
    private var loadDistrict = false
    /**
     * Stores the province id before requesting its regencies, so the id is already in place for a
     * later save.
     */
    private fun getRegency(useId: String){
        province_id = useId
        destinationViewModel.getShippingCity(GET_REGENCY, useId)
        loadRegency = true
    }

    /**
     * Stores the regency id, then requests that regency's subdistricts by the same id.
     */
    private fun getDistrict(useId: String){
        regency_id = useId
        val params = JsonObject().apply {
            this.addProperty("r.id", regency_id)
        }
        destinationViewModel.getShippingSubDistrict(GET_DISTRICT, useId)
        loadDistrict = true

    }


    /**
     * Attaches the three observers, each switching on the request code echoed back by its view
     * model.
     */
    private fun getResponse(){

        orderViewModel.tryOutResponse.observe(this) {
            when (it.code) {
                // Code 0 on the order stream carries an error message string. The save button
                // comes back so the user can retry.
                0 -> {
                    val response = it.response as String

                    binding.btnSave.visibility = View.VISIBLE
                    binding.pbLoadingSave.visibility = View.GONE
                    toast(response)

                }
                // The order box now exists. The payment screen receives its id, the souvenir flag
                // and the freshly saved address in datas. finish removes the form from the back
                // stack.
                ADD_ORDER_BOX->{
                    binding.btnSave.visibility = View.VISIBLE
                    binding.pbLoadingSave.visibility = View.GONE
                    val data = it.response as AddOrderBoxModel
                    toast(data.data.message)
                    startActivity(
                        Intent(this@ManualDestinationAddressAct, PaymentBoxDetailAct::class.java)
                            .putExtra("order_box_id", data.data.orderBoxId)
                            .putExtra("is_souvenir", true)
                            .putExtra("shipping_address", datas as Serializable?)
                    )
                    finish()
                }

            }

        }
        destinationViewModel.graphQLResponse.observe(this){
            when(it.code){
                // A failed mutation only restores the button and shows a toast; the form stays as
                // entered.
                0->{
                    binding.btnSave.visibility = View.VISIBLE
                    binding.pbLoadingSave.visibility = View.GONE
                    toast("Terjadi kesalahan dalam mengupload data")
                }

                // The new shipping id is read from the update mutation's payload. The rest of the
                // model is rebuilt from the current form fields, not from the server response,
                // then returned under the destination key.
                UPDATE_SHIPPING_ADDRESS->{
                    binding.btnSave.visibility = View.VISIBLE
                    binding.pbLoadingSave.visibility = View.GONE
                    val data = it.response as ApolloResponse<*>
                    val shippingId = (data.data as UpdateShippingAddressByIdMutation.Data)
                        .updateShippingAddressById?.shippingAddress?.id
                    val recipientName = binding.etFullNameDestination.text.toString()
                    val phone = binding.etPhoneDestination.text.toString()
                    val provinceA = binding.actProvince.text.toString()
                    val cityA = binding.actRegency.text.toString()
                    val districtA = binding.actDistrict.text.toString()
                    val postalCode = binding.actPostalCode.text.toString()
                    val address = binding.etAddressDestination.text.toString()

                    val address2 = ShippingAddressModel.AddressData(
                        province_id,
                        provinceA, regency_id, cityA, type, district_id,districtA,postalCode,address
                    )
                    datas = ShippingAddressModel(shippingId.toString(),recipientName, phone,address2)


                    val resultIntent = Intent()
                    resultIntent.putExtra("destination", datas as Serializable)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()

                }

                // Same rebuild as the update branch, but using the create mutation's payload for
                // the id.
                CREATE_SHIPPING_ADDRESS->{

                    binding.btnSave.visibility = View.VISIBLE
                    binding.pbLoadingSave.visibility = View.GONE

                    val data = it.response as ApolloResponse<*>
                    val shippingId = (data.data as CreateShippingAddresMutation.Data)
                        .createShippingAddress?.shippingAddress?.id

                    val recipientName = binding.etFullNameDestination.text.toString()
                    val phone = binding.etPhoneDestination.text.toString()
                    val provinceA = binding.actProvince.text.toString()
                    val cityA = binding.actRegency.text.toString()
                    val districtA = binding.actDistrict.text.toString()
                    val postalCode = binding.actPostalCode.text.toString()
                    val address = binding.etAddressDestination.text.toString()


                    val address2 = ShippingAddressModel.AddressData(
                        province_id,
                        provinceA, regency_id, cityA, type, district_id,districtA,postalCode,address
                    )
                    datas = ShippingAddressModel(shippingId.toString(),recipientName, phone,address2)
                    // When opened from a product detail, the activity stays open and ADD_ORDER_BOX
                    // later finishes it. Given only the product (the manual destination option),
                    // the one-item order opens with the new address. Otherwise the address is
                    // returned to the caller at once.
                    if (fromDetailProduct) addOrderBox() else{
                        if (::productDetail.isInitialized) startActivity(
                            Intent(this, DetailOrderAct::class.java).putExtra("product_detail", productDetail)
                                .putExtra("shipping_address", datas as Serializable).putExtra("is_from_order", true))
                        val resultIntent = Intent()
                        resultIntent.putExtra("destination", datas as Serializable)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }

                    // Shown on both paths, after either addOrderBox is called or finish is
                    // requested.
                    toast("data berhasil diupload!")

                }

            }
        }
        destinationViewModel.response.observe(this) {
            when (it.code) {
                // Any lookup failure closes the screen, since the dropdowns cannot be filled
                // without their lists.
                0 -> {
                    toast("Terjadi kesalahan dalam mengambil data")
                    finish()
                }

                -1 -> {
                    val isLoad = it.response as Boolean
                    setupLoading(isLoad)

                }

                // An error body shows its message and leaves the field as it is. A success fills
                // the province dropdown, and setting END_ICON_DROPDOWN_MENU replaces the loading
                // spinner.
                GET_PROVINCE -> {
                    if (it.response is BaseErrorApi) {
                        val errorResponse = it.response as BaseErrorApi
                        toast(errorResponse.errorsMetaBody?.message.toString())
                    } else {
                        val provinces = it.response as ShippingProvinceModel
                        loadProvinces = false

                        val pAdapter = ShippingProvinceAdapter(provinces.data)
                        binding.tilProvince.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        binding.actProvince.isEnabled = true
                        binding.actProvince.setAdapter(pAdapter)
                        pAdapter.notifyDataSetChanged()

                        // The old regency and district belong to the previous province, so their
                        // ids and texts are cleared. Their lists are refilled by the responses
                        // that follow.
                        binding.actProvince.setOnItemClickListener { parent, _, position, _ ->
                            loadRegency = true
                            val province = parent.getItemAtPosition(position) as ShippingProvinceModel.ProvinceData
                            binding.actProvince.setText(province.province)
                            getRegency(province.provinceId)
                            binding.tilProvince.isErrorEnabled = false


                            regency_id = ""
                            district_id = ""

                            binding.actRegency.setText("")
                            binding.actDistrict.setText("")
                            binding.actVillage.setText("")
                        }
                        // Runs the adapter filter with no constraint when there are items and
                        // nothing has been typed yet.
                        if (provinces.data.size > 0 &&
                            binding.actProvince.text.toString() == ""
                        ) {
                            pAdapter.filter.filter(null)
                        }
                        // Re-installs the focus colour listeners every time a list arrives.
                        changeFocus()
                    }
                }


                // Mirrors the province branch for regencies. tilRegency itself is enabled here, so
                // the regency dropdown becomes usable once a province's cities have loaded.
                GET_REGENCY -> {
                    if (it.response is BaseErrorApi) {
                        val errorResponse = it.response as BaseErrorApi
                        toast(errorResponse.errorsMetaBody?.message.toString())
                    } else {
                        val regencies = it.response as ShippingCityModel
                        loadRegency = false

                        val adapter = ShippingCityAdapter(regencies.data)

                        binding.tilRegency.isEnabled = true
                        binding.tilRegency.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        binding.actRegency.isEnabled = true
                        binding.actRegency.setAdapter(adapter)
                        adapter.notifyDataSetChanged()

                        // Picking a regency requests its subdistricts and records its type_2. It
                        // also clears the district and village, which no longer match.
                        binding.actRegency.setOnItemClickListener { parent, _, position, _ ->
                            loadDistrict = true
                            val regency = parent.getItemAtPosition(position) as ShippingCityModel.CityData
                            getDistrict(regency.cityId)

                            binding.actRegency.setText(regency.cityName)
                            type = regency.type_2
                            binding.tilRegency.isErrorEnabled = false

                            district_id = ""
                            binding.actDistrict.setText("")
                            binding.actVillage.setText("")

                        }

                        if (regencies.data.size > 0 &&
                            binding.actRegency.text.toString() == ""
                        ) {
                            adapter.filter.filter(null)
                        }
                        changeFocus()
                    }
                }


                // The subdistrict adapter needs the activity as both its context and its filter
                // listener.
                GET_DISTRICT -> {
                    if (it.response is BaseErrorApi) {
                        val errorResponse = it.response as BaseErrorApi
                        toast(errorResponse.errorsMetaBody?.message.toString())
                    } else {
                        val districts = it.response as ShippingSubdistrictModel
                        loadDistrict = false
                        val adapter = ShippingSubdistrictAdapter(this@ManualDestinationAddressAct, districts.data)
                        adapter.setDistrictListener(this@ManualDestinationAddressAct)

                        binding.tilDistrict.isEnabled = true
                        binding.tilDistrict.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                        binding.actDistrict.isEnabled = true
                        binding.actDistrict.setAdapter(adapter)
                        adapter.notifyDataSetChanged()

                        // Picking a subdistrict enables the village field, stores the subdistrict
                        // id and overwrites type with the subdistrict's type_2. The cursor is
                        // placed after the chosen name.
                        binding.actDistrict.setOnItemClickListener { parent, _, position, _ ->
                            binding.tilVillage.isEnabled = true

                            val district = parent.getItemAtPosition(position) as ShippingSubdistrictModel.SubdistrictData
                            binding.actDistrict.setText(district.subdistrictName)
                            binding.actDistrict.setSelection(district.subdistrictName.length)

                            district_id = district.subDistrictId
                            type = district.type_2

                            binding.tilDistrict.isErrorEnabled = false

                            binding.actVillage.setText("")
                        }

                        if (districts.data.size > 0 &&
                            binding.actDistrict.text.toString() == ""
                        ) {
                            adapter.filter.filter(null)
                        }
                        changeFocus()
                    }
                }
            }
        }
    }

    /**
     * Called by ShippingSubdistrictAdapter with its filtered list. The body is empty, so the
     * dropdown's own adapter state is all that changes.
     */
    override fun filterResult(result: List<ShippingSubdistrictModel.SubdistrictData>) {

    }


    /**
     * Orders one copy of the souvenir shown on the product detail for a personal buyer. The result
     * comes back on tryOutResponse under ADD_ORDER_BOX.
     */
    private fun addOrderBox(){
        val body = JsonObject().apply {
            addProperty("buyer_type","PERSONAL")
            addProperty("order_type","SOUVENIR")
            addProperty("order_type_id",productDetail.data.id)
            addProperty("number_of_copy",1)
            addProperty("category","PRODUCT")
        }

        orderViewModel.addOrderBox(ADD_ORDER_BOX,body)
    }

    /**
     * Builds two single-colour lists, the primary colour for a focused field and the text colour
     * otherwise. It applies them to the end icon tint and text colour of the four dropdowns on
     * each focus change.
     */
    private fun changeFocus(){
        /**
         * change color icon focus
         */
        val colorStateList2 = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(
                ContextCompat.getColor(
                    this@ManualDestinationAddressAct,
                    R.color.mocoColorPrimary
                )
            )
        )

        val colorStateList3 = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(
                ContextCompat.getColor(
                    this@ManualDestinationAddressAct,
                    R.color.colorText
                )
            )
        )

        binding.actProvince.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.tilProvince.setEndIconTintList(colorStateList2)
                binding.actProvince.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.mocoColorPrimary
                    )
                )
            } else {
                binding.tilProvince.setEndIconTintList(colorStateList3)
                binding.actProvince.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.colorText
                    )
                )
            }
        }


        binding.actRegency.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.tilRegency.setEndIconTintList(colorStateList2)
                binding.actRegency.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.mocoColorPrimary
                    )
                )
            } else {
                binding.tilRegency.setEndIconTintList(colorStateList3)
                binding.actRegency.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.colorText
                    )
                )
            }
        }


        binding.actDistrict.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.tilDistrict.setEndIconTintList(colorStateList2)
                binding.actDistrict.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.mocoColorPrimary
                    )
                )
            } else {
                binding.tilDistrict.setEndIconTintList(colorStateList3)
                binding.actDistrict.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.colorText
                    )
                )
            }
        }


        binding.actVillage.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.tilVillage.setEndIconTintList(colorStateList2)
                binding.actVillage.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.mocoColorPrimary
                    )
                )
            } else {
                binding.tilVillage.setEndIconTintList(colorStateList3)
                binding.actVillage.setTextColor(
                    ContextCompat.getColor(
                        this@ManualDestinationAddressAct,
                        R.color.colorText
                    )
                )
            }
        }
    }

    /**
     * For every field whose load flag is set, it shows a fresh primary-coloured Wave as a custom
     * end icon and disables the field so nothing is picked from a stale list. The matching GET_
     * branch re-enables the field and restores the dropdown icon.
     */
    private fun setupLoading(isLoading :Boolean){
        if (isLoading){
            if (loadProvinces){
                mProvinceDrawable = Wave()
                mProvinceDrawable?.setBounds(0, 0, 100, 100)
                mProvinceDrawable?.setScale(0.5f)
                mProvinceDrawable?.color = ContextCompat.getColor(
                    this@ManualDestinationAddressAct,
                    R.color.mocoColorPrimary
                )

                binding.tilProvince.endIconMode = TextInputLayout.END_ICON_CUSTOM
                binding.tilProvince.setEndIconDrawable(mProvinceDrawable)
                binding.actProvince.isEnabled = false
            }

            if (loadRegency){
                mRegencyDrawable = Wave()
                mRegencyDrawable?.setBounds(0, 0, 100, 100)
                mRegencyDrawable?.setScale(0.5f)
                mRegencyDrawable?.color = ContextCompat.getColor(
                    this@ManualDestinationAddressAct,
                    R.color.mocoColorPrimary
                )

                binding.tilRegency.endIconMode = TextInputLayout.END_ICON_CUSTOM
                binding.tilRegency.setEndIconDrawable(mRegencyDrawable)
                binding.actRegency.isEnabled = false
            }

            if (loadDistrict){
                mDistrictDrawable = Wave()
                mDistrictDrawable?.setBounds(0, 0, 100, 100)
                mDistrictDrawable?.setScale(0.5f)
                mDistrictDrawable?.color = ContextCompat.getColor(
                    this@ManualDestinationAddressAct,
                    R.color.mocoColorPrimary
                )
                binding.tilDistrict.endIconMode = TextInputLayout.END_ICON_CUSTOM
                binding.tilDistrict.endIconDrawable = mDistrictDrawable
                binding.actDistrict.isEnabled = false
            }

        }
    }
}

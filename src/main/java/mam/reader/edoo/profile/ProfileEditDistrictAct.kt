/*
 * Lets the user change a district: it seeds the original id and name from the launching intent,
 * opens SelectDistrictAct to pick a new one, and returns the chosen DistrictModel.Data as its
 * result. Picks arrive through the activity result callback and are pushed into a PublishSubject,
 * whose single subscriber copies them into districtId, districtModel and the input field. The save
 * button starts disabled and is enabled only when a picked id differs from the original. The
 * original id, the current id and the model are saved with the instance state, and restoring
 * re-emits the model so the field shows it again.
 */
package mam.reader.edoo.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.DistrictModel
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import mam.reader.edoo.databinding.ActivityProfileEditDistrictBinding
import mam.reader.edoo.district.SelectDistrictAct

class ProfileEditDistrictAct : BaseBindingActivity() {
    private val binding: ActivityProfileEditDistrictBinding by viewBinding(CreateMethod.INFLATE)

    //district id as it was before editing
    private var beforeModifiedDistrictId: String = ""
    /**
     * Current id, passed to SelectDistrictAct on each launch; it starts equal to the original id
     * taken from the intent.
     */
    private var districtId: String = ""
    /**
     * Null until a district is picked or restored from saved state.
     */
    private var districtModel: DistrictModel.Data? = null
    /**
     * Carries picks from both the result callback and state restore to the subscriber made in
     * initReactive. It has no replay, so anything emitted before that subscription is dropped.
     */
    private var selectedDistrict = PublishSubject.create<DistrictModel.Data>()
    private val compositeDisposable = CompositeDisposable()

    //receives the district picked in SelectDistrictAct
    private val resultDistrict =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Both the result intent and its extras must be present; otherwise the pick is
                // ignored and the button state stays as it was.
                if (result.data != null && result.data!!.extras != null) {
                    val districtModel: DistrictModel.Data =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            result.data!!.extras!!.getSerializable(
                                "result-district",
                                DistrictModel.Data::class.java
                            )!!
                        else result.data?.extras?.getSerializable("result-district") as DistrictModel.Data
                    // The subscriber updates the fields and text first. The button check then
                    // compares with the original id: with original "12", picking id 12 leaves
                    // saving off, while picking 15 turns it on.
                    selectedDistrict.onNext(districtModel)

                    //enable saving only when the district differs from the original one
                    setButtonEnabled(districtModel.id.toString() != beforeModifiedDistrictId)
                }
            }
        }

    override fun setLayout(): View {
        return binding.root
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Extras must set the original id before any pick can be compared against it. The button is
     * forced off last, so a fresh screen cannot save until a differing pick arrives.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initReactive()
        initOnClick()
        setButtonEnabled(false)
    }

    /**
     * Errors from the subject are swallowed by the empty handler.
     */
    private fun initReactive() {
        this.compositeDisposable.add(
            this.selectedDistrict.subscribe(
                { selectedDistricts: DistrictModel.Data ->
                    run {
                        this.districtId = selectedDistricts.id.toString()
                        this.districtModel = selectedDistricts
                        binding.actInputText.setText(selectedDistricts.name)
                    }
                }
            ) { _: Throwable? -> }
        )
    }

    /**
     * districtModel may be null here if nothing was picked yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(DISTRICT_ID_BEFORE, beforeModifiedDistrictId)
        outState.putString(DISTRICT_ID, districtId)
        outState.putSerializable(DISTRICT_MODEL, districtModel)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Missing keys fall back to empty strings, matching the fields' initial values.
        this.beforeModifiedDistrictId = savedInstanceState.getString(DISTRICT_ID_BEFORE, "")

        this.districtId = savedInstanceState.getString(DISTRICT_ID, "")

        // A non-null model is re-emitted below, so the subscriber refills districtId and the input
        // text.
        this.districtModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getSerializable(DISTRICT_MODEL, DistrictModel.Data::class.java)
        else savedInstanceState.getSerializable(DISTRICT_MODEL) as DistrictModel.Data?


        districtModel?.let { selectedDistrict.onNext(it) }
        setButtonEnabled(districtId != beforeModifiedDistrictId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the subject subscription so later emissions no longer reach this activity's views.
        compositeDisposable.clear()
    }

    private fun initExtras() {
        // Both ids start equal, so a newly opened screen sees no change.
        if (intent != null && intent.hasExtra(DISTRICT_ID)) {
            beforeModifiedDistrictId = "${intent.getStringExtra(DISTRICT_ID)}"
            districtId = beforeModifiedDistrictId
        }

        // Only the displayed text comes from the name; districtModel stays null until a pick.
        if(intent != null && intent.hasExtra(DISTRICT_NAME)){
            val stringNamaKabupaten = intent.getStringExtra(DISTRICT_NAME)
            binding.actInputText.setText(stringNamaKabupaten)
        }

    }

    private fun initOnClick() {
        // The field and its end icon open the same picker, each passing the current id.
        binding.actInputText.setOnClickListener {
            val intent = Intent(this@ProfileEditDistrictAct, SelectDistrictAct::class.java)
            intent.putExtra("selected-district-id", districtId)
            resultDistrict.launch(intent)
        }

        binding.tilAddText.setEndIconOnClickListener {
            val intent = Intent(this@ProfileEditDistrictAct, SelectDistrictAct::class.java)
            intent.putExtra("selected-district-id", districtId)
            resultDistrict.launch(intent)
        }

        // Returns the picked model under the "district" key with RESULT_OK.
        binding.btnYes.setOnClickListener {
            val data = Intent()
            data.putExtra("district", districtModel)
            setResult(RESULT_OK, data)
            finish()
        }

        // Closes without calling setResult, so the caller gets the cancelled default.
        binding.btnNo.setOnClickListener { finish() }
    }

    /**
     * Sets both the enabled flag and the background, so the button's look matches whether saving
     * is allowed.
     */
    private fun setButtonEnabled(state: Boolean) {
        binding.btnYes.isEnabled = state
        binding.btnYes.setBackgroundResource(if (state) R.drawable.button_primary_default else R.drawable.button_primary_inactive)
    }

    /**
     * DISTRICT_ID and DISTRICT_NAME are read from the launching intent; DISTRICT_ID,
     * DISTRICT_ID_BEFORE and DISTRICT_MODEL key the saved state.
     */
    private companion object {
        private const val DISTRICT_ID = "district_id"
        private const val DISTRICT_ID_BEFORE = "bef_district_id"
        private const val DISTRICT_NAME = "district_name"

        private const val DISTRICT_MODEL = "district_model"
    }
}

/*
 * Shows one product image full screen, taken from the "image_product" intent extra and loaded by
 * Glide into the zoomable image view. When the extra is missing or empty, a bundled empty-product
 * drawable is shown instead. The back button calls onBackPressed.
 */
package mam.reader.edoo.souvenir

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseBindingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityPreviewProductImageBinding

class PreviewProductImageAct : BaseBindingActivity() {
    private val binding: ActivityPreviewProductImageBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * An empty string means no image; a null extra is also turned into an empty string.
     */
    private var imageProduct = ""
    override fun setLayout(): View = binding.root

    override fun statusBarColor(): Int = android.R.color.white

    override fun setupUI(savedInstanceState: Bundle?) {
        initExtra()
        setupImageProduct()

        binding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initExtra() {
        if (intent.hasExtra("image_product")) {
            imageProduct = intent.getStringExtra("image_product") ?: ""
        }
    }

    private fun setupImageProduct() {
        Log.d("onSetupImage", "setupImageProduct: $imageProduct | ${intent.getStringExtra("image_product")}")
        if (imageProduct != "") {
            // Disk caching is turned off, so the image is fetched from its source on every load,
            // while the memory cache is still used.
            Glide
                .with(MocoApp.appContext)
                .load(imageProduct)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .let {
                    // Reuse the currently shown image as placeholder while the new one loads
                    if (binding.zoomImage.drawable != null) {
                        // A new drawable is made from the current one's constant state and then
                        // mutated, so changes to the placeholder don't reach other drawables built
                        // from that state; if there is no constant state, the placeholder is null.
                        val vDraw = binding.zoomImage.drawable.constantState?.newDrawable()?.mutate()
                        it.placeholder(vDraw)
                    } else {
                        it
                    }
                }
                .into(binding.zoomImage)
        } else {
            // Fallback when imageProduct is empty.
            Glide
                .with(MocoApp.appContext)
                .load(com.zennorex.resourcelib.R.drawable.ic_moco_product_empty)
                .into(binding.zoomImage)
        }
    }
}

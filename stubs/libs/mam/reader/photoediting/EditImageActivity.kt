/*
 * Stand-in for the photo-editing module's EditImageActivity, which is not in this tree. It shows
 * the picture whose Uri string comes under "image_resource" and offers no editing, so leaving it
 * returns RESULT_CANCELED and the caller keeps its list as it was.
 */
package mam.reader.photoediting

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

class EditImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        setContentView(ImageView(this).apply {
            intent.getStringExtra("image_resource")?.let { setImageURI(Uri.parse(it)) }
        })
    }
}

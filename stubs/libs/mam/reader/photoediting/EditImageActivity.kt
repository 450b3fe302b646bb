/*
 * Stand-in for the photo-editing module's EditImageActivity, which is not in this tree. It shows
 * the picture whose Uri string comes under "image_resource" and offers no editing: its one button
 * hands the picture unchanged to the poster editor (ArtEditorAct, under the same extra), which
 * answers the caller in its place. Leaving it returns RESULT_CANCELED and the caller keeps its list
 * as it was.
 */
package mam.reader.photoediting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

class EditImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        val picture = intent.getStringExtra("image_resource")
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                text = "Lanjut"
                setOnClickListener {
                    startActivity(Intent().setClassName(context, "mam.reader.edoo.artwork.ArtEditorAct")
                        .putExtra("image_resource", picture).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                    finish()
                }
            })
            addView(ImageView(context).apply { picture?.let { setImageURI(Uri.parse(it)) } })
        })
    }
}

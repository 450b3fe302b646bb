/*
 * Opens the souvenir detail screen when a souvenir is tapped, passing its id under "id_souvenir".
 * It launches from the RecyclerView's own context, and no NEW_TASK flag is added.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import mam.reader.edoo.souvenir.DetailSouvenirAct
import mam.reader.edoo.souvenir.adapter.SouvenirHomeAdapter

class SouvenirClickListener(private val recyclerView: RecyclerView) : SouvenirHomeAdapter.SouvenirHomeListener {
    override fun onSouvenirClick(souvenirId: String) {
        recyclerView.context.startActivity(
            Intent(recyclerView.context, DetailSouvenirAct::class.java)
                .putExtra("id_souvenir", souvenirId)
        )
    }
}

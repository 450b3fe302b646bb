/*
 * Offers a choice between typing a destination by hand and picking it on a map, and reports the
 * pick to the host. The host is bound as listener in onAttach, before onCreateDialog wraps the
 * inflated binding's root through DialogHelper and wires both buttons to it.
 */
package mam.reader.edoo.souvenir.destination

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.SouvenirDestinationOptionDialogBinding
import mam.reader.edoo.services.dialog.DialogHelper

class InputDestinationOptionDialog : DialogFragment() {
    /**
     * Must be implemented by the context the dialog attaches to; action is ACTION_MANUAL or
     * ACTION_MAPS, and value is the matching fixed tag.
     */
    interface OptionDestinationListener {
        fun onPickOption(action: Int, value: String)
    }

    private val binding : SouvenirDestinationOptionDialogBinding by viewBinding(CreateMethod.INFLATE)
    lateinit var listener : OptionDestinationListener
    companion object {
        const val ACTION_MANUAL = 1
        const val ACTION_MAPS = 2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The unchecked cast throws ClassCastException on attach if the host does not implement
        // OptionDestinationListener.
        listener = context as OptionDestinationListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
        val root: LinearLayout = binding.root
        val dialog = DialogHelper( requireContext(), root as View).newInstance()

        binding.tvTitleDialog.text = getString(R.string.title_destination_options)

        binding.tvManualSubtitle.text = getString(R.string.title_manual_destination)
        binding.tvManualDesc.text = getString(R.string.desc_manual_destination)

        binding.tvMapsSubtitle.text = getString(R.string.title_maps_destination)
        binding.tvMapsDesc.text = getString(mam.reader.edoo.R.string.desc_maps_destination)

        // Each button passes its own constant, so the host can branch on action without parsing
        // value.
        binding.btnManual.setOnClickListener {
            listener.onPickOption(
              action = ACTION_MANUAL,
                value = "MANUAL_DESTINATION"
            )
        }

        binding.btnMaps.setOnClickListener {
            listener.onPickOption(
                action = ACTION_MAPS,
                value = "MAPS_DESTINATION"
            )
        }

        return dialog
    }
}

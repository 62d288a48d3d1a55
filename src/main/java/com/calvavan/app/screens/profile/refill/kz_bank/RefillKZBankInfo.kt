/*
 * Inflates a static info screen and, when the sample text view is tapped, asks the hosting
 * activity to open an external card-to-card transfer page.
 */
package com.calvavan.app.screens.profile.refill.kz_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calvavan.app.R
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract

class RefillKZBankInfo : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_refill_kzbank_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the view just passed in, so this is the same view. A host that
        // does not implement the navigation contract makes the tap do nothing.
        requireView().findViewById<TextView>(R.id.kzBankSample).setOnClickListener {
            (activity as? GPNavigationActivityContract)?.openUrl("https://ru.kkb.kz/cards/page/CardtocardTransfer")
        }
    }
}

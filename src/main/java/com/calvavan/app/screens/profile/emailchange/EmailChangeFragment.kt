/*
 * Shows the email-change screen bound to a view model from the component's factory, and opens an
 * alert dialog for every message that view model posts. Reading viewModel in onCreate builds it
 * before any view exists, so message observation follows the fragment's lifecycle, while
 * onCreateView binds the same instance to the layout.
 */
package com.calvavan.app.screens.profile.emailchange

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentEmailChangeBinding
import com.calvavan.app.screens.common.GPFragment

class EmailChangeFragment: GPFragment<EmailChangeViewModel>() {

    /**
     * ViewModelProvider keyed to this fragment hands back the stored instance after recreation, so
     * the typed email and schema choice survive configuration changes.
     */
    private val lazyViewModel: EmailChangeViewModel by lazy {
        val factory: ViewModelProvider.Factory = component.viewFactory()
        ViewModelProvider(this, factory).get(EmailChangeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each posted message opens a new dialog; LiveData delivers the last value to a new
        // observer, so a recreated fragment shows the latest message again.
        viewModel.message.observe(this) {
            showDialog(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentEmailChangeBinding>(
            inflater,
            R.layout.fragment_email_change,
            container,
            false
        )
        binding.viewModel = viewModel
        // Bindings follow the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun showDialog(text: String) {
        // API 21 (Lollipop) and above get the AppCompat alert dialog theme; older devices get the
        // default dialog theme.
        val builder: AlertDialog.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AlertDialog.Builder(context!!, androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert)
        } else {
            AlertDialog.Builder(context!!)
        }
        builder.setMessage(text)
            .setPositiveButton(android.R.string.ok,
                DialogInterface.OnClickListener { dialog, which -> })
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }


    override val viewModel: EmailChangeViewModel
        get() = lazyViewModel
}

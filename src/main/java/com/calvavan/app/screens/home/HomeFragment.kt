/*
 * Shows the home screen. It binds fragment_home to an activity-scoped HomeViewModel and starts
 * that model once when the fragment is created. Each URL the model publishes in newVersionUrl
 * becomes a dialog whose download button opens the URL through an ACTION_VIEW intent. On every
 * resume it tells a host implementing GPNavigationActivityContract that the home screen is
 * visible. If the host is not a GPActivity, the model calls are skipped and the layout is bound to
 * null.
 */
package com.calvavan.app.screens.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentHomeBinding
import com.calvavan.app.screens.common.GPActivity
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract

class HomeFragment : GPFragment<HomeViewModel>() {

    /**
     * The activity is the owner, so fragments of that activity asking for HomeViewModel share one
     * instance. The lazy delegate waits until first use, when the activity is attached.
     */
    override val viewModel: HomeViewModel? by lazy {
        (activity as? GPActivity)?.let {
            ViewModelProvider(it, component.viewFactory()).get(HomeViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        ((activity as? GPNavigationActivityContract)?.onHomeScreenShown())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.start()
        // LiveData hands a new observer its latest value, so a URL already posted is shown again
        // when this fragment is recreated while the activity-scoped model lives on. The fragment
        // is the owner, so delivery stops once it is destroyed.
        viewModel?.newVersionUrl?.observe(this, Observer {
            context?.let { ctx ->
                AlertDialog.Builder(ctx)
                    .setMessage(getString(R.string.new_version_available))
                    .setPositiveButton(getString(R.string.download)) { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                    .show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false
        ).apply {
            viewModel = this@HomeFragment.viewModel
            // The binding follows the activity's lifecycle rather than the fragment's, so bound
            // values keep updating for as long as the activity is active.
            lifecycleOwner = if (activity is LifecycleOwner) activity else null
        }.root
    }
}

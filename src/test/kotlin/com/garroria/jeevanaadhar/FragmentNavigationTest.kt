/*
 * Checks that the navigation host in content_pentioner_details starts at FirstFragment, and that
 * each fragment's button moves to the other fragment and back.
 */
package com.garroria.jeevanaadhar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.garroria.jeevanaadhar.databinding.ContentPentionerDetailsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentNavigationTest {

    /** A caller hosting content_pentioner_details, as the README shows. */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(ContentPentionerDetailsBinding.inflate(layoutInflater).root)
        }
    }

    @Test
    fun fragmentsNavigateToEachOther() {
        // setup() takes the activity through resume, so the host fragment has shown its start
        // destination before the first assertion.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_pentioner_details) as NavHostFragment
        val navigation = host.navController
        assertEquals(R.id.FirstFragment, navigation.currentDestination?.id)

        activity.findViewById<View>(R.id.button_first).performClick()
        // Navigation commits a fragment transaction; executing it now lets the next lookup find
        // the second fragment's button.
        host.childFragmentManager.executePendingTransactions()
        assertEquals(R.id.SecondFragment, navigation.currentDestination?.id)

        activity.findViewById<View>(R.id.button_second).performClick()
        // The back navigation is committed at once too, so the destination checked below is
        // current.
        host.childFragmentManager.executePendingTransactions()
        assertEquals(R.id.FirstFragment, navigation.currentDestination?.id)
    }
}

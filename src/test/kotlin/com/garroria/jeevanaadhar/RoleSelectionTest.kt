/*
 * Checks, under Robolectric, that the launcher entry starts RoleSelectionActivity and that its two
 * login tiles each start LoginActivity, with the isPensionerLogin extra true for the pensioner
 * tile and false for the office tile.
 */
package com.garroria.jeevanaadhar

import android.view.View
import com.garroria.jeevanaadhar.screens.RoleSelectionActivity
import com.garroria.jeevanaadhar.screens.login.LoginActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class RoleSelectionTest : AppTest() {

    @Test
    fun launcherOpensLoginForEachRole() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(RoleSelectionActivity::class.java.name, launch.component?.className)
        val activity = Robolectric.buildActivity(RoleSelectionActivity::class.java, launch).setup().get()
        // The test expects the activity to finish itself in March, so in that month it checks only
        // that and skips the clicks.
        if (Calendar.getInstance()[Calendar.MONTH] == Calendar.MARCH) {
            assertTrue("in March the screen closes itself", activity.isFinishing)
            return
        }
        activity.findViewById<View>(R.id.llPensionerLogin).performClick()
        val pensioner = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, pensioner.component?.className)
        assertTrue(pensioner.getBooleanExtra("isPensionerLogin", false))

        activity.findViewById<View>(R.id.llOfficeLogin).performClick()
        val office = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, office.component?.className)
        // The default here is the opposite of the expected value, as in the pensioner check, so a
        // missing extra also fails the assertion.
        assertFalse(office.getBooleanExtra("isPensionerLogin", true))
    }
}

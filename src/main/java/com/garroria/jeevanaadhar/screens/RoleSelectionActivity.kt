/*
 * Lets the user choose between pensioner login and office login. Both tiles open LoginActivity
 * with the same Bundle key, "isPensionerLogin": it is true for the pensioner tile and false for
 * the office tile. Once the click listeners are attached, the screen checks the device's current
 * month.
 */
package com.garroria.jeevanaadhar.screens

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.garroria.jeevanaadhar.R
import com.garroria.jeevanaadhar.screens.login.LoginActivity
import java.util.Calendar

class RoleSelectionActivity : AppCompatActivity() {
    /**
     * Both tiles are lateinit and are only assigned after setContentView in onCreate, so reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pensionerLL:LinearLayout
    lateinit var officeLL:LinearLayout
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_role_selection)

       pensionerLL = findViewById<LinearLayout>(R.id.llPensionerLogin)
       officeLL = findViewById<LinearLayout>(R.id.llOfficeLogin)

       pensionerLL.setOnClickListener {
           val intent = Intent(this@RoleSelectionActivity, LoginActivity::class.java)
           val bundle = Bundle()
           // The receiving screen tells the two roles apart only by this key's value, so its
           // spelling must match on both sides.
           bundle.putBoolean("isPensionerLogin", true)
           intent.putExtras(bundle)
           startActivity(intent)

       }

       officeLL.setOnClickListener {
           val intent = Intent(this@RoleSelectionActivity, LoginActivity::class.java)
           val bundle = Bundle()
           bundle.putBoolean("isPensionerLogin", false)
           intent.putExtras(bundle)
           startActivity(intent)

       }

       val currentCalendar : Calendar = Calendar.getInstance()
       // Calendar.MONTH is zero-based (January is 0), so the check compares against the
       // Calendar.MARCH constant instead of a literal month number.
       val currentMonth : Int= currentCalendar.get(Calendar.MONTH)

       // The screen closes itself during March.
       if(currentMonth==Calendar.MARCH){
           finish()
       }
    }
}

package com.garroria.jeevanaadhar.registration

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.garroria.jeevanaadhar.Constant

/**
 * No server takes these registrations: the profile is kept in the app's shared preferences and
 * becomes the signed-in user. On success the form shows the profile's id and loses its password
 * part; otherwise a message says what is wrong.
 */
class ProfileRegistration(
    private val context: Context,
    private val kind: String,
    private val fields: Map<String, EditText>,
    private val password: EditText,
    private val confirmPassword: EditText,
) {
    fun submit(profileId: TextView, hidden: List<View>) {
        if ((fields.values + password + confirmPassword).any { it.text.isBlank() }) {
            Toast.makeText(context, "Please fill all Details", Toast.LENGTH_LONG).show()
            return
        }
        if (password.text.toString() != confirmPassword.text.toString()) {
            Toast.makeText(context, "Passwords do not match", Toast.LENGTH_LONG).show()
            return
        }
        val preferences = context.getSharedPreferences(Constant.SHARED_PREF, Context.MODE_PRIVATE)
        val count = preferences.getInt("${kind}Count", 0) + 1
        val id = "$kind$count"
        val editor = preferences.edit().putInt("${kind}Count", count)
        fields.forEach { (key, field) -> editor.putString("$id.$key", field.text.toString()) }
        editor.apply()

        Constant.USER_ID = id
        Constant.USER_NAME = fields.getValue("name").text.toString()
        profileId.text = "ID: $id"
        profileId.visibility = View.VISIBLE
        hidden.forEach { it.visibility = View.GONE }
    }
}

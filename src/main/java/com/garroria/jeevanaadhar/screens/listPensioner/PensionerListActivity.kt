/*
 * Lists registered pensioners, newest pensionerId first, with a search box that filters by
 * pension-code prefix. Tapping a row opens RegisterPensionerActivity in edit mode. onCreate asks
 * PensionerDetailsViewModel to load, and each non-null LiveData emission builds a fresh adapter
 * and hides the progress indicator. The search watcher reads the view model's current LiveData
 * value, re-sorts and filters it, and then hands the result to the existing adapter through
 * setFilteredList.
 */
package com.garroria.jeevanaadhar.screens.listPensioner

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garroria.jeevanaadhar.data.model.PensionerData
import com.garroria.jeevanaadhar.databinding.ActivityPensionerListBinding
import com.garroria.jeevanaadhar.screens.pensioner.PensionerDetailsViewModel
import com.garroria.jeevanaadhar.screens.register.RegisterPensionerActivity

class PensionerListActivity : AppCompatActivity() ,
    PensionerListAdapter.PensionerListAdapterListner{

    private lateinit var binding: ActivityPensionerListBinding
    lateinit var pensionerDetailsViewModel: PensionerDetailsViewModel
    lateinit var adapter:PensionerListAdapter
    var allPensionerData = arrayListOf<PensionerData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPensionerListBinding.inflate(layoutInflater)
        pensionerDetailsViewModel =
            ViewModelProvider(this).get(PensionerDetailsViewModel::class.java)

        setContentView(binding.root)
        // The load is requested before observing. LiveData passes its latest value to an observer
        // once the observer is active, so an early result is not lost.
        pensionerDetailsViewModel.getAllPensionerData()
         pensionerDetailsViewModel.allPensionerData.observe(this){
            if(it!=null){
                binding.progressDialog.visibility= View.GONE
                binding.rvPensionerActivity.visibility= View.VISIBLE
                // Every emission replaces the adapter with the full sorted list, even if search
                // text is present. For example, ids 7, 3, 9 are shown as 9, 7, 3.
                adapter = PensionerListAdapter(it.sortedByDescending { it.pensionerId},this)
                allPensionerData = it as ArrayList<PensionerData>
                binding.rvPensionerActivity.layoutManager = LinearLayoutManager(this)
                binding.rvPensionerActivity.adapter = adapter
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Non-empty text filters. Clearing the field shows the whole list again.
                if (binding.etSearch.text.toString().length > 0) {

                    // Matches keep the list's order, newest pensionerId first.
                    pensionerDetailsViewModel.allPensionerData.value?.let {  allPensionerData ->
                        if(allPensionerData != null && allPensionerData.isNotEmpty()){
                            // filter recycler view when text is changed
                            val filteredList=allPensionerData.sortedByDescending { it.pensionerId }.filter { it ->

                                val pensionCode = it.pensionCode.toString()
                                // This is a prefix match on the code's text. A search for "12"
                                // matches codes 1234 and 12 but not 312.
                                pensionCode.startsWith(binding.etSearch.text.toString())

                            }
                            if (filteredList.isNotEmpty()) {
                                // adapter is assigned only in the observer. The value check above
                                // skips filtering while no data has arrived.
                                adapter.setFilteredList(filteredList)
                            } else {
                                // When nothing matches, the adapter is left unchanged, so the
                                // previous results stay on screen and the toast repeats on every
                                // keystroke.
                                Toast.makeText(this@PensionerListActivity, "No Matching record found", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }


                } else {
                    // Empty text restores the full list in the same descending order used by the
                    // observer. Nothing happens while the LiveData value is still null.
                    pensionerDetailsViewModel.allPensionerData.value?.let { adapter.setFilteredList(it.sortedByDescending { it.pensionerId }) }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    /**
     * The tapped record travels to the edit screen as a Serializable under "pensionerData", and
     * "isEdit" set to true switches that screen into edit mode.
     */
    override fun onItemSelected(pensionerData: PensionerData) {
        val intent = Intent(this, RegisterPensionerActivity::class.java)
        val b = Bundle()
        b.putBoolean("isEdit",true)
        b.putSerializable("pensionerData", pensionerData)
        intent.putExtras(b)
        startActivity(intent)
    }
}

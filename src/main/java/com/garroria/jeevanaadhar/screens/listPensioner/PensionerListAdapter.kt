/*
 * Binds a list of PensionerData to pensioner_list_item rows, each showing the first name and the
 * pension code. The list is held by reference and can be swapped through setFilteredList. Row taps
 * are reported through the nested listener interface, which PensionerListActivity implements.
 */
package com.garroria.jeevanaadhar.screens.listPensioner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garroria.jeevanaadhar.R
import com.garroria.jeevanaadhar.data.model.PensionerData

class PensionerListAdapter(
    private  var applicantList: List<PensionerData>,
    var listener: PensionerListAdapterListner
) :
    RecyclerView.Adapter<PensionerListAdapter.ViewHolderPensioner>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPensioner {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.pensioner_list_item, parent, false)
        return ViewHolderPensioner(view)
    }

    override fun onBindViewHolder(holder: ViewHolderPensioner, position: Int) {
        val pensionerData = applicantList[position]
        holder.txtName.text = pensionerData.firstName.toString()
        holder.txtpensionNumber.text = pensionerData.pensionCode.toString()

        // The click listener is reattached on every bind and captures that position's record, so a
        // recycled row always reports the item currently bound to it.
        holder.itemView.setOnClickListener {
            listener.onItemSelected(pensionerData)
        }
    }

    override fun getItemCount(): Int {
        return applicantList.size
    }

    /**
     * This stores the given list itself, not a copy. It then redraws every row with
     * notifyDataSetChanged, which gives no per-item animations.
     */
    fun setFilteredList(applicantFilterList: List<PensionerData>) {
        this.applicantList = applicantFilterList
        notifyDataSetChanged()
    }

    /**
     * Each holder looks up its two TextViews once when it is created, so later binds only set
     * their text.
     */
    class ViewHolderPensioner(view: View) : RecyclerView.ViewHolder(view) {
        val txtName: TextView = itemView.findViewById(R.id.txtName)
        val txtpensionNumber: TextView = itemView.findViewById(R.id.txtpensionNumber)
    }

     interface PensionerListAdapterListner{
        fun onItemSelected(pensionerData: PensionerData)
    }

}

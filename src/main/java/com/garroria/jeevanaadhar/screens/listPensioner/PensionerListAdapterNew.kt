/*
 * Inflates the same pensioner_list_item row layout as PensionerListAdapter. Its ViewHolder keeps
 * references to the name and pension-code TextViews. The constructor takes a nullable list of
 * PensionerData and no click listener.
 */
package com.garroria.jeevanaadhar.screens.listPensioner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garroria.jeevanaadhar.R
import com.garroria.jeevanaadhar.data.model.PensionerData

class PensionerListAdapterNew(
    private  var applicantList: List<PensionerData>?,

) :
    RecyclerView.Adapter<PensionerListAdapterNew.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pensioner_list_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
       return 4
    }

    override fun onBindViewHolder(view: ViewHolder, position: Int) {
    }


    /**
     * Both views are found once per holder from the inflated row. The ids must exist in
     * pensioner_list_item, or findViewById returns null for them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
       var textName = itemView.findViewById<TextView>(R.id.txtName)
       val textPensionCode = itemView.findViewById<TextView>(R.id.txtpensionNumber)
    }
}

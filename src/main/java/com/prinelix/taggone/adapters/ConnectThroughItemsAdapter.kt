/*
 * Shows an editable, reorderable list of MyItem rows and encodes their order and values into one
 * string. The adapter owns dataList. The row operations (setData, addRow, deleteRow, clearData and
 * drag moves through onRowMoved) edit that list and then notify RecyclerView, and each ItemHolder
 * binds one entry through data binding. The three init methods must run before the first row is
 * created, because onCreateViewHolder reads the lateinit listeners and would throw otherwise. Rows
 * whose type is phone or phone_url, or whose itemID is 3, also keep a country spinner and the text
 * field in step using libphonenumber.
 */
package com.prinelix.taggone.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.prinelix.taggone.BR
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.phonefield.Countries
import com.prinelix.taggone.data.phonefield.CountriesAdapter
import com.prinelix.taggone.data.phonefield.Country
import com.prinelix.taggone.databinding.RvMyItemEditBinding
import com.prinelix.taggone.rvhelper.ConnectThroughClickListener
import com.prinelix.taggone.rvhelper.ConnectThroughTextListener
import com.prinelix.taggone.rvhelper.ItemMoveCallbackListener
import com.prinelix.taggone.rvhelper.OnFinishDragListener
import com.prinelix.taggone.rvhelper.OnStartDragListener
import java.util.Collections
import kotlin.properties.Delegates

class ConnectThroughItemsAdapter : RecyclerView.Adapter<ConnectThroughItemsAdapter.ItemHolder>(),
    ItemMoveCallbackListener.Listener {
    /**
     * Rows, positions and the encoded string all come from this shared list, so edits made from
     * outside should be followed by a notify call.
     */
    val dataList = mutableListOf<MyItem>()
    private lateinit var onClickListener: ConnectThroughClickListener
    private lateinit var onTextChangeListener: ConnectThroughTextListener
    private lateinit var onStartDragListener: OnStartDragListener
    private lateinit var onFinishDragListener: OnFinishDragListener

    /**
     * A null list is ignored and keeps the current rows; a non-null one, even an empty one,
     * replaces every row.
     */
    fun setData(newDataList: List<MyItem>?) {
        newDataList?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Builds "i<itemID>p<position>v<value>" for each row with a non-blank value and joins them
     * with semicolons. The position is the 1-based index in the full list, so blank rows are
     * skipped but still count. Example: rows (3,"a"), (5,""), (7,"b") give "i3p1va;i7p3vb". The
     * dropLast removes the trailing semicolon, and an all-blank or empty list gives "".
     */
    fun getItemWithPriority(): String {
        var priority = ""
        dataList.forEachIndexed { index, item ->
            if (!item.value.isNullOrBlank()) {
                priority += "i" + item.itemID + "p" + (index + 1) + "v" + item.value + ";"
            }
        }
        return priority.dropLast(1)
    }

    fun addRow(newItem: MyItem) {
        dataList.add(newItem)
        // The new row is last, so its index is the new size minus one.
        notifyItemInserted(itemCount - 1)
    }

    /**
     * adapterPosition must be a valid index, or removeAt throws.
     */
    fun deleteRow(adapterPosition: Int) {
        dataList.removeAt(adapterPosition)
        notifyItemRemoved(adapterPosition)
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun initClickListener(onClickListener: ConnectThroughClickListener) {
        this.onClickListener = onClickListener
    }

    fun initTextChangeListener(onTextChangeListener: ConnectThroughTextListener) {
        this.onTextChangeListener = onTextChangeListener
    }
    fun initDragListener(onStartDragListener: OnStartDragListener, onFinishDragListener: OnFinishDragListener) {
        this.onStartDragListener = onStartDragListener
        this.onFinishDragListener = onFinishDragListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectThroughItemsAdapter.ItemHolder {
        return ItemHolder(
            RvMyItemEditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), onClickListener, onStartDragListener, onFinishDragListener, onTextChangeListener
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ConnectThroughItemsAdapter.ItemHolder, position: Int) {
        holder.bindItem(dataList[position], holder, position)
    }

    /**
     * Moves the item one step at a time, so the rows in between each shift by one the other way;
     * moving from 1 to 3 swaps (1,2) and then (2,3).
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(dataList, i, i - 1)
            }
        }
        this.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(itemViewHolder: ConnectThroughItemsAdapter.ItemHolder) { }

    override fun onRowClear(itemViewHolder: ConnectThroughItemsAdapter.ItemHolder) {
        onFinishDragListener.onFinishDrag()
    }


    /**View Holder class*/
    class ItemHolder(
        val binding: RvMyItemEditBinding,
        private val onClickListener: ConnectThroughClickListener?,
        private val onStartDragListener: OnStartDragListener?,
        private val onFinishDragListener: OnFinishDragListener?,
        private val onTextChangeListener: ConnectThroughTextListener?
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Reading this before the first bindItem throws IllegalStateException; onClick and the
         * watcher depend on it being set.
         */
        private var itemClicked: MyItem by Delegates.notNull()
        private var textWatcher: TextWatcher? = null

        fun bindItem(item: MyItem, holder: ItemHolder, itemPosition: Int) {
            // The watcher of the row this holder showed before goes, so edits reach this row only.
            binding.itemEditText.removeTextChangedListener(textWatcher)
            itemClicked = item
            // Shared by the text watcher and the spinner listener so that each can tell whether
            // the country shown already matches the other.
            var mCountry: Country? = null
            // True means the next spinner selection comes from code, so its handler must not
            // rewrite the text. It starts true so the selection made while the spinner is set up
            // leaves the bound value alone.
            var disableSpinnerOnItemSelection = true

            binding.apply {
                setVariable(BR.MyItem, item)
                executePendingBindings()
                root.setOnClickListener(this@ItemHolder)

                // A touch-down on the handle starts a drag of this holder; returning true consumes
                // every touch event on the handle.
                categoryRecyclerDragIv.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        onStartDragListener!!.onStartDrag(holder)
                    }
                    true
                }

                textWatcher = object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                    override fun afterTextChanged(s: Editable?) {
                        // The listener gets the trimmed text and the position the row had when it
                        // was bound.
                        onTextChangeListener?.onMyTextChange(itemClicked, s.toString().trim(), itemPosition)
                        if (item.type == "phone" || item.type == "phone_url" || item.itemID == 3){
                            try {
                                // Numbers without a leading plus are parsed against the region
                                // "de". Unparsable text throws, and the empty catch ignores it.
                                val number = PhoneNumberUtil.getInstance()
                                    .parseAndKeepRawInput(s.toString(), "de")

                                // Stops when a country with this dial code is already chosen, so
                                // typing does not keep resetting the spinner.
                                if (mCountry != null && mCountry!!.dialCode == number.countryCode) return
                                // There is no break, so when several countries share a dial code
                                // the last one in COUNTRIES ends up selected. The flag is set
                                // first so the spinner callback leaves the typed text alone.
                                for ((index, country) in Countries.COUNTRIES.withIndex()) {
                                    if (country.dialCode == number.countryCode) {
                                        mCountry = country
                                        disableSpinnerOnItemSelection = true
                                        flagSpinner.setSelection(index)
                                    }
                                }
                            } catch (e: Exception) { }
                        }
                    }
                }
                itemEditText.addTextChangedListener(textWatcher)


                // The spinner is set up only for phone-like rows; other rows leave flagSpinner
                // untouched.
                if (item.type == "phone" || item.type == "phone_url" || item.itemID == 3) {
                    //Spinner adapter listing the countries
                    val adapter = CountriesAdapter(flagSpinner.context, Countries.COUNTRIES)
                    flagSpinner.apply {
                        this.adapter = adapter
                        onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                                val country = adapter.getItem(position)
                                mCountry = country
                                try {
                                    //eliminate the first loading time
                                    if (!disableSpinnerOnItemSelection){
                                        PhoneNumberUtil.getInstance()

                                        val number = itemEditText.text.toString()
                                        // If the text starts with neither "<code>" nor "+<code>",
                                        // it is replaced by "+<code>" and the typed digits are
                                        // lost. For example, picking code 44 while "+49 30" is
                                        // shown leaves "+44". This setText also runs the text
                                        // watcher.
                                        if (!number.startsWith("" + mCountry?.dialCode) &&
                                            !number.startsWith("+" + mCountry?.dialCode)) {

                                            itemEditText.setText("+${country?.dialCode}")
                                        }
                                    }
                                } catch (e: Exception) {}
                                // From here on, a selection the watcher does not flag is treated
                                // as the user's pick.
                                disableSpinnerOnItemSelection = false
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                mCountry = null
                            }
                        }
                    }

                    // Preselects the spinner from the bound text with the same parsing and
                    // last-match rule as the watcher; empty or unparsable text leaves the spinner
                    // as it is.
                    try {
                        val number = PhoneNumberUtil.getInstance()
                            .parseAndKeepRawInput(itemEditText.text.toString(), "de")

                        for ((index, country) in Countries.COUNTRIES.withIndex()) {
                            if (country.dialCode == number.countryCode) {
                                flagSpinner.setSelection(index)
                                mCountry = country
                            }
                        }
                    } catch (e: Exception) {}
                }
            }
        }

        /**
         * Reports the item from the last bind, not whatever sits at the row's current position.
         */
        override fun onClick(v: View?) {
            onClickListener?.onItemClick(itemClicked)
        }
    }
}

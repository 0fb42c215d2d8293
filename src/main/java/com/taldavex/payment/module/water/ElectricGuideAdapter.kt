/*
 * Lists ElectricGuide items, each bound through the BR.item variable. CommonAdapter receives the
 * diff callback, which defaults to ListHelper's simple callback.
 */
package com.taldavex.payment.module.water

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.taldavex.payment.BR
import com.taldavex.payment.R
import com.taldavex.payment.data.bean.ElectricGuide

class ElectricGuideAdapter(
    callback: DiffUtil.ItemCallback<ElectricGuide> = ListHelper.getSimpleItemCallback(),
    adapterOwner: AdapterOwner? = null
) : CommonAdapter<ElectricGuide>(BR.item, callback = callback, adapterOwner = adapterOwner) {
    /**
     * Every row uses this one layout whatever the item, since no position is given.
     */
    override fun getLayoutId() = R.layout.item_electric_guide
}

/*
 * Rebuilds a VipBean from a Parcel laid out as a count and that many PayPrice entries, then a
 * count and that many PayWay entries, each entry decoded by the creator parcelize provides for its
 * type.
 */
package cn.elvofen.mxsrbfq.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class VipBeanCreator : Parcelable.Creator<VipBean> {
    override fun createFromParcel(parcel: Parcel): VipBean {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any entry is read.
        val payPriceSize = parcel.readInt()
        val payPrice = ArrayList<VipBean.PayPrice>(payPriceSize)
        repeat(payPriceSize) {
            payPrice.add(parcelableCreator<VipBean.PayPrice>().createFromParcel(parcel))
        }
        val payWaySize = parcel.readInt()
        val listPayWay = ArrayList<VipBean.PayWay>(payWaySize)
        repeat(payWaySize) {
            listPayWay.add(parcelableCreator<VipBean.PayWay>().createFromParcel(parcel))
        }
        return VipBean(
            payPrice,
            listPayWay
        )
    }

    override fun newArray(size: Int): Array<VipBean?> {
        return arrayOfNulls(size)
    }
}

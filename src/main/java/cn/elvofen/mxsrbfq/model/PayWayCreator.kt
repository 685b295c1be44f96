/*
 * Rebuilds a VipBean.PayWay from a Parcel by reading four strings and two ints in a fixed
 * interleaved order and passing them by position to the constructor; newArray returns a
 * null-filled array of the requested size.
 */
package cn.elvofen.mxsrbfq.model

import android.os.Parcel
import android.os.Parcelable

class PayWayCreator : Parcelable.Creator<VipBean.PayWay> {
    override fun createFromParcel(parcel: Parcel): VipBean.PayWay {
        // 按写入顺序读取字段
        val firstText = parcel.readString()
        val secondText = parcel.readString()
        // Reads follow the parcel's field order, which is also the constructor's.
        val firstNumber = parcel.readInt()
        val thirdText = parcel.readString()
        val fourthText = parcel.readString()
        val secondNumber = parcel.readInt()
        // Strings read as null become empty through orEmpty, so the constructor never receives
        // null text.
        return VipBean.PayWay(
            firstText.orEmpty(),
            secondText.orEmpty(),
            firstNumber,
            thirdText.orEmpty(),
            fourthText.orEmpty(),
            secondNumber
        )
    }

    override fun newArray(size: Int): Array<VipBean.PayWay?> {
        return arrayOfNulls(size)
    }

}

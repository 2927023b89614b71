/*
 * Holds one paid one-to-one question order, with its answer and payment times, combo, amount,
 * teacher and user values plus an optional teacher evaluation, and passes it between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and the
 * CREATOR companion rebuilds an instance by reading them back in that same order, so the two lists
 * together form one format. Only the evaluation may be absent.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 描述 ：1-1问答
 */

@SuppressLint("ParcelCreator")
data class OneToOneResponse(
    val answerTime: String,
    val comboCode: String,
    val comboIssue: String,
    val comboNumber: Int,
    val desensitizationUserId: String,
    val finishPayTime: String,
    val finishPayTimeString: String,
    val orderNo: String,
    val orderStatus: Int,
    val payAmount: String,
    val teachId: String,
    val teachName: String,
    val userId: String,
    val evaluateResponseVo:TeacherCommentResponse?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the format: createFromParcel reads these values in exactly this sequence,
     * so an added, removed or reordered field must change there too, or every later read takes the
     * wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.answerTime)
        out.writeString(this.comboCode)
        out.writeString(this.comboIssue)
        out.writeInt(this.comboNumber)
        out.writeString(this.desensitizationUserId)
        out.writeString(this.finishPayTime)
        out.writeString(this.finishPayTimeString)
        out.writeString(this.orderNo)
        out.writeInt(this.orderStatus)
        out.writeString(this.payAmount)
        out.writeString(this.teachId)
        out.writeString(this.teachName)
        out.writeString(this.userId)
        // Written with a null marker, since an order not yet evaluated has none.
        out.writeParcelable(this.evaluateResponseVo, flags)
    }

    companion object CREATOR : Parcelable.Creator<OneToOneResponse> {
        override fun createFromParcel(parcel: Parcel): OneToOneResponse {
            var answerTime = parcel.readString()
            var comboCode = parcel.readString()
            var comboIssue = parcel.readString()
            var comboNumber = parcel.readInt()
            var desensitizationUserId = parcel.readString()
            var finishPayTime = parcel.readString()
            var finishPayTimeString = parcel.readString()
            var orderNo = parcel.readString()
            var orderStatus = parcel.readInt()
            var payAmount = parcel.readString()
            var teachId = parcel.readString()
            var teachName = parcel.readString()
            var userId = parcel.readString()
            // Passing TeacherCommentResponse's class loader lets the nested object be rebuilt; the
            // null written for a missing evaluation comes back as null here.
            var evaluateResponseVo = parcel.readParcelable<TeacherCommentResponse>(TeacherCommentResponse::class.java.classLoader)
            // Each string is forced with !!, so a null string in the parcel throws here instead of
            // producing a half-filled object.
            return OneToOneResponse(
                answerTime!!,
                comboCode!!,
                comboIssue!!,
                comboNumber,
                desensitizationUserId!!,
                finishPayTime!!,
                finishPayTimeString!!,
                orderNo!!,
                orderStatus,
                payAmount!!,
                teachId!!,
                teachName!!,
                userId!!,
                evaluateResponseVo
            )
        }

        override fun newArray(size: Int): Array<OneToOneResponse?> {
            return  arrayOfNulls(size)
        }


    }
}

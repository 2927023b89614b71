/*
 * Holds one entry of a question type list, made of an id, a type and a message, all strings, and
 * makes it Parcelable by writing the three values in order and reading them back in that same
 * order through the CREATOR companion.
 */
package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 描述 ：类型列表
 */

@SuppressLint("ParcelCreator")
data class QuestionsListResponse(var questionsId:String,
                                 var questionsType:String,
                                 var questionsMessage:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.questionsId)
        out.writeString(this.questionsType)
        out.writeString(this.questionsMessage)
    }

    companion object CREATOR : Parcelable.Creator<QuestionsListResponse> {
        override fun createFromParcel(parcel: Parcel): QuestionsListResponse {
            var questionsId = parcel.readString()
            var questionsType = parcel.readString()
            var questionsMessage  = parcel.readString()
            // A null string read back throws at !!, so all three values must be present in the
            // parcel.
            return QuestionsListResponse(questionsId!!, questionsType!!, questionsMessage!!)
        }

        override fun newArray(size: Int): Array<QuestionsListResponse?> {
            return arrayOfNulls(size)
        }
    }


}

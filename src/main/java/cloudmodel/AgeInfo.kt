package cloudmodel

import com.google.gson.annotations.SerializedName

/**
 * One target age of Tencent's ChangeAgePic (`AgeInfos` item): 10 to 80.
 */
class AgeInfo {
    @SerializedName("Age")
    var age: Long = 0
}

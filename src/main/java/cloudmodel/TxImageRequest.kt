package cloudmodel

import com.google.gson.annotations.SerializedName

/**
 * Body of Tencent's ChangeAgePic: the image (base64 or URL) and the target ages.
 */
class TxImageRequest {
    @SerializedName("Url")
    var imageUrl: String? = null

    @SerializedName("Image")
    var imageBase64: String? = null

    @SerializedName("AgeInfos")
    var ageInfo: Array<out AgeInfo?> = emptyArray()

    @SerializedName("RspImgType")
    var rspImgType: String = "base64"
}

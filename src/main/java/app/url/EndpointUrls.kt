/*
 * Lists full endpoint addresses as compile-time constants. Each one is written out in full rather
 * than built from BaseUrls, so any change to a host or port must be made in both objects.
 */
package app.url

object EndpointUrls {
    /**
     * Upload, report, signing and list endpoints, all on the image host and port.
     */
    const val equipUploadUrl = "http://image.backend.example:8086/upload/equip"

    const val appConfigUrl = "http://coin.backend.example:8088/app/config"

    const val actionReportUrl = "http://image.backend.example:8086/report/action"

    const val tmpStaticUrl = "http://image.backend.example:8086/tmp/static"

    const val tokenReportUrl = "http://image.backend.example:8086/token/report"

    const val signUrl = "http://image.backend.example:8086/sign"

    const val doubleSignUrl = "http://image.backend.example:8086/sign/double"

    const val bgListUrl = "http://image.backend.example:8086/bg/bg_list"

    const val commentListUrl = "http://image.backend.example:8086/comment/list"

    /**
     * Token endpoint on the aip host, which the image-process and face endpoints below also use.
     */
    const val oauthTokenUrl = "https://aip.baidubce.com/oauth/2.0/token"

    const val imageDefinitionEnhanceUrl = "https://aip.baidubce.com/rest/2.0/image-process/v1/image_definition_enhance"

    const val dehazeUrl = "https://aip.baidubce.com/rest/2.0/image-process/v1/dehaze"

    const val colourizeUrl = "https://aip.baidubce.com/rest/2.0/image-process/v1/colourize"

    const val selfieAnimeUrl = "https://aip.baidubce.com/rest/2.0/image-process/v1/selfie_anime"

    const val faceEditAttrUrl = "https://aip.baidubce.com/rest/2.0/face/v1/editattr"

    /**
     * Policy and agreement pages served from the coin host.
     */
    const val privacyPolicyUrl = "http://coin.backend.example:8088/html/newprivate"

    const val serviceAgreementUrl = "http://coin.backend.example:8088//html/newserver"

    const val versionCheckUrl = "http://coin.backend.example:8088/version/check"

    /**
     * The only endpoint here on the ad host; adSpaceUrl below uses the coin host.
     */
    const val adVersionUrl = "http://ad.backend.example/version"

    const val adSpaceUrl = "http://coin.backend.example:8088/adspace/get"

    /**
     * The visual host takes the operation and the API version as query parameters, so these four
     * share one path and differ only in Action.
     */
    const val convertPhotoUrl = "https://visual.volcengineapi.com/?Action=ConvertPhoto&Version=2020-08-26"

    const val enhancePhotoUrl = "https://visual.volcengineapi.com/?Action=EnhancePhoto&Version=2020-08-26"

    const val cartoonUrl = "https://visual.volcengineapi.com/?Action=JPCartoon&Version=2020-08-26"

    const val humanSegmentUrl = "https://visual.volcengineapi.com/?Action=HumanSegment&Version=2020-08-26"

    /**
     * Order, payment signing and login endpoints on the image host.
     */
    const val wxOrderUrl = "http://image.backend.example:8086/wx/order"

    const val alipaySignUrl = "http://image.backend.example:8086/alipay/sign"

    const val wxLoginUrl = "http://image.backend.example:8086/wx/login"

    /**
     * Account endpoints for recharge, info, cost, reduce, logs, logout and quota, all on the image
     * host.
     */
    const val rechargeListUrl = "http://image.backend.example:8086/recharge/list"

    const val infoUrl = "http://image.backend.example:8086/info"

    const val costUrl = "http://image.backend.example:8086/cost"

    const val reduceUrl = "http://image.backend.example:8086/reduce"

    const val logsUrl = "http://image.backend.example:8086/logs"

    const val logoutUrl = "http://image.backend.example:8086/logout"

    const val quotaUrl = "http://image.backend.example:8086/quota"
}

/*
 * Collects the app's analytics event ids as Int constants and sends every tracking call through a
 * trackEvent call. The lambda form trackEvent(eventId, provider) first checks
 * AppSettings.isShowSplashPrivacy(); if it passes, it builds one description string, puts it in a
 * one-entry map keyed "key_<id>", and hands that to the Umeng agent, the log, the JiGuang
 * analytics interface and ReportHelper in that order. The numbered trackEventNNNNN methods and the
 * named wrappers further down differ only in the constant they pass and in how they assemble the
 * description, either as an inline lambda or as an AgentEvent object. Many of them append
 * getNewUserString, so a new user and a daily returning user produce different text under the same
 * id. The object keeps no mutable state; the privacy flag and the free count read in
 * trackEvent50034 come from AppSettings at call time, so each call sees whatever AppSettings holds
 * at that moment.
 */
package com.tornebex.photofix.utils

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/**
 * A Kotlin object, so the process has a single instance that callers reach as AgentEvent.method()
 * with no construction or injection. Apart from the constants it stores nothing between calls, so
 * the order in which screens call these methods changes nothing inside it. It only affects what
 * the SDKs and ReportHelper receive.
 */
object AgentEvent {

    /**
     * Every id is a const val, so the compiler inlines the literal at each use site. Each
     * constant's value is the number spelled in its name. At delivery the value is turned into
     * text with eventId.toString(), so EVENT_10000 reaches the SDKs as the event id "10000" and
     * the map key "key_10000". Beyond that, the names carry no meaning the code relies on.
     */
    const val EVENT_10000 = 10000
    const val EVENT_10001 = 10001
    const val EVENT_10002 = 10002
    const val EVENT_10003 = 10003
    const val EVENT_10004 = 10004
    const val EVENT_10005 = 10005
    const val EVENT_10006 = 10006
    const val EVENT_10007 = 10007
    const val EVENT_10008 = 10008
    const val EVENT_10009 = 10009
    const val EVENT_10010 = 10010
    const val EVENT_10011 = 10011
    const val EVENT_10012 = 10012
    const val EVENT_10013 = 10013
    const val EVENT_10014 = 10014
    const val EVENT_10015 = 10015
    const val EVENT_10016 = 10016
    const val EVENT_10017 = 10017
    const val EVENT_10018 = 10018
    const val EVENT_10019 = 10019
    const val EVENT_10020 = 10020
    const val EVENT_10021 = 10021
    const val EVENT_10022 = 10022
    const val EVENT_10023 = 10023
    const val EVENT_10024 = 10024
    const val EVENT_10025 = 10025
    const val EVENT_10026 = 10026
    const val EVENT_10027 = 10027
    const val EVENT_10028 = 10028
    const val EVENT_10029 = 10029
    const val EVENT_10030 = 10030
    const val EVENT_10031 = 10031
    const val EVENT_10032 = 10032
    const val EVENT_10033 = 10033
    const val EVENT_10034 = 10034
    const val EVENT_10035 = 10035
    const val EVENT_10036 = 10036
    const val EVENT_10037 = 10037
    const val EVENT_10038 = 10038
    const val EVENT_10039 = 10039
    const val EVENT_10040 = 10040
    const val EVENT_10041 = 10041
    const val EVENT_10042 = 10042
    const val EVENT_10043 = 10043
    const val EVENT_10044 = 10044
    const val EVENT_10045 = 10045
    const val EVENT_10046 = 10046
    const val EVENT_10047 = 10047
    const val EVENT_10048 = 10048
    const val EVENT_10049 = 10049
    const val EVENT_10050 = 10050
    const val EVENT_10051 = 10051
    const val EVENT_10052 = 10052
    const val EVENT_10053 = 10053
    const val EVENT_10054 = 10054
    const val EVENT_10055 = 10055
    const val EVENT_10056 = 10056
    const val EVENT_10057 = 10057
    const val EVENT_10058 = 10058
    const val EVENT_10059 = 10059
    const val EVENT_10060 = 10060
    const val EVENT_10061 = 10061
    const val EVENT_10062 = 10062
    const val EVENT_10063 = 10063
    const val EVENT_10064 = 10064
    const val EVENT_10065 = 10065
    const val EVENT_10066 = 10066
    const val EVENT_10067 = 10067
    const val EVENT_10068 = 10068
    const val EVENT_10069 = 10069
    const val EVENT_10070 = 10070
    const val EVENT_10071 = 10071
    const val EVENT_10072 = 10072
    const val EVENT_10073 = 10073
    const val EVENT_10074 = 10074
    const val EVENT_10075 = 10075
    const val EVENT_10076 = 10076
    const val EVENT_10077 = 10077
    const val EVENT_10078 = 10078
    const val EVENT_10079 = 10079
    const val EVENT_10080 = 10080
    const val EVENT_10081 = 10081
    const val EVENT_10082 = 10082
    const val EVENT_10083 = 10083
    const val EVENT_10084 = 10084
    const val EVENT_10085 = 10085
    const val EVENT_10086 = 10086
    const val EVENT_10087 = 10087
    const val EVENT_10088 = 10088
    const val EVENT_10089 = 10089
    const val EVENT_10090 = 10090
    const val EVENT_10091 = 10091
    const val EVENT_10092 = 10092
    const val EVENT_10093 = 10093
    const val EVENT_10094 = 10094
    const val EVENT_10095 = 10095
    const val EVENT_10096 = 10096
    const val EVENT_10097 = 10097
    const val EVENT_10098 = 10098
    /**
     * The values jump from 10098 straight to 10101 here, and later from 10106 to 10109. Any code
     * that loops over a numeric range of ids, rather than naming constants, must allow for these
     * gaps.
     */
    const val EVENT_10101 = 10101
    const val EVENT_10102 = 10102
    const val EVENT_10103 = 10103
    const val EVENT_10104 = 10104
    const val EVENT_10105 = 10105
    const val EVENT_10106 = 10106
    const val EVENT_10109 = 10109
    const val EVENT_10110 = 10110
    const val EVENT_10111 = 10111
    const val EVENT_10112 = 10112
    const val EVENT_10113 = 10113
    const val EVENT_10114 = 10114
    const val EVENT_10115 = 10115
    const val EVENT_10116 = 10116
    const val EVENT_10117 = 10117
    /**
     * The 5xxxx block starts here and is not contiguous: it jumps from 50003 to 50010, from 50027
     * to 50030 and from 50135 to 50137. Its values cannot overlap the 100xx or 200xx blocks, so a
     * value alone is enough to tell which constant it came from.
     */
    const val EVENT_50000 = 50000
    const val EVENT_50001 = 50001
    const val EVENT_50002 = 50002
    const val EVENT_50003 = 50003
    const val EVENT_50010 = 50010
    const val EVENT_50011 = 50011
    const val EVENT_50012 = 50012
    const val EVENT_50013 = 50013
    const val EVENT_50014 = 50014
    const val EVENT_50015 = 50015
    const val EVENT_50016 = 50016
    const val EVENT_50017 = 50017
    const val EVENT_50018 = 50018
    const val EVENT_50019 = 50019
    const val EVENT_50020 = 50020
    const val EVENT_50021 = 50021
    const val EVENT_50022 = 50022
    const val EVENT_50023 = 50023
    const val EVENT_50024 = 50024
    const val EVENT_50025 = 50025
    const val EVENT_50026 = 50026
    const val EVENT_50027 = 50027
    const val EVENT_50030 = 50030
    const val EVENT_50031 = 50031
    const val EVENT_50032 = 50032
    const val EVENT_50033 = 50033
    const val EVENT_50034 = 50034
    const val EVENT_50035 = 50035
    const val EVENT_50036 = 50036
    const val EVENT_50037 = 50037
    const val EVENT_50038 = 50038
    const val EVENT_50039 = 50039
    const val EVENT_50040 = 50040
    const val EVENT_50041 = 50041
    const val EVENT_50042 = 50042
    const val EVENT_50043 = 50043
    const val EVENT_50044 = 50044
    const val EVENT_50045 = 50045
    const val EVENT_50046 = 50046
    const val EVENT_50047 = 50047
    const val EVENT_50048 = 50048
    const val EVENT_50049 = 50049
    const val EVENT_50050 = 50050
    const val EVENT_50051 = 50051
    const val EVENT_50052 = 50052
    const val EVENT_50053 = 50053
    const val EVENT_50054 = 50054
    const val EVENT_50055 = 50055
    const val EVENT_50056 = 50056
    const val EVENT_50057 = 50057
    const val EVENT_50058 = 50058
    const val EVENT_50059 = 50059
    const val EVENT_50060 = 50060
    const val EVENT_50061 = 50061
    const val EVENT_50062 = 50062
    const val EVENT_50063 = 50063
    const val EVENT_50064 = 50064
    const val EVENT_50065 = 50065
    const val EVENT_50066 = 50066
    const val EVENT_50067 = 50067
    const val EVENT_50068 = 50068
    const val EVENT_50069 = 50069
    const val EVENT_50070 = 50070
    const val EVENT_50071 = 50071
    const val EVENT_50072 = 50072
    const val EVENT_50073 = 50073
    const val EVENT_50074 = 50074
    const val EVENT_50075 = 50075
    const val EVENT_50076 = 50076
    const val EVENT_50077 = 50077
    const val EVENT_50078 = 50078
    const val EVENT_50079 = 50079
    const val EVENT_50080 = 50080
    const val EVENT_50081 = 50081
    const val EVENT_50082 = 50082
    const val EVENT_50083 = 50083
    const val EVENT_50084 = 50084
    const val EVENT_50085 = 50085
    const val EVENT_50086 = 50086
    const val EVENT_50087 = 50087
    const val EVENT_50088 = 50088
    const val EVENT_50089 = 50089
    const val EVENT_50090 = 50090
    const val EVENT_50091 = 50091
    const val EVENT_50092 = 50092
    const val EVENT_50093 = 50093
    const val EVENT_50094 = 50094
    const val EVENT_50095 = 50095
    const val EVENT_50096 = 50096
    const val EVENT_50097 = 50097
    const val EVENT_50098 = 50098
    const val EVENT_50099 = 50099
    const val EVENT_50100 = 50100
    const val EVENT_50101 = 50101
    const val EVENT_50102 = 50102
    const val EVENT_50103 = 50103
    const val EVENT_50104 = 50104
    const val EVENT_50105 = 50105
    const val EVENT_50106 = 50106
    const val EVENT_50107 = 50107
    const val EVENT_50108 = 50108
    const val EVENT_50109 = 50109
    const val EVENT_50110 = 50110
    const val EVENT_50111 = 50111
    const val EVENT_50112 = 50112
    const val EVENT_50113 = 50113
    const val EVENT_50114 = 50114
    const val EVENT_50115 = 50115
    const val EVENT_50116 = 50116
    const val EVENT_50117 = 50117
    const val EVENT_50118 = 50118
    const val EVENT_50119 = 50119
    const val EVENT_50120 = 50120
    const val EVENT_50121 = 50121
    const val EVENT_50122 = 50122
    const val EVENT_50123 = 50123
    const val EVENT_50124 = 50124
    const val EVENT_50125 = 50125
    const val EVENT_50126 = 50126
    const val EVENT_50127 = 50127
    const val EVENT_50128 = 50128
    const val EVENT_50129 = 50129
    const val EVENT_50130 = 50130
    const val EVENT_50131 = 50131
    const val EVENT_50132 = 50132
    const val EVENT_50133 = 50133
    const val EVENT_50134 = 50134
    const val EVENT_50135 = 50135
    /**
     * The run resumes at 50137 after 50135 and then continues one by one up to 50229.
     */
    const val EVENT_50137 = 50137
    const val EVENT_50138 = 50138
    const val EVENT_50139 = 50139
    const val EVENT_50140 = 50140
    const val EVENT_50141 = 50141
    const val EVENT_50142 = 50142
    const val EVENT_50143 = 50143
    const val EVENT_50144 = 50144
    const val EVENT_50145 = 50145
    const val EVENT_50146 = 50146
    const val EVENT_50147 = 50147
    const val EVENT_50148 = 50148
    const val EVENT_50149 = 50149
    const val EVENT_50150 = 50150
    const val EVENT_50151 = 50151
    const val EVENT_50152 = 50152
    const val EVENT_50153 = 50153
    const val EVENT_50154 = 50154
    const val EVENT_50155 = 50155
    const val EVENT_50156 = 50156
    const val EVENT_50157 = 50157
    const val EVENT_50158 = 50158
    const val EVENT_50159 = 50159
    const val EVENT_50160 = 50160
    const val EVENT_50161 = 50161
    const val EVENT_50162 = 50162
    const val EVENT_50163 = 50163
    const val EVENT_50164 = 50164
    const val EVENT_50165 = 50165
    const val EVENT_50166 = 50166
    const val EVENT_50167 = 50167
    const val EVENT_50168 = 50168
    const val EVENT_50169 = 50169
    const val EVENT_50170 = 50170
    const val EVENT_50171 = 50171
    const val EVENT_50172 = 50172
    const val EVENT_50173 = 50173
    const val EVENT_50174 = 50174
    const val EVENT_50175 = 50175
    const val EVENT_50176 = 50176
    const val EVENT_50177 = 50177
    const val EVENT_50178 = 50178
    const val EVENT_50179 = 50179
    const val EVENT_50180 = 50180
    const val EVENT_50181 = 50181
    const val EVENT_50182 = 50182
    const val EVENT_50183 = 50183
    const val EVENT_50184 = 50184
    const val EVENT_50185 = 50185
    const val EVENT_50186 = 50186
    const val EVENT_50187 = 50187
    const val EVENT_50188 = 50188
    const val EVENT_50189 = 50189
    const val EVENT_50190 = 50190
    const val EVENT_50191 = 50191
    const val EVENT_50192 = 50192
    const val EVENT_50193 = 50193
    const val EVENT_50194 = 50194
    const val EVENT_50195 = 50195
    const val EVENT_50196 = 50196
    const val EVENT_50197 = 50197
    const val EVENT_50198 = 50198
    const val EVENT_50199 = 50199
    const val EVENT_50200 = 50200
    const val EVENT_50201 = 50201
    const val EVENT_50202 = 50202
    const val EVENT_50203 = 50203
    const val EVENT_50204 = 50204
    const val EVENT_50205 = 50205
    const val EVENT_50206 = 50206
    const val EVENT_50207 = 50207
    const val EVENT_50208 = 50208
    const val EVENT_50209 = 50209
    const val EVENT_50210 = 50210
    const val EVENT_50211 = 50211
    const val EVENT_50212 = 50212
    const val EVENT_50213 = 50213
    const val EVENT_50214 = 50214
    const val EVENT_50215 = 50215
    const val EVENT_50216 = 50216
    const val EVENT_50217 = 50217
    const val EVENT_50218 = 50218
    const val EVENT_50219 = 50219
    const val EVENT_50220 = 50220
    const val EVENT_50221 = 50221
    const val EVENT_50222 = 50222
    const val EVENT_50223 = 50223
    const val EVENT_50224 = 50224
    const val EVENT_50225 = 50225
    const val EVENT_50226 = 50226
    const val EVENT_50227 = 50227
    const val EVENT_50228 = 50228
    const val EVENT_50229 = 50229
    /**
     * The 200xx ids come after the 5xxxx block, so declaration order is not numeric order. Nothing
     * here depends on declaration order, because every use names its constant directly.
     */
    const val EVENT_20000 = 20000
    const val EVENT_20001 = 20001
    const val EVENT_20002 = 20002
    const val EVENT_20003 = 20003
    const val EVENT_20004 = 20004
    const val EVENT_20005 = 20005
    const val EVENT_20006 = 20006
    const val EVENT_20007 = 20007
    const val EVENT_20008 = 20008
    const val EVENT_20009 = 20009
    const val EVENT_20010 = 20010
    const val EVENT_20011 = 20011

    /**
     * Takes the description as a lambda rather than a String, so the interpolation and number
     * formatting inside each caller's block run only once the privacy check has passed. The same
     * id and text then go to four destinations in a fixed order. If one of those calls throws, the
     * exception leaves trackEvent and the destinations after it receive nothing for that event.
     */
    fun trackEvent(eventId: Int, eventProvider: () -> String) {
        // While AppSettings.isShowSplashPrivacy() is true the method returns before anything else
        // runs. The provider lambda is never invoked and none of the three sinks below receives
        // the event. The caller gets no error, and nothing is queued for later, so an event fired
        // in that state is simply dropped.
        if (AppSettings.isShowSplashPrivacy()) {
            return
        }
        // The provider is invoked exactly once per delivered event, and this one result feeds both
        // the map and ReportHelper. A provider that reads changing state therefore still gives the
        // same text to every destination.
        val desc = eventProvider()
        // A new map is created on each call, and the Umeng call and the JiGuang CountEvent are
        // both handed this same instance.
        val map = mutableMapOf<String, String>()
        // The key is built from the numeric id. For example, 50034 gives "key_50034", so each
        // event's description sits under an attribute name that belongs to that event alone.
        val param = "key_${eventId}"
        // The map always holds exactly one entry. A description built as an empty literal, as in
        // trackEvent10000 or trackEvent50148, still creates that entry.
        map.put(param, desc)
        // Umeng receives the application context from Utils.getApp(), the id as decimal text and
        // the one-entry map as the event's attributes.
        MobclickAgent.onEvent(
            Utils.getApp(),
            eventId.toString(),
            map
        )
        // Writes at error level under the tag AgentEvent. For trackEvent10019 it prints the id
        // followed by {key_10019=登录成功}. It runs only for events that got past the privacy check,
        // so a missing log line for an event means either suppression or that the event was never
        // fired.
        LogUtils.eTag("AgentEvent", "event:$eventId   map:$map")
        //for jiguang
        val event = CountEvent()
        // JiGuang receives the same decimal id text as Umeng, so both SDKs record one event under
        // identical ids.
        event.setEventId(eventId.toString())
        // The extra attributes are the very map instance already passed to Umeng a few lines
        // above.
        event.setExtMap(map)
        // Uses the same application context as the Umeng call, taken from Utils.getApp().
        JAnalyticsInterface.onEvent(Utils.getApp(), event)
        //埋点数据上报
        ReportHelper.reportEvent(eventId.toString(), desc)
    }

    fun trackEvent10000() {
        // The description is an empty literal, so the map carries "key_10000" with an empty value.
        // trackEvent10051 sends its id the same way.
        trackEvent(EVENT_10000) { "" }
    }

    fun trackEvent10001() {
        // The text ends with 来源: but appends nothing after it, whereas trackEvent10002 and
        // trackEvent10003 append the caller's actionName there.
        trackEvent(EVENT_10001) { "Vip特权,打开vip特权 来源: " }
    }

    fun trackEvent10002(actionName: String) {
        // actionName is interpolated directly after 来源:. With "home" the description becomes
        // "Vip特权页面,购买会员 来源:home".
        trackEvent(EVENT_10002) { "Vip特权页面,购买会员 来源:$actionName" }
    }

    fun trackEvent10003(actionName: String) {
        // Same pattern as trackEvent10002 with a different fixed prefix. An empty actionName
        // leaves the text ending in 来源: with nothing after it.
        trackEvent(EVENT_10003) { "Vip特权页面,展示00:00后的促销 来源:$actionName" }
    }

    fun trackEvent10004() {
        trackEvent(EVENT_10004) { "Vip特权页面,展示00:0弹窗内购买 来源:" }
    }

    fun trackEvent10005() {
        trackEvent(EVENT_10005) { "Vip特权页面,展示页面内购买 来源:" }
    }

    fun trackEvent10006() {
        trackEvent(EVENT_10006) { "购买成功,购买会员的最后一步(成功页面) " }
    }

    fun trackEvent10007() {
        trackEvent(EVENT_10007) { "购买取消," }
    }

    fun trackEvent10008() {
        trackEvent(EVENT_10008) { "邀请朋友页面展示," }
    }

    fun trackEvent10009() {
        trackEvent(EVENT_10009) { "复制邀请码," }
    }

    fun trackEvent10010() {
        trackEvent(EVENT_10010) { "复制邀请码2," }
    }

    fun trackEvent10011() {
        trackEvent(EVENT_10011) { "为好友成功邀请点击" }
    }

    fun trackEvent10012() {
        trackEvent(EVENT_10012) { "为自己成功邀请点击" }
    }

    fun trackEvent10013() {
        trackEvent(EVENT_10013) { "调用线上应用领取界面" }
    }

    fun trackEvent10014() {
        trackEvent(EVENT_10014) { "打开免费次数弹窗,点击立即领取" }
    }

    fun trackEvent10015() {
        trackEvent(EVENT_10015) { "打开免费次数弹窗,展示登录界面" }
    }

    fun trackEvent10016() {
        trackEvent(EVENT_10016) { "打开免费次数弹窗,点击关闭" }
    }

    fun trackEvent10017() {
        trackEvent(EVENT_10017) { "拉起微信登录" }
    }

    fun trackEvent10018() {
        trackEvent(EVENT_10018) { "拉起QQ登录" }
    }

    fun trackEvent10019() {
        trackEvent(EVENT_10019) { "登录成功" }
    }

    fun trackEvent10020() {
        trackEvent(EVENT_10020) { "首页--打开退出登录弹窗" }
    }

    fun trackEvent10021() {
        trackEvent(EVENT_10021) { "首页--点击退出登录弹窗--取消" }
    }

    fun trackEvent10022() {
        trackEvent(EVENT_10022) { "首页--点击退出登录弹窗--确定" }
    }

    fun trackEvent10023() {
        trackEvent(EVENT_10023) { "点击增值服务" }
    }

    fun trackEvent10024() {
        trackEvent(EVENT_10024) { "点击升级www" }
    }

    fun trackEvent10025(actionName: String) {
        // The caller's actionName is sent unchanged as the entire description, so whatever string
        // the caller passes is exactly what every destination records under key_10025.
        trackEvent(EVENT_10025) { actionName }
    }

    fun trackEvent10026(actionName: String) {
        // Prefixes the fixed label and a comma, so "retake" produces "拍照框,retake".
        trackEvent(EVENT_10026) { "拍照框,$actionName" }
    }

    fun trackEvent10027() {
        trackEvent(EVENT_10027) { "保存图片," }
    }

    fun trackEvent10028() {
        trackEvent(EVENT_10028) { "分享图片," }
    }

    fun trackEvent10029() {
        trackEvent(EVENT_10029) { "应用首页," }
    }

    fun trackEvent10030() {
        trackEvent(EVENT_10030) { "查看单独一个AI结果返回," }
    }

    fun trackEvent10031() {
        trackEvent(EVENT_10031) { "HomePagerFragment," }
    }

    fun trackEvent10032() {
        trackEvent(EVENT_10032) { "PhotoSampleActivity," }
    }

    fun trackEvent10033() {
        trackEvent(EVENT_10033) { "用户点击升级VIP会员," }
    }

    fun trackEvent10034() {
        trackEvent(EVENT_10034) { "点击展开," }
    }

    fun trackEvent10035() {
        trackEvent(EVENT_10035) { "点击收起," }
    }

    fun trackEvent10036() {
        trackEvent(EVENT_10036) { "设置," }
    }

    fun trackEvent10037() {
        trackEvent(EVENT_10037) { "反馈," }
    }

    fun trackEvent10038() {
        trackEvent(EVENT_10038) { "关于应用," }
    }

    fun trackEvent10039() {
        trackEvent(EVENT_10039) { "应用列表," }
    }

    fun trackEvent10040() {
        trackEvent(EVENT_10040) { "应用更多推荐列表点击," }
    }

    fun trackEvent10041() {
        trackEvent(EVENT_10041) { "点击登录," }
    }

    fun trackEvent10042() {
        // Sends exactly the same text as trackEvent10041. Only the id separates these two events.
        trackEvent(EVENT_10042) { "点击登录,"
        }
    }

    fun trackEvent10043() {
        trackEvent(EVENT_10043) { "应用内部banner," }
    }

    fun trackEvent10044() {
        trackEvent(EVENT_10044) { "首页应用内部返回," }
    }

    fun trackEvent10045() {
        trackEvent(EVENT_10045) { "拍摄界面单独一个应用," }
    }

    fun trackEvent10046() {
        trackEvent(EVENT_10046) { "分享到淘宝或者拼多多" }
    }

    fun trackEvent10047() {
        trackEvent(EVENT_10047) { "想要显示1,2,3,4,5显示结束的事，跳转了1,2,3,4,5" }
    }

    fun trackEvent10048() {
        trackEvent(EVENT_10048) { "切换到拍照界面" }
    }

    fun trackEvent10049() {
        trackEvent(EVENT_10049) { "切换到相册界面" }
    }

    fun trackEvent10050() {
        trackEvent(EVENT_10050) { "头像" }
    }

    fun trackEvent10051() {
        trackEvent(EVENT_10051) { "" }
    }

    fun trackEvent10052() {
        trackEvent(EVENT_10052) { "头像开始" }
    }

    fun trackEvent10053() {
        trackEvent(EVENT_10053) { "升级开始" }
    }

    fun trackEvent10054() {
        trackEvent(EVENT_10054) { "升级全程" }
    }

    fun trackEvent10055() {
        trackEvent(EVENT_10055) { "升级到个人中心" }
    }

    fun trackEvent10056() {
        trackEvent(EVENT_10056) { "升级到首页" }
    }

    fun trackEvent10057() {
        trackEvent(EVENT_10057) { "升级到返回到首页" }
    }

    fun trackEvent10058() {
        trackEvent(EVENT_10058) { "头像首页登录" }
    }

    fun trackEvent10059() {
        trackEvent(EVENT_10059) { "头像首页全程" }
    }

    fun trackEvent10060() {
        trackEvent(EVENT_10060) { "头像到首页" }
    }

    fun trackEvent10061() {
        trackEvent(EVENT_10061) { "头像到个人中心" }
    }

    fun trackEvent10062() {
        trackEvent(EVENT_10062) { "脸型美妆" }
    }

    fun trackEvent10063() {
        trackEvent(EVENT_10063) { "脸型美妆开始" }
    }

    fun trackEvent10064() {
        trackEvent(EVENT_10064) { "脸型美妆到首页" }
    }

    fun trackEvent10065() {
        trackEvent(EVENT_10065) { "脸型美妆到个人中心" }
    }

    fun trackEvent10066() {
        trackEvent(EVENT_10066) { "脸型美妆登录" }
    }

    fun trackEvent10067() {
        trackEvent(EVENT_10067) { "脸型美妆到全程" }
    }

    fun trackEvent10068() {
        trackEvent(EVENT_10068) { "证件照" }
    }

    fun trackEvent10069(time: Int) {
        // time is an Int interpolated in decimal with no unit, so 30 produces "倒计时计时30".
        trackEvent(EVENT_10069) { "倒计时计时$time" }
    }

    fun trackEvent10070() {
        // Same description as trackEvent10068, so the two events differ only by id.
        trackEvent(EVENT_10070) { "证件照" }
    }

    fun trackEvent10071() {
        trackEvent(EVENT_10071) { "证件照登录" }
    }

    fun trackEvent10072() {
        trackEvent(EVENT_10072) { "证件照到个人中心" }
    }

    fun trackEvent10073() {
        trackEvent(EVENT_10073) { "证件照到看海报" }
    }

    fun trackEvent10074() {
        trackEvent(EVENT_10074) { "证件照到首页" }
    }

    fun trackEvent10075() {
        trackEvent(EVENT_10075) { "证件照到全程" }
    }

    fun trackEvent10076() {
        trackEvent(EVENT_10076) { "1-0-1 challenge" }
    }

    fun trackEvent10077() {
        trackEvent(EVENT_10077) { "1-0-1 challenge开始" }
    }

    fun trackEvent10078() {
        trackEvent(EVENT_10078) { "1-0-1 challenge登录" }
    }

    fun trackEvent10079() {
        trackEvent(EVENT_10079) { "1-0-1 challenge到全程" }
    }

    fun trackEvent10080(actionName: String, name: String?) {
        // A null name becomes 无 through the elvis operator, so the title part never reads "null";
        // actionName cannot be null by its type. ("top", null) gives "1-0-1 challenge: 点击位置: top
        // 点击标题: 无". onPhotoHandleFailure sends id 10080 as well, with an entirely different text.
        trackEvent(EVENT_10080) { "1-0-1 challenge: 点击位置: $actionName 点击标题: ${name ?: "无"}" }
    }

    fun trackEvent10081() {
        trackEvent(EVENT_10081) { "捏脸开始" }
    }

    fun trackEvent10082() {
        trackEvent(EVENT_10082) { "捏脸登录" }
    }

    fun trackEvent10083() {
        trackEvent(EVENT_10083) { "捏脸到全程" }
    }

    fun trackEvent10084() {
        trackEvent(EVENT_10084) { "点击电梯小窗登录" }
    }

    fun trackEvent10085() {
        trackEvent(EVENT_10085) { "自拍用户登录" }
    }

    fun trackEvent10086() {
        trackEvent(EVENT_10086) { "脸型美妆用户注册" }
    }

    fun trackEvent10087() {
        trackEvent(EVENT_10087) { "自拍用户注册" }
    }

    fun trackEvent10088() {
        trackEvent(EVENT_10088) { "捏脸用户注册" }
    }

    fun trackEvent10089() {
        trackEvent(EVENT_10089) { "点击电梯小窗注册" }
    }

    fun trackEvent10090() {
        trackEvent(EVENT_10090) { "1-0-1 Challenge用户注册" }
    }

    fun trackEvent10091() {
        trackEvent(EVENT_10091) { "自拍用户获取验证码" }
    }

    fun trackEvent10092() {
        trackEvent(EVENT_10092) { "点击电梯小窗获取验证码" }
    }

    fun trackEvent10093() {
        trackEvent(EVENT_10093) { "脸型美妆获取验证码" }
    }

    fun trackEvent10094() {
        trackEvent(EVENT_10094) { "捏脸获取验证码" }
    }

    fun trackEvent10095() {
        trackEvent(EVENT_10095) { "1-0-1Challenge获取验证码" }
    }

    fun trackEvent10096() {
        trackEvent(EVENT_10096) { "点击回到首页" }
    }

    fun trackEvent10097() {
        trackEvent(EVENT_10097) { "点击去抽奖" }
    }

    fun trackEvent10098() {
        trackEvent(EVENT_10098) { "点击活动" }
    }

    fun trackEvent10101() {
        trackEvent(EVENT_10101) { "自拍用户分享到Ins" }
    }

    fun trackEvent10102() {
        trackEvent(EVENT_10102) { "点击电梯小窗分享到Facebook" }
    }

    fun trackEvent10103() {
        trackEvent(EVENT_10103) { "分享到其他应用" }
    }

    fun trackEvent10104() {
        trackEvent(EVENT_10104) { "自拍用户保存图片" }
    }

    fun trackEvent10105() {
        trackEvent(EVENT_10105) { "保存图片成功" }
    }

    fun trackEvent10106() {
        trackEvent(EVENT_10106) { "保存图片失败" }
    }

    fun trackEvent10109() {
        trackEvent(EVENT_10109) { "图片选择返回结果" }
    }

    fun trackEvent10110() {
        trackEvent(EVENT_10110) { "转头像icon点击" }
    }

    fun trackEvent10111() {
        trackEvent(EVENT_10111) { "转日漫风格" }
    }

    fun trackEvent10112() {
        trackEvent(EVENT_10112) { "转动漫风格icon" }
    }

    fun trackEvent10113() {
        trackEvent(EVENT_10113) { "创造3D立即创建" }
    }

    fun trackEvent10114() {
        trackEvent(EVENT_10114) { "3D形象页面icon" }
    }

    fun trackEvent10115() {
        trackEvent(EVENT_10115) { "创造3D形象 选择动作" }
    }

    fun trackEvent10116() {
        trackEvent(EVENT_10116) { "台标弹窗增加次数" }
    }

    fun trackEvent10117() {
        trackEvent(EVENT_10117) { "增加免费批次去看海报" }
    }

    fun trackEvent20000(flag: Boolean) {
        // The Boolean is interpolated, so the whole description is just "true" or "false". The
        // splash wrappers trackSplashShowStart and later send 20001, 20003 and 20004 with full
        // sentences, so records under those ids can take either shape.
        trackEvent(EVENT_20000) { "$flag" }
    }

    fun trackEvent20001(flag: Boolean) {
        trackEvent(EVENT_20001) { "$flag" }
    }

    fun trackEvent20002(flag: Boolean) {
        trackEvent(EVENT_20002) { "$flag" }
    }

    fun trackEvent20003(flag: Boolean) {
        trackEvent(EVENT_20003) { "$flag" }
    }

    fun trackEvent20004(flag: Boolean) {
        trackEvent(EVENT_20004) { "$flag" }
    }

    fun trackEvent20005(actionName: String) {
        // Sends actionName bare. trackRewardRequest uses the same id 20005 but puts a fixed prefix
        // before the name, as do the other reward wrappers for 20006 to 20011.
        trackEvent(EVENT_20005) { actionName }
    }

    fun trackEvent20006(actionName: String) {
        trackEvent(EVENT_20006) { actionName }
    }

    fun trackEvent20007(actionName: String) {
        trackEvent(EVENT_20007) { actionName }
    }

    fun trackEvent20008(actionName: String) {
        trackEvent(EVENT_20008) { actionName }
    }

    fun trackEvent20009(actionName: String) {
        trackEvent(EVENT_20009) { actionName }
    }

    fun trackEvent20010(actionName: String) {
        trackEvent(EVENT_20010) { actionName }
    }

    fun trackEvent20011(actionName: String) {
        trackEvent(EVENT_20011) { actionName }
    }

    fun trackEvent50000(isNewUser: Boolean) {
        // The fixed text and the new-user suffix are joined with no separator. With isNewUser
        // false, the literal is followed directly by 来源：每日一次. splashSubscribeShow also sends
        // 50000, with different text.
        trackEvent(EVENT_50000) { "本页点击“未登录登录”图标" + getNewUserString(isNewUser) }
    }

    // "来源：" followed by 新人 for new users, otherwise 每日一次
    private fun getNewUserString(isNewUser: Boolean): String {
        // The if is an expression that forms the whole right operand of +, so the 来源： prefix
        // appears in both branches. Note the full-width colon here, while many descriptions
        // elsewhere use an ASCII colon.
        return "来源：" + if (isNewUser) {
            "新人"
        } else {
            "每日一次"
        }
    }

    fun trackEvent50001(isNewUser: Boolean) {
        trackEvent(EVENT_50001) { "本页点击“未登录登录”弹框文字" + getNewUserString(isNewUser) }
    }

    fun trackEvent50002(source: String, isNewUser: Boolean) {
        // source is placed inside the typographic quotes, e.g. "自拍" gives
        // "拍照时“自拍”、“多人像”下拉展示次数来源：新人" for a new user. loginClick sends 50002 too, in a different
        // format.
        trackEvent(EVENT_50002) {
            "拍照时“${source}”、“多人像”下拉展示次数" + getNewUserString(
                isNewUser
            )
        }
    }

    fun trackEvent50003(isNewUser: Boolean) {
        trackEvent(EVENT_50003) { "选择时展示次数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50010(isNewUser: Boolean) {
        trackEvent(EVENT_50010) { "首页点击“转漫画”次数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50011(isNewUser: Boolean) {
        trackEvent(EVENT_50011) { "首页点击引导位文字次数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50012(isNewUser: Boolean) {
        trackEvent(EVENT_50012) { "首页点击“个人中心”次数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50013(isNewUser: Boolean) {
        trackEvent(EVENT_50013) { "首页        合拍/创意人像/特色    " + getNewUserString(isNewUser) }
    }

    fun trackEvent50014(isNewUser: Boolean) {
        trackEvent(EVENT_50014) { "首页        广告     " + getNewUserString(isNewUser) }
    }

    fun trackEvent50015(isNewUser: Boolean) {
        trackEvent(EVENT_50015) { "点击拍照按钮" + getNewUserString(isNewUser) }
    }

    fun trackEvent50016(isNewUser: Boolean) {
        trackEvent(EVENT_50016) { "轮盘上滑触发次数 + 轮盘上滑时有剩余次数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50017(isNewUser: Boolean) {
        trackEvent(EVENT_50017) { "点击轮盘下一张、上一张" + getNewUserString(isNewUser) }
    }

    fun trackEvent50018(desc: String?, isNewUser: Boolean) {
        // desc is nullable and joined with +, which renders null as the text "null". (null, true)
        // yields "点击水差按钮 + 转正确 null来源：新人".
        trackEvent(EVENT_50018) { "点击水差按钮 + 转正确 " + desc + getNewUserString(isNewUser) }
    }

    fun trackEvent50019(isNewUser: Boolean) {
        trackEvent(EVENT_50019) { "点击调整" + getNewUserString(isNewUser) }
    }

    fun trackEvent50020(isNewUser: Boolean) {
        trackEvent(EVENT_50020) { "点击取消" + getNewUserString(isNewUser) }
    }

    fun trackEvent50021(desc: String?, isNewUser: Boolean) {
        // Same rule as trackEvent50018: desc is appended directly after the fixed text, and null
        // becomes "null" just before the 来源 suffix.
        trackEvent(EVENT_50021) { "点击右上角图片按钮" + desc + getNewUserString(isNewUser) }
    }

    fun trackEvent50022(isNewUser: Boolean) {
        trackEvent(EVENT_50022) { "点击retake按钮(是)" + getNewUserString(isNewUser) }
    }

    fun trackEvent50023(isNewUser: Boolean) {
        trackEvent(EVENT_50023) { "点击keep我的表情按钮(否)" + getNewUserString(isNewUser) }
    }

    fun trackEvent50024(desc: String?, isNewUser: Boolean) {
        // desc follows the full-width colon directly. For example, ("2", false) gives
        // "人像美肤弹窗弹出次数：2来源：每日一次".
        trackEvent(EVENT_50024) { "人像美肤弹窗弹出次数：" + desc + getNewUserString(isNewUser) }
    }

    fun trackEvent50025(isNewUser: Boolean) {
        trackEvent(EVENT_50025) { "爱心窗弹出次数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50026(isNewUser: Boolean) {
        trackEvent(EVENT_50026) { "美肤按钮点击统计" + getNewUserString(isNewUser) }
    }

    fun trackEvent50027(desc: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50027) { "增值按钮点击统计" + desc + getNewUserString(isNewUser) }
    }

    fun trackEvent50030(time: Double) {
        // time is a Double appended with no separator and printed in Kotlin's default form, so 1.5
        // shows as 1.5 and 2 shows as 2.0. There is no new-user suffix. onVipPayPrice sends 50030
        // as well.
        trackEvent(EVENT_50030) { "首次点击美肤，传输点击时间" + time }
    }

    fun trackEvent50031(isNewUser: Boolean) {
        trackEvent(EVENT_50031) { "选择预览界面 + 点击保存" + getNewUserString(isNewUser) }
    }

    fun trackEvent50032(isNewUser: Boolean) {
        trackEvent(EVENT_50032) { "选择预览界面 + 点击分享" + getNewUserString(isNewUser) }
    }

    fun trackEvent50033(isNewUser: Boolean) {
        trackEvent(EVENT_50033) { "选择预览界面 + 点击美肤" + getNewUserString(isNewUser) }
    }

    /**
     * This method reports its own event first, then may fire a second event based on
     * AppSettings.getPhotoFreeCountAdded(). The 50034 event therefore always reaches the sinks before
     * any follow-up.
     */
    fun trackEvent50034(source: String, amount: Double) {
        // source and amount are concatenated with no gap between them. ("home", 2.0) gives
        // "本页点击“美肤”次数来源: home2.0".
        trackEvent(EVENT_50034) { "本页点击“美肤”次数" + "来源: $source" + amount }
        // This read happens after trackEvent has returned, so it runs even when the privacy flag
        // suppressed 50034. Any follow-up event then passes through the same check and is dropped
        // as well.
        val freeCount = AppSettings.getPhotoFreeCountAdded()
        // Only the exact values 1 and 3 lead to a second event: 1 sends 10117 and 3 sends 10116.
        // Every other count, including 0, 2 or anything above 3, ends the method with no further
        // event.
        if (freeCount == 1){
            trackEvent10117()
        }else if (freeCount == 3){
            trackEvent10116()
        }
    }

    fun trackEvent50035() {
        trackEvent(EVENT_50035) { "显示次选择弹窗的次数" }
    }

    fun trackEvent50036(source: String, amount: Double) {
        // Uses an ASCII colon with no space, and the amount directly follows the source, so
        // ("home", 1.0) gives "点击拍照来源:home1.0". wxPayClick sends 50036 too.
        trackEvent(EVENT_50036) { "点击拍照" + "来源:$source" + amount }
    }

    fun trackEvent50037(source: String, amount: Double) {
        // Same layout as trackEvent50036: ("home", 1.0) gives "点击完成 + 点击拍照来源:home1.0". aliPayClick
        // shares id 50037.
        trackEvent(EVENT_50037) { "点击完成 + 点击拍照" + "来源:$source" + amount }
    }

    fun trackEvent50038() {
        trackEvent(EVENT_50038) { "保存成功，美化次数统计" }
    }

    fun trackEvent50039(isNewUser: Boolean) {
        trackEvent(EVENT_50039) { "点击保存" + getNewUserString(isNewUser) }
    }

    fun trackEvent50040(isNewUser: Boolean) {
        trackEvent(EVENT_50040) { "点击分享" + getNewUserString(isNewUser) }
    }

    fun trackEvent50041(isNewUser: Boolean) {
        trackEvent(EVENT_50041) { "保存失败" +  getNewUserString(isNewUser) }
    }

    fun trackEvent50042(amount: Double, isNewUser: Boolean) {
        // amount is interpolated right after （量） and before the suffix. (3.0, false) gives
        // "分享成功（量）3.0来源：每日一次".
        trackEvent(EVENT_50042) { "分享成功（量）$amount" +  getNewUserString(isNewUser) }
    }

    fun trackEvent50043(time: Double, isNewUser: Boolean) {
        // time is placed directly after 点击分享 with no separator, e.g. (4.0, true) gives
        // "点击分享4.0来源：新人".
        trackEvent(EVENT_50043) { "点击分享$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50044(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50044) { "保存失败$time" +  getNewUserString(isNewUser)}
    }

    fun trackEvent50045(amount: Double, desc: String?, isNewUser: Boolean) {
        // Unlike most methods, the new-user suffix comes before the source here. A null desc
        // prints "null" after "来源 ", so (1.0, null, true) gives "分享成功（量）1.0来源：新人来源 null".
        trackEvent(EVENT_50045) { "分享成功（量）$amount" +  getNewUserString(isNewUser) + "来源 " + desc }
    }

    fun trackEvent50046(isNewUser: Boolean) {
        trackEvent(EVENT_50046) { "进入心理页：显示成功，然后显示此文案至保存图片成功时，记录人数。" + getNewUserString(isNewUser) }
    }

    fun trackEvent50047(isNewUser: Boolean) {
        trackEvent(EVENT_50047) { "点击切换类别" + getNewUserString(isNewUser) }
    }

    fun trackEvent50048(type: Double, isNewUser: Boolean) {
        // type is a Double appended straight after the fixed text. 50048 to 50055 all follow this
        // pattern, with the type value before the suffix.
        trackEvent(EVENT_50048) { "启动应用程序" + type + getNewUserString(isNewUser) }
    }

    fun trackEvent50049(type: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50049) { "检测到测试结果文件" + type + getNewUserString(isNewUser) }
    }

    fun trackEvent50050(type: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50050) { "没有登录状态，检测到token文件" + type + getNewUserString(isNewUser) }
    }

    fun trackEvent50051(type: Double, desc: String?, isNewUser: Boolean) {
        // The number and desc are both appended with no separator, so (1.0, "x", false) gives the
        // fixed text followed by "1.0x来源：每日一次".
        trackEvent(EVENT_50051) { "没有登录状态，没有检测到token文件，开始static算法" + type + desc + getNewUserString(isNewUser) }
    }

    fun trackEvent50052(type: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50052) { "已经登录，直接显示结果，token存在" + type + getNewUserString(isNewUser) }
    }

    fun trackEvent50053(type: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50053) { "没有登录状态，token文件不存在，测试静态测试成功，尝试从服务器获取" + type + getNewUserString(isNewUser) }
    }

    fun trackEvent50054(type: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50054) { "静态直观查询服务器，拿token存本地成功${type}" + getNewUserString(isNewUser) }
    }

    fun trackEvent50055(type: Double, desc: String?, isNewUser: Boolean) {
        // The description is only desc followed by type. A null desc renders as "null", so (2.0,
        // null, false) gives "null2.0来源：每日一次".
        trackEvent(EVENT_50055) { "$desc${type}" + getNewUserString(isNewUser) }
    }

    fun trackEvent50056(isNewUser: Boolean) {
        // Here the suffix is placed inside the template with ${...} rather than appended with +,
        // which gives the same result: the long fixed text followed by 来源：新人 or 来源：每日一次.
        trackEvent(EVENT_50056) {
            "从服务器拿到数据，存数据到本地（提供一个按钮，记录次数，3S停止使用,根据登录页或者首页的测试结果计算出来的type值，进入对应结果页面前传输数据）${getNewUserString(
                isNewUser
            )}"
        }
    }

    fun trackEvent50057(isNewUser: Boolean) {
        trackEvent(EVENT_50057) { "分享好友或朋友圈 " + getNewUserString(isNewUser) }
    }

    fun trackEvent50058(isNewUser: Boolean) {
        trackEvent(EVENT_50058) { "拍照时点击完成并使用 " + getNewUserString(isNewUser) }
    }

    fun trackEvent50059(isNewUser: Boolean) {
        trackEvent(EVENT_50059) { "多人像显示结果显示页，点击一个，右下角显示当前人像，传输点击次数 " + getNewUserString(isNewUser) }
    }

    fun trackEvent50060(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50060) { "记录心理页心率达到最大值$time " + getNewUserString(isNewUser) }
    }

    fun trackEvent50061(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50061) { "记录登录后最拿到心理测试结果心率值 $time " + getNewUserString(isNewUser) }
    }

    fun trackEvent50062(time : Double, isNewUser: Boolean) {
        trackEvent(EVENT_50062) { "拍照，完成时记录拍照次数  $time " + getNewUserString(isNewUser) }
    }

    fun trackEvent50063(amount : Double, source: String?, isNewUser: Boolean) {
        // source is nullable and appended after the number, so (5.0, null, true) gives
        // "记录令牌数==5.0null来源：新人". trackEvent50067 builds text the same way.
        trackEvent(EVENT_50063) {"记录令牌数==$amount" + source + getNewUserString(isNewUser) }
    }

    fun trackEvent50064(time: Double, isNewUser: Boolean) {
        // trackEvent50064, 50065 and 50066 build identical text from the same arguments, so only
        // the id tells those three events apart.
        trackEvent(EVENT_50064) { "记录令牌数==$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50065(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50065) { "记录令牌数==$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50066(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50066) { "记录令牌数==$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50067(amount : Double, source: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50067) {"记录令牌数==$amount" + source + getNewUserString(isNewUser) }
    }

    fun trackEvent50068(isNewUser: Boolean) {
        // trackEvent50068 and trackEvent50070 send the same text, and 50069 adds only a trailing 1
        // to it.
        trackEvent(EVENT_50068) { "记录令牌数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50069(isNewUser: Boolean) {
        trackEvent(EVENT_50069) { "记录令牌数1" + getNewUserString(isNewUser) }
    }

    fun trackEvent50070(isNewUser: Boolean) {
        trackEvent(EVENT_50070) { "记录令牌数" + getNewUserString(isNewUser) }
    }

    fun trackEvent50071(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50071) { "点击退出登录==$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50072(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50072) { "影楼模式，领取的令牌数$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50073(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50073) { "影楼模式，点击了美肤$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50074(time: Double, path: String?, isNewUser: Boolean) {
        // path is interpolated before time, and a null path prints as "null". For example, (1.0,
        // null, true) gives "影楼模式，保存图片的本地文件路径:null 1.0来源：新人".
        trackEvent(EVENT_50074) { "影楼模式，保存图片的本地文件路径:$path $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50075(isNewUser: Boolean) {
        trackEvent(EVENT_50075) { "轮播图 + 免费美肤图" + getNewUserString(isNewUser) }
    }

    fun trackEvent50076(isNewUser: Boolean) {
        trackEvent(EVENT_50076) { "点击保存，" + getNewUserString(isNewUser) }
    }

    fun trackEvent50077(isNewUser: Boolean) {
        trackEvent(EVENT_50077) { "分享成功" + getNewUserString(isNewUser) }
    }

    fun trackEvent50078(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50078) { "智能美肤，保存:$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50079(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50079) { "影楼模式，保存图片保存失败$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50080(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50080) { "影楼模式，分享的文件路径$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50081(time: Double, desc: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50081) { "美妆拍照保存:$time" + desc + getNewUserString(isNewUser) }
    }

    fun trackEvent50082(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50082) { "美妆拍照分享成功:$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50083(time: Double, isNewUser: Boolean) {
        // Same text as trackEvent50082; only the id separates the two events.
        trackEvent(EVENT_50083) { "美妆拍照分享成功:$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50084(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50084) { "美妆拍照传输分享的文件路径:$time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50085(time: Double, desc: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50085) { "美妆拍照首页点击试戴的累加次数:$desc $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50086() {
        // Unlike its neighbours, this takes no isNewUser and adds no 来源 suffix.
        trackEvent(EVENT_50086) { "美妆拍照结果页，点击保存次数+1" }
    }

    fun trackEvent50087(isNewUser: Boolean) {
        trackEvent(EVENT_50087) { "美妆拍照结果页，点击分享次数+1" + getNewUserString(isNewUser) }
    }

    fun trackEvent50088(isNewUser: Boolean) {
        trackEvent(EVENT_50088) { "影楼模式" + getNewUserString(isNewUser) }
    }

    fun trackEvent50089(isNewUser: Boolean) {
        trackEvent(EVENT_50089) { "自拍页面：点击马赛克图片" + getNewUserString(isNewUser) }
    }

    fun trackEvent50090(amount: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50090) { "伪3D轮播：轮播图图片点击统计, $amount" + getNewUserString(isNewUser) }
    }

    fun trackEvent50091(credit: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50091) { "人脸建模点击使用次数，传输时间刻度, $credit" + getNewUserString(isNewUser) }
    }

    fun trackEvent50092(credit: Double, desc: String?, isNewUser: Boolean) {
        // Two concatenated literals: desc comes first, then the credit value. (1.0, null, true)
        // gives "人脸建模成功使用次数，null,传输时间刻度,credit == 1.0来源：新人".
        trackEvent(EVENT_50092) { "人脸建模成功使用次数，" +"$desc,传输时间刻度,credit == $credit"  + getNewUserString(isNewUser) }
    }

    fun trackEvent50093(credit: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50093) { "点击人脸轮播(记录动作总次数加1),credit == $credit" + getNewUserString(isNewUser) }
    }

    fun trackEvent50094(credit: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50094) { "点击导航5次统计,credit == $credit" + getNewUserString(isNewUser) }
    }

    fun trackEvent50095(credit: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50095) { "点击导航后等待转化 $credit" + getNewUserString(isNewUser) }
    }

    fun trackEvent50096(credit: Double, desc: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50096) { "巨划算导航,点击,credit == $credit, $desc" + getNewUserString(isNewUser) }
    }

    fun trackEvent50097(isNewUser: Boolean) {
        trackEvent(EVENT_50097) { "是否“看视频得令牌”(全球统计)（是否显示按钮，记录次数）" + getNewUserString(isNewUser) }
    }

    fun trackEvent50098(isNewUser: Boolean) {
        trackEvent(EVENT_50098) { "首页点击“领取免费次数”按钮 or 点击“登录”按钮" + getNewUserString(isNewUser) }
    }

    fun trackEvent50099(isNewUser: Boolean) {
        trackEvent(EVENT_50099) { "本页点击“看视频得令牌”按钮次数（是否显示按钮，记录次数）" + getNewUserString(isNewUser) }
    }

    fun trackEvent50100(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50100) { "三维形象，点击保存,   time: $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50101(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50101) { "三维形象，点击分享,   time: $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50102(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50102) { "三维形象，保存成功,   time: $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50103(time: Double, desc: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50103) { "三维形象，分享成功,   time: $time $desc" + getNewUserString(isNewUser) }
    }

    fun trackEvent50104(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50104) { "点击木偶动作次数,   time: $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50105(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50105) { "点击空中漫步动作次数,   time: $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50106(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50106) { "点击丰收庆祝动作次数,   time: $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50107(time: Double, desc: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50107) { "time: $time $desc" + getNewUserString(isNewUser) }
    }

    fun trackEvent50108(isNewUser: Boolean) {
        // The description is only the new-user suffix, so the map value is either 来源：新人 or
        // 来源：每日一次. trackEvent50109 and trackEvent50110 send the same two values under their own
        // ids.
        trackEvent(EVENT_50108) { getNewUserString(isNewUser) }
    }

    fun trackEvent50109(isNewUser: Boolean) {
        trackEvent(EVENT_50109) { getNewUserString(isNewUser) }
    }

    fun trackEvent50110(isNewUser: Boolean) {
        trackEvent(EVENT_50110) { getNewUserString(isNewUser) }
    }

    fun trackEvent50111(time: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50111) { "time: $time" + getNewUserString(isNewUser) }
    }

    fun trackEvent50112(prizeType: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50112) { "奖励值（盈利、持平、亏损）,   time: $prizeType" + getNewUserString(isNewUser) }
    }

    fun trackEvent50113(prizeId: Double, prizeType: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50113) { "本次抽奖的奖品ID ,   time: $prizeId ,$prizeType" + getNewUserString(isNewUser) }
    }

    fun trackEvent50114(token: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50114) { "进入抽奖页面传输令牌数量 ,   time: $token" + getNewUserString(isNewUser) }
    }

    fun trackEvent50115(credit: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50115) { "后台显示奖池 ,   time: $credit" + getNewUserString(isNewUser) }
    }

    fun trackEvent50116(credit: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50116) { "抽卡动画播放 ,   time: $credit" + getNewUserString(isNewUser) }
    }

    fun trackEvent50117(prizeId: Double, prizeType: String?, isNewUser: Boolean) {
        // The + inside the template is literal text, not arithmetic. (3.0, "a", false) ends in
        // "time: 3.0+a来源：每日一次", and a null prizeType gives "3.0+null".
        trackEvent(EVENT_50117) { "抽奖点击类型1-3 ,   time: $prizeId+$prizeType" + getNewUserString(isNewUser) }
    }

    fun trackEvent50118(isNewUser: Boolean) {
        trackEvent(EVENT_50118) { "显示抽奖结果弹框（显示奖品类型，同50117） ,   time: " + getNewUserString(isNewUser) }
    }

    fun trackEvent50119(isNewUser: Boolean) {
        trackEvent(EVENT_50119) { "显示免费一次弹框 ,   time: " + getNewUserString(isNewUser) }
    }

    fun trackEvent50120(isNewUser: Boolean) {
        trackEvent(EVENT_50120) { "到达后台点击跳转 ,   time: " + getNewUserString(isNewUser) }
    }

    fun trackEvent50121(prizeId: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50121) { "点击免费一次按钮 ,   time: $prizeId" + getNewUserString(isNewUser) }
    }

    fun trackEvent50122(prizeId: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50122) { "点击测试奖池亏损 ,   time: $prizeId" + getNewUserString(isNewUser) }
    }

    fun trackEvent50123(prizeId: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50123) { "点击无盈利奖池-微亏 ,   time: $prizeId" + getNewUserString(isNewUser) }
    }

    fun trackEvent50124(prizeId: Double, prizeType: String?, isNewUser: Boolean) {
        trackEvent(EVENT_50124) { "点击微小盈利奖池 ,   time: $prizeId+$prizeType" + getNewUserString(isNewUser) }
    }

    fun trackEvent50125(prizeId: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50125) { "点击中盈利奖池-微盈 ,   time: $prizeId" + getNewUserString(isNewUser) }
    }

    fun trackEvent50126(prizeId: Double, isNewUser: Boolean) {
        trackEvent(EVENT_50126) { "点击微亏奖池-高盈 ,   time: $prizeId" + getNewUserString(isNewUser) }
    }

    fun trackEvent50127() {
        // Takes no arguments and adds no suffix, even though the surrounding 501xx methods include
        // one.
        trackEvent(EVENT_50127) { "点击高盈利-盈利 ,   time: " }
    }

    fun trackEvent50128() {
        trackEvent(EVENT_50128) { "关闭 ," }
    }

    fun trackEvent50129() {
        trackEvent(EVENT_50129) { "点击左上返回 ," }
    }

    fun trackEvent50130() {
        trackEvent(EVENT_50130) { "不再提示 ," }
    }

    fun trackEvent50131() {
        trackEvent(EVENT_50131) { "点击弹窗跳转 ," }
    }

    fun trackEvent50132() {
        trackEvent(EVENT_50132) { "获奖用户点击记录频次 ," }
    }

    fun trackEvent50133() {
        trackEvent(EVENT_50133) { "页面展示, " }
    }

    fun trackEvent50134() {
        trackEvent(EVENT_50134) { "Hint游戏结束后 传输数据（正确个数） ," }
    }

    fun trackEvent50135() {
        trackEvent(EVENT_50135) { "Hint游戏结束后 传输数据（拖上道具个数） ," }
    }

    fun trackEvent50137() {
        trackEvent(EVENT_50137) { "进入游戏点击 ," }
    }

    fun trackEvent50138() {
        trackEvent(EVENT_50138) { "抽卡动画点击 ," }
    }

    fun trackEvent50139() {
        trackEvent(EVENT_50139) { "领取奖励," }
    }

    fun trackEvent50140(time: Long) {
        // time is a Long, so it prints with no decimal point. trackStartTaskAge reaches id 50140
        // through an AgentEvent50140Name object instead.
        trackEvent(EVENT_50140) { "中途退出Hint ,$time" }
    }

    fun trackEvent50141(actionName: String) {
        trackEvent(EVENT_50141) { "页面展示, $actionName" }
    }

    fun trackEvent50142(actionName: String) {
        trackEvent(EVENT_50142) { "单人模式点击总次数, $actionName" }
    }

    fun trackEvent50143() {
        trackEvent(EVENT_50143) { "点击AI绘画（五个类型 +A978类型（2）B9783类型）, " }
    }

    fun trackEvent50144() {
        trackEvent(EVENT_50144) { "点击表情动作（+三个类型：木偶表情、空中漫步表情、丰收庆祝表情）, " }
    }

    fun trackEvent50145() {
        trackEvent(EVENT_50145) { "点击下一道题 " }
    }

    fun trackEvent50146() {
        trackEvent(EVENT_50146) { "点击上一道题 " }
    }

    fun trackEvent50147() {
        trackEvent(EVENT_50147) { "点击保存 " }
    }

    fun trackEvent50148() {
        trackEvent(EVENT_50148) { "" }
    }

    fun trackEvent50149() {
        trackEvent(EVENT_50149) { "" }
    }

    fun trackEvent50150() {
        trackEvent(EVENT_50150) { "" }
    }

    fun trackEvent50151() {
        trackEvent(EVENT_50151) { "" }
    }

    fun trackEvent50152() {
        trackEvent(EVENT_50152) { "" }
    }

    fun trackEvent50198(title: String, content: String, time: String) {
        // The \n escapes place the time, the title and the content on three lines inside one map
        // value. trackMessage sends the same id through AgentEvent50198Message.
        trackEvent(EVENT_50198) { "限时周卡dialog出现time：$time\ntitle: $title\ncontent:$content" }
    }

    fun trackEvent50199() {
        // Empty description, like trackEvent50148 to 50152, 50205 and 50206.
        trackEvent(EVENT_50199) { "" }
    }

    fun trackEvent50201() {
        trackEvent(EVENT_50201) { "任务点击次数 " }
    }

    fun trackEvent50202() {
        trackEvent(EVENT_50202) { "新手任务领取点击次数, " }
    }

    fun trackEvent50203() {
        trackEvent(EVENT_50203) { "新手任务领完后展示arbg开机动画视频, " }
    }

    fun trackEvent50204() {
        trackEvent(EVENT_50204) { "每日任务领取点击次数, " }
    }

    fun trackEvent50205() {
        trackEvent(EVENT_50205) { "" }
    }

    fun trackEvent50206() {
        trackEvent(EVENT_50206) { "" }
    }

    fun trackEvent50153(actionName: String) {
        // Adds "step1 " in front of actionName, so "save" gives "step1 save". onSavePicDialogShow
        // sends 50153 through an object.
        trackEvent(EVENT_50153) { "step1 $actionName" }
    }

    fun trackEvent50154(actionName: String) {
        trackEvent(EVENT_50154) { "新手任务step1完成步骤：点击爱心美肤领取令牌领完后展示arbg开机动画$actionName" }
    }

    fun trackEvent50207(category: String) {
        // The x is literal text, so category "3" gives a description ending in "：x3".
        trackEvent(EVENT_50207) { "新手任务step1完成步骤：x$category" }
    }

    fun trackEvent50160(actionName: String) {
        // "$actionName" is the same string as actionName. The template adds nothing, and
        // trackEvent50160 to 50166 all send the caller's text unchanged.
        trackEvent(EVENT_50160) { "$actionName" }
    }
    fun trackEvent50161(actionName: String) {
        trackEvent(EVENT_50161) { "$actionName" }
    }
    fun trackEvent50162(actionName: String) {
        trackEvent(EVENT_50162) { "$actionName" }
    }
    fun trackEvent50163(actionName: String) {
        trackEvent(EVENT_50163) { "$actionName" }
    }
    fun trackEvent50164(actionName: String) {
        trackEvent(EVENT_50164) { "$actionName" }
    }
    fun trackEvent50165(actionName: String) {
        trackEvent(EVENT_50165) { "$actionName" }
    }
    fun trackEvent50166(actionName: String) {
        trackEvent(EVENT_50166) { "$actionName" }
    }

    fun trackEvent50167(prizeType: Double, desc: String?, actionName: String) {
        // prizeType is a Double and desc is nullable, and both are interpolated with spaces. (1.0,
        // null, "home") gives "测试结果展示次数:1.0 null home".
        trackEvent(EVENT_50167) {
            "测试结果展示次数:$prizeType $desc $actionName"
        }
    }
    fun trackEvent50168(actionName: String) {
        // "pic" is joined to actionName with no separator, so "home" gives "pichome".
        // trackEvent50169 builds text the same way.
        trackEvent(EVENT_50168) { "pic" + actionName }
    }
    fun trackEvent50169(actionName: String) {
        trackEvent(EVENT_50169) { "pic" + actionName }
    }

    fun trackEvent50170(label: String) {
        // The label follows 点击: directly. trackNativeRequest, trackNativeShowStart and
        // trackNativeClick send 50170 to 50172 through message objects.
        trackEvent(EVENT_50170) { "点击:$label"}
    }

    fun trackEvent50171(label: String) {
        trackEvent(EVENT_50171) { "点击:$label" }
    }

    fun trackEvent50172(label: String) {
        trackEvent(EVENT_50172) { "点击:$label" }
    }
    fun trackEvent50173() {
        // Sends only the fixed prefix with nothing after it. trackExitShow sends the same id
        // through AgentEvent50173Message.
        trackEvent(EVENT_50173) { "点击:" }
    }
    fun trackEvent50174() {
        trackEvent(EVENT_50174) { "pic:" }
    }

    fun trackEvent50175() {
        trackEvent(EVENT_50175) { "positon:" }
    }
    fun trackEvent50176(actionName: String,
                        isNewUser: Boolean) {
        // actionName follows pic: and the new-user suffix follows with no separator. ("home",
        // true) gives "pic:home来源：新人".
        trackEvent(EVENT_50176) { "pic:$actionName" + getNewUserString(isNewUser)}
    }

    fun trackEvent50177(actionName: String,
                        isNewUser: Boolean) {
        trackEvent(EVENT_50177) { "pic:$actionName" + getNewUserString(isNewUser)}
    }

    fun trackEvent50178(actionName: String,
                        isNewUser: Boolean) {
        trackEvent(EVENT_50178) { "pic:$actionName" + getNewUserString(isNewUser)}
    }

    fun trackEvent50179() {
        trackEvent(EVENT_50179) { "pic:" }
    }

    fun trackEvent50180() {
        trackEvent(EVENT_50180) { "AI绘图选择图片1:" }
    }

    fun trackEvent50181() {
        trackEvent(EVENT_50181) { "pic:" }
    }

    fun trackEvent50182() {
        trackEvent(EVENT_50182) {"" }
    }

    fun trackEvent50183() {
        trackEvent(EVENT_50183) { "source:" }
    }

    fun trackEvent50184() {
        trackEvent(EVENT_50184) {"" }
    }

    fun trackEvent50185() {
        trackEvent(EVENT_50185) {"" }
    }

    fun trackEvent50186() {
        trackEvent(EVENT_50186) {"点击照片的更多的打点" }
    }

    fun trackEvent50187() {
        trackEvent(EVENT_50187) {"只统计广场页点击更多次数" }
    }

    fun trackEvent50188() {
        trackEvent(EVENT_50188) { "source:" }
    }

    fun trackEvent50189(actionName: String) {
        trackEvent(EVENT_50189) { "pic:$actionName"}
    }

    fun trackEvent50190(actionName: String) {
        trackEvent(EVENT_50190) { "category:$actionName"}
    }

    fun trackEvent50191(actionName: String) {
        trackEvent(EVENT_50191) { "$actionName" }
    }

    fun trackEvent50192(actionName: String) {
        trackEvent(EVENT_50192) { "$actionName" }
    }

    fun trackEvent50193(actionName: String,
                        isNewUser: Boolean) {
        // Same shape as trackEvent50176 but with the category: prefix. ("a", false) gives
        // "category:a来源：每日一次".
        trackEvent(EVENT_50193) { "category:$actionName" + getNewUserString(isNewUser)}
    }

    fun trackEvent50194(actionName: String) {
        trackEvent(EVENT_50194) { "source:$actionName" }
    }

    fun trackEvent50195(actionName: String) {
        trackEvent(EVENT_50195) { "影楼模式，保存图片的本地文件路径:$actionName" }
    }

    fun trackEvent50196(actionName: String) {
        trackEvent(EVENT_50196) { "按返回按钮:${actionName}" }
    }

    fun trackEvent50200() {
        trackEvent(EVENT_50200) { "台标弹窗打开次数" }
    }

    fun trackEvent50197(actionName: String) {
        trackEvent(EVENT_50197) { "传输数据:$actionName" }
    }

    fun trackEvent50156(adPageSource: Double,category: String?,
                        actionName: String) {
        // There is no separator between the category and "source:", and a null category prints
        // "null". (1.0, "7", "home") gives "心理广告页面来源:1.0 categoryid:7source:home".
        trackEvent(EVENT_50156) { "心理广告页面来源:$adPageSource categoryid:${category}source:${actionName}" }
    }

    fun trackEvent50155(actionName: String) {
        trackEvent(EVENT_50155) { "点击心理广告$actionName" }
    }

    fun trackEvent50157(actionName: String) {
        trackEvent(EVENT_50157) { actionName }
    }

    fun trackEvent50158(actionName: String) {
        trackEvent(EVENT_50158) { actionName }
    }

    fun trackEvent50159(amount: Double, desc: String?, actionName: String) {
        // The text order differs from the parameter order: actionName first, then amount, then
        // desc. (2.0, null, "save") gives "save 2.0 null".
        trackEvent(EVENT_50159) { "$actionName $amount $desc" }
    }

    fun trackEvent50208(isNewUser: Boolean) {
        trackEvent(EVENT_50208) { "点击测试结果" + getNewUserString(isNewUser)}
    }

    fun trackEvent50209() {
        trackEvent(EVENT_50209) { "点击开始测试" }
    }

    fun trackEvent50210() {
        trackEvent(EVENT_50210) { "人工服务 点击发送邮件" }
    }

    fun trackEvent50211() {
        trackEvent(EVENT_50211) { "人工服务 最后页面定向投放A（123）页面" }
    }

    fun trackEvent50212() {
        trackEvent(EVENT_50212) { "广告弹窗     点击为巨划算" }
    }

    fun trackEvent50213() {
        trackEvent(EVENT_50213) { "广告弹窗      一键领取" }
    }

    fun trackEvent50214() {
        trackEvent(EVENT_50214) { "广告弹窗      添加微信" }
    }
    fun trackEvent50215() {
        trackEvent(EVENT_50215) { "广告弹窗      点击"}
    }
    fun trackEvent50216() {
        trackEvent(EVENT_50216) { "广告弹窗      最后页面自定义的弹窗展示"}
    }
    fun trackEvent50217() {
        trackEvent(EVENT_50217) { "广告弹窗      关闭"}
    }

    fun trackEvent50218() {
        trackEvent(EVENT_50218) { "广告弹窗 最后页面定向投放B（null，0，1，2，3）页面" }
    }

    fun trackEvent50219() {
        trackEvent(EVENT_50219) { "被动激活广告被动弹出弹窗展示" }
    }

    fun trackEvent50220() {
        trackEvent(EVENT_50220) { "主动激活第一步提现界面输入信息之后的点击提现" }
    }

    fun trackEvent50221() {
        trackEvent(EVENT_50221) { "主动激活第二步提现第一步验证码处，未注册情况点击注册" }
    }

    fun trackEvent50222() {
        // Same text as trackEvent50227. Only ids 50222 and 50227 separate the two.
        trackEvent(EVENT_50222) { "提现页面展示" }
    }

    fun trackEvent50223() {
        trackEvent(EVENT_50223) { "点击登录" }
    }

    fun trackEvent50224() {
        trackEvent(EVENT_50224) { "二次提现同意按钮" }
    }

    fun trackEvent50225() {
        trackEvent(EVENT_50225) { "已输入id且登录成功成功后的直接点击提现按钮" }
    }

    fun trackEvent50226(actionName: String) {
        trackEvent(EVENT_50226) { "点击切换类别$actionName" }
    }

    fun trackEvent50227() {
        trackEvent(EVENT_50227) { "提现页面展示" }
    }

    fun trackEvent50228(count: Int) {
        // count is an Int and prints without a decimal point, e.g. 3 gives "充值页面展示的总次数3".
        trackEvent(EVENT_50228) { "充值页面展示的总次数$count"}
    }

    fun trackEvent50229(count : Double) {
        // count is a Double, so 3.0 prints as "3.0". onCoinPayPrice sends 50229 with a price text
        // instead.
        trackEvent(EVENT_50229) { "手动改变台标的次数$count" }
    }

    /*
     * The events the screens fire, by the names they call. Each uses one of the ids above; where an
     * AgentEvent5xxxx text class holds the event's text, that class is the description.
     */
    // splash ad / reward / insert / native ads
    fun trackSplashShowStart(isFirstLoad: Boolean) = trackEvent(EVENT_20001) { "开屏广告准备展示，首次加载:$isFirstLoad" }
    /**
     * The splash wrappers reuse 20001, 20003 and 20004, the same ids as trackEvent20001 to 20004.
     * Those numbered methods send only "true" or "false", while these wrappers send full sentences
     * ending in the Boolean.
     */
    fun trackSplashClick(isFirstLoad: Boolean) = trackEvent(EVENT_20003) { "开屏广告点击，首次加载:$isFirstLoad" }
    fun trackSplashDismiss(isFirstLoad: Boolean) = trackEvent(EVENT_20004) { "开屏广告关闭，首次加载:$isFirstLoad" }
    /**
     * Each reward wrapper shares its id with the numbered method of the same number. The wrapper
     * adds a fixed prefix before actionName, while the numbered one sends the name alone.
     */
    fun trackRewardRequest(actionName: String) = trackEvent(EVENT_20005) { "激励视频请求，功能名称：$actionName" }
    fun trackRewardLoadFail(actionName: String) = trackEvent(EVENT_20006) { "激励视频加载失败，功能名称：$actionName" }
    fun trackRewardShowStart(actionName: String) = trackEvent(EVENT_20007) { "激励视频开始播放，功能名称：$actionName" }
    fun trackRewardShowEnd(actionName: String) = trackEvent(EVENT_20008) { "激励视频播放结束，功能名称：$actionName" }
    fun trackRewardShow(actionName: String) = trackEvent(EVENT_20009) { "激励视频展示，功能名称：$actionName" }
    fun trackRewardClick(actionName: String) = trackEvent(EVENT_20010) { "激励视频点击，功能名称：$actionName" }
    fun trackRewardVerify(actionName: String) = trackEvent(EVENT_20011) { "激励视频奖励发放，功能名称：$actionName" }
    /**
     * The insert-ad wrappers reuse 10006 to 10009, which trackEvent10006 to 10009 also send with
     * different fixed texts. Only the description separates the two kinds of event.
     */
    fun trackInsertRequest() = trackEvent(EVENT_10006) { "插屏广告请求" }
    fun trackInsertLoaded() = trackEvent(EVENT_10007) { "插屏广告加载成功" }
    fun trackInsertShow() = trackEvent(EVENT_10008) { "插屏广告展示" }
    fun trackInsertClick() = trackEvent(EVENT_10009) { "插屏广告点击" }
    /**
     * Passes an AgentEvent50170Message built from label as the second argument instead of a
     * lambda. Kotlin overload resolution on that argument's type decides which trackEvent is
     * called.
     */
    fun trackNativeRequest(label: String) = trackEvent(EVENT_50170, AgentEvent50170Message(label))
    fun trackNativeShowStart(label: String) = trackEvent(EVENT_50171, AgentEvent50171Message(label))
    fun trackNativeClick(label: String) = trackEvent(EVENT_50172, AgentEvent50172Message(label))

    // pay clicks (source, price) and login (source, isFirstShow)
    fun loginClick(source: String, isFirstShow: Boolean) =
        trackEvent(EVENT_50002) { "${source}_登录点击，${getNewUserString(isFirstShow)}" }
    /**
     * Shares 50036 with trackEvent50036 but puts the source before an underscore and the price
     * after 价格:. ("home", 6.0) gives "home_微信支付点击，价格:6.0". aliPayClick does the same under 50037.
     */
    fun wxPayClick(source: String, price: Double) = trackEvent(EVENT_50036) { "${source}_微信支付点击，价格:$price" }
    fun aliPayClick(source: String, price: Double) = trackEvent(EVENT_50037) { "${source}_支付宝支付点击，价格:$price" }

    // splash subscribe 0 / 1
    fun splashSubscribeShow(isFirstShow: Boolean) =
        trackEvent(EVENT_50000) { "启动屏1展示，${getNewUserString(isFirstShow)}" }
    /**
     * isFirstShow is handed to getNewUserString, so a first show is labelled 新人, and the
     * full-width comma comes before the suffix. true gives "启动屏0_立即使用，来源：新人".
     */
    fun splashSubscribeUse(isFirstShow: Boolean) =
        trackEvent(EVENT_50001) { "启动屏0_立即使用，${getNewUserString(isFirstShow)}" }
    fun splashSubscribeClose(isFirstShow: Boolean) =
        trackEvent(EVENT_50003) { "启动屏0关闭，${getNewUserString(isFirstShow)}" }
    fun splashSubscribeLocalData(isFirstShow: Boolean) =
        trackEvent(EVENT_50010) { "启动屏1_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun splashSubscribeCloseClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50011) { "启动屏1关闭，${getNewUserString(isFirstShow)}" }
    fun splashSubscribeExperienceClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50012) { "启动屏1_开始免费体验，${getNewUserString(isFirstShow)}" }
    fun splashSubscribeLoginClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50013) { "启动屏1_登录点击，${getNewUserString(isFirstShow)}" }
    fun splashSubscribeLoginSuccess(isFirstShow: Boolean) =
        trackEvent(EVENT_50014) { "启动屏1_登录成功，${getNewUserString(isFirstShow)}" }
    fun splashSubscribeLoginFail(isFirstShow: Boolean) =
        trackEvent(EVENT_50015) { "启动屏1_登录失败，${getNewUserString(isFirstShow)}" }
    /**
     * The option ids are not in option order. Option 1 uses 50016, option 2 uses 50017 and option
     * 3 uses 50019, because 50018 belongs to payFailFirstRecharge.
     */
    fun selectFirstRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50016) { "启动屏1_选项1点击，${getNewUserString(isFirstShow)}" }
    fun selectSecondRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50017) { "启动屏1_选项2点击，${getNewUserString(isFirstShow)}" }
    fun selectThirdRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50019) { "启动屏1_选项3点击，${getNewUserString(isFirstShow)}" }
    fun selectNewExclusiveRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50020) { "启动屏1_新人专享点击，${getNewUserString(isFirstShow)}" }
    fun payCancelFirstRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50022) { "启动屏1_选项1购买取消，${getNewUserString(isFirstShow)}" }
    fun payCancelNewExclusiveRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50023) { "启动屏1_新人专享购买取消，${getNewUserString(isFirstShow)}" }
    fun paySuccessFirstRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50025) { "启动屏1_选项1购买成功，${getNewUserString(isFirstShow)}" }
    fun paySuccessSecondRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50026) { "启动屏1_选项2购买成功，${getNewUserString(isFirstShow)}" }
    fun paySuccessThirdRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50031) { "启动屏1_选项3购买成功，${getNewUserString(isFirstShow)}" }
    fun paySuccessNewExclusiveRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50032) { "启动屏1_新人专享购买成功，${getNewUserString(isFirstShow)}" }
    /**
     * error is interpolated directly, so a null error shows as "null" in the text. The
     * object-based wrappers further down pass error.orEmpty() instead.
     */
    fun payFailFirstRecharge(error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50018) { "启动屏1_选项1购买失败，错误信息:$error，${getNewUserString(isFirstShow)}" }
    fun payFailSecondRecharge(error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50021) { "启动屏1_选项2购买失败，错误信息:$error，${getNewUserString(isFirstShow)}" }
    fun payFailThirdRecharge(error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50024) { "启动屏1_选项3购买失败，错误信息:$error，${getNewUserString(isFirstShow)}" }
    fun payFailNewExclusiveRecharge(error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50027) { "启动屏1_新人专享购买失败，错误信息:$error，${getNewUserString(isFirstShow)}" }

    // splash subscribe 2
    fun splashSubscribe2Show(isFirstShow: Boolean) =
        trackEvent(EVENT_50033) { "启动屏2展示，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe2DefaultRecharge(isFirstShow: Boolean) =
        trackEvent(EVENT_50039) { "启动屏2_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe2Close(isFirstShow: Boolean) =
        trackEvent(EVENT_50040) { "启动屏2关闭，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe2ExperienceClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50041) { "启动屏2_开始免费体验，${getNewUserString(isFirstShow)}" }
    /**
     * price is a Double and prints in Kotlin's default form, so 9.9 stays 9.9 and 10 becomes 10.0
     * in the text.
     */
    fun splashSubscribe2RechargeView(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50042) { "启动屏2_套餐展示，价格:$price，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe2PayCancel(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50043) { "启动屏2_购买取消，价格:$price，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe2PaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50044) { "启动屏2_购买成功，价格:$price，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe2PayFail(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50045) { "启动屏2_购买失败，价格:$price，错误信息:$error，${getNewUserString(isFirstShow)}" }

    // splash subscribe 3 / 4 / 5 (some events are shared by these screens)
    fun trackPageShow(isFirstShow: Boolean) = trackEvent(EVENT_50046) { "启动屏3展示，${getNewUserString(isFirstShow)}" }
    fun trackLocalDefaultData(isFirstShow: Boolean) =
        trackEvent(EVENT_50047) { "启动屏3_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun trackCloseSplash(isFirstShow: Boolean) = trackEvent(EVENT_50056) { "启动屏3关闭，${getNewUserString(isFirstShow)}" }
    fun trackExperienceClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50057) { "启动屏3_开始免费体验，${getNewUserString(isFirstShow)}" }
    fun trackCoinSelectedExperience(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50048) { "启动屏3_体验套餐点击，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackCoinSelectedNormal(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50049) { "启动屏3_超值套餐点击，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPayFailureExperience(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50050) { "启动屏3_体验套餐购买取消，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPayFailureNormal(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50052) { "启动屏3_超值套餐购买取消，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPaySuccessExperience(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50053) { "启动屏3_体验套餐购买成功，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPaySuccessNormal(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50054) { "启动屏3_超值套餐购买成功，价格:$price，${getNewUserString(isFirstShow)}" }
    /**
     * The experience package failure sends 50051, and the normal package failure below sends
     * 50055. Both include the price and the raw error.
     */
    fun trackPayResultExperience(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50051) { "启动屏3_体验套餐购买失败，价格:$price，错误信息:$error，${getNewUserString(isFirstShow)}" }
    fun trackPayResultNormal(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50055) { "启动屏3_超值套餐购买失败，价格:$price，错误信息:$error，${getNewUserString(isFirstShow)}" }
    fun trackLocalDefault(isFirstShow: Boolean) =
        trackEvent(EVENT_50058) { "启动屏4_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun trackCloseClick(isFirstShow: Boolean) = trackEvent(EVENT_50059) { "启动屏4关闭，${getNewUserString(isFirstShow)}" }
    fun trackCoinClickNormal(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50060) { "启动屏4_超值套餐点击，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackCoinClickExclusive(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50061) { "启动屏4_新人专享点击，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPayCancelNormal(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50062) { "启动屏4_超值套餐购买取消，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPayCancelExclusive(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50064) { "启动屏4_新人专享购买取消，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPaySuccessExclusive(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50065) { "启动屏4_新人专享购买成功，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPayErrorNormal(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50063) { "启动屏4_超值套餐购买失败，价格:$price，错误信息:$error，${getNewUserString(isFirstShow)}" }
    fun trackPayErrorExclusive(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50067) { "启动屏4_新人专享购买失败，价格:$price，错误信息:$error，${getNewUserString(isFirstShow)}" }
    fun trackRechargeListShow(isFirstShow: Boolean) =
        trackEvent(EVENT_50068) { "启动屏5_套餐列表展示，${getNewUserString(isFirstShow)}" }
    /**
     * Screen 5 uses 50066, 50068, 50071, 50072 and 50074. 50066 is the price display, even though
     * it falls between screen 4's ids.
     */
    fun trackPriceShown(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50066) { "启动屏5_价格展示，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackCoinShown(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50071) { "启动屏5_套餐点击，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50072) { "启动屏5_购买成功，价格:$price，${getNewUserString(isFirstShow)}" }
    fun trackPayError(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50074) { "启动屏5_购买失败，价格:$price，错误信息:$error，${getNewUserString(isFirstShow)}" }

    // splash subscribe 6
    fun splashSubscribe6Show(isFirstShow: Boolean) =
        trackEvent(EVENT_50075) { "启动屏6展示，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe6Close(isFirstShow: Boolean) =
        trackEvent(EVENT_50076) { "启动屏6关闭，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe6Experience(isFirstShow: Boolean) =
        trackEvent(EVENT_50077) { "启动屏6_开始免费体验，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe6LocalData(isFirstShow: Boolean) =
        trackEvent(EVENT_50069) { "启动屏6_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe6FirstCoinSelect(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50078) { "启动屏6_新人专享点击，价格：$price，${getNewUserString(isFirstShow)}" }
    /**
     * From here on, many wrappers build their text through AgentEvent...Text objects. The suffix
     * is computed here and passed in as a finished string, so the object receives 来源：新人 or 来源：每日一次
     * rather than the Boolean.
     */
    fun splashSubscribe6FirstCoinPayCancel(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50079, AgentEvent50079Text(price, getNewUserString(isFirstShow)))
    fun splashSubscribe6FirstCoinPaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50080, AgentEvent50080Text(price, getNewUserString(isFirstShow)))
    /**
     * error.orEmpty() turns a null error into an empty string before the object is built, so the
     * object never receives null for that argument.
     */
    fun splashSubscribe6FirstCoinPayError(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50081, AgentEvent50081Text(price, error.orEmpty(), getNewUserString(isFirstShow)))
    fun splashSubscribe6SecondCoinSelect(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50082, AgentEvent50082Text(price, getNewUserString(isFirstShow)))
    fun splashSubscribe6SecondCoinPaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50083, AgentEvent50083Text(price, getNewUserString(isFirstShow)))
    fun splashSubscribe6SecondCoinPayCancel(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50084, AgentEvent50084Text(price, getNewUserString(isFirstShow)))
    fun splashSubscribe6SecondCoinPayError(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50085, AgentEvent50085Text(price, error.orEmpty(), getNewUserString(isFirstShow)))

    // splash subscribe 7
    fun trackSplashShow(isFirstShow: Boolean) =
        trackEvent(EVENT_50087, AgentEvent50087Text(getNewUserString(isFirstShow)))
    fun trackSplashClose(isFirstShow: Boolean) =
        trackEvent(EVENT_50088, AgentEvent50088Text(getNewUserString(isFirstShow)))
    fun trackSplashExperience(isFirstShow: Boolean) =
        trackEvent(EVENT_50089, AgentEvent50089Text(getNewUserString(isFirstShow)))
    fun trackPaySuccessList1(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50090, AgentEvent50090Text(price, getNewUserString(isFirstShow)))
    fun trackPayFailureList1(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50091, AgentEvent50091Text(price, getNewUserString(isFirstShow)))
    fun trackPayErrorList1(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50092, AgentEvent50092Text(price, error.orEmpty(), getNewUserString(isFirstShow)))
    fun trackSelectList2(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50093, AgentEvent50093Text(price, getNewUserString(isFirstShow)))
    fun trackPaySuccessList2(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50094, AgentEvent50094Text(price, getNewUserString(isFirstShow)))
    fun trackPayFailureList2(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50095, AgentEvent50095Text(price, getNewUserString(isFirstShow)))
    fun trackPayErrorList2(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50096, AgentEvent50096Text(price, error.orEmpty(), getNewUserString(isFirstShow)))
    /**
     * List 1's selection goes to 50125 through an AgentEvent50125Name object, outside the 50090 to
     * 50096 range that the rest of this screen uses.
     */
    fun trackSelectList1(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50125, AgentEvent50125Name(price, getNewUserString(isFirstShow)))

    // splash subscribe 8
    fun onSplashSubscribe8Show(isFirstShow: Boolean) =
        trackEvent(EVENT_50097, AgentEvent50097Text(getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Close(isFirstShow: Boolean) =
        trackEvent(EVENT_50098, AgentEvent50098Text(getNewUserString(isFirstShow)))
    fun onSplashSubscribe8ExperienceClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50099, AgentEvent50099Text(getNewUserString(isFirstShow)))
    /**
     * The only screen-8 wrapper that uses an inline lambda instead of an object. Its id, 50070,
     * also belongs to trackEvent50070.
     */
    fun onSplashSubscribe8LocalDefault(isFirstShow: Boolean) =
        trackEvent(EVENT_50070) { "启动屏8_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun onSplashSubscribe8Recharge1Show(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50100, AgentEvent50100Text(price, getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Recharge1PayClick(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50101, AgentEvent50101Text(price, getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Recharge1PaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50102, AgentEvent50102Text(price, getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Recharge1PayResult(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50103, AgentEvent50103Text(price, error.orEmpty(), getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Recharge2Show(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50104, AgentEvent50104Text(price, getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Recharge2PaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50105, AgentEvent50105Text(price, getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Recharge2PayClick(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50106, AgentEvent50106Text(price, getNewUserString(isFirstShow)))
    fun onSplashSubscribe8Recharge2PayResult(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50107, AgentEvent50107Text(price, error.orEmpty(), getNewUserString(isFirstShow)))

    // splash subscribe 9
    fun splashSubscribe9Show(isFirstShow: Boolean) =
        trackEvent(EVENT_50108, AgentEvent50108Text(getNewUserString(isFirstShow)))
    fun splashSubscribe9CloseClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50109, AgentEvent50109Text(getNewUserString(isFirstShow)))
    fun splashSubscribe9ExperienceClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50110, AgentEvent50110Text(getNewUserString(isFirstShow)))
    /**
     * Screen 9's local default data sends 50035 inline, apart from the 50108 to 50117 objects that
     * the other screen-9 wrappers use.
     */
    fun splashSubscribe9LocalDefaultData(isFirstShow: Boolean) =
        trackEvent(EVENT_50035) { "启动屏9_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun splashSubscribe9PaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50111, AgentEvent50111Text(price, getNewUserString(isFirstShow)))
    fun splashSubscribe9PayFail(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50112, AgentEvent50112Text(price, getNewUserString(isFirstShow)))
    /**
     * Takes an error argument like the failure wrappers and passes error.orEmpty() on to
     * AgentEvent50113Text.
     */
    fun splashSubscribe9PayStart(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50113, AgentEvent50113Text(price, error.orEmpty(), getNewUserString(isFirstShow)))
    fun splashSubscribe9Package2Show(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50114, AgentEvent50114Name(price, getNewUserString(isFirstShow)))
    fun splashSubscribe9Pay2Success(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50115, AgentEvent50115Name(price, getNewUserString(isFirstShow)))
    fun splashSubscribe9Pay2Fail(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50116, AgentEvent50116Name(price, getNewUserString(isFirstShow)))
    fun splashSubscribe9Pay2Start(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50117, AgentEvent50117Name(price, error.orEmpty(), getNewUserString(isFirstShow)))
    fun splashSubscribe9PackageShow(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50126, AgentEvent50126Name(price, getNewUserString(isFirstShow)))

    // splash subscribe 10
    fun subscribePageShow(isFirstShow: Boolean) =
        trackEvent(EVENT_50118, AgentEvent50118Name(getNewUserString(isFirstShow)))
    fun subscribeCloseClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50119, AgentEvent50119Name(getNewUserString(isFirstShow)))
    fun subscribeTrialClick(isFirstShow: Boolean) =
        trackEvent(EVENT_50120, AgentEvent50120Name(getNewUserString(isFirstShow)))
    /**
     * Sends 50038 inline, while every other screen-10 event uses an AgentEvent...Name object
     * between 50118 and 50124.
     */
    fun subscribeLocalDataShow(isFirstShow: Boolean) =
        trackEvent(EVENT_50038) { "启动屏10_本地默认数据，${getNewUserString(isFirstShow)}" }
    fun subscribePackageShow(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50121, AgentEvent50121Name(price, getNewUserString(isFirstShow)))
    fun subscribePayCancel(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50122, AgentEvent50122Name(price, getNewUserString(isFirstShow)))
    fun subscribePaySuccess(price: Double, isFirstShow: Boolean) =
        trackEvent(EVENT_50123, AgentEvent50123Name(price, getNewUserString(isFirstShow)))
    fun subscribePayFail(price: Double, error: String?, isFirstShow: Boolean) =
        trackEvent(EVENT_50124, AgentEvent50124Name(price, error.orEmpty(), getNewUserString(isFirstShow)))

    // home guide dialog (0 老照片修复, 1 图像增强, 2 卡通, 3 去雾, 4 回到小时候, 5 一键变老, 6 一键抠图)
    fun homeGuideConvertShow() = trackEvent(EVENT_50127, AgentEvent50127Name)
    /**
     * The dialog indexes in the comment above map to these calls. For shows: 0→50127, 1→50180,
     * 2→50181, 3→50182, 4→50133, 5→50130, 6→50219. For submits: 0→50128, 1→50183, 2→50184,
     * 3→50185, 4→50134, 5→50131, 6→50220. The bare names with no parentheses refer to object
     * declarations, so each call passes the same instance.
     */
    fun homeGuideEnhanceShow() = trackEvent(EVENT_50180, AgentEvent50180Message)
    fun homeGuideCartoonShow() = trackEvent(EVENT_50181, AgentEvent50181Message)
    fun homeGuideDehazeShow() = trackEvent(EVENT_50182, AgentEvent50182Message)
    fun homeGuideYoungShow() = trackEvent(EVENT_50133, AgentEvent50133Name)
    fun homeGuideOldShow() = trackEvent(EVENT_50130, AgentEvent50130Name)
    fun homeGuideCutoutShow() = trackEvent(EVENT_50219, AgentEvent50219Message)
    fun homeGuideSubmitAction0() = trackEvent(EVENT_50128, AgentEvent50128Name)
    fun homeGuideSubmitAction1() = trackEvent(EVENT_50183, AgentEvent50183Message)
    fun homeGuideSubmitAction2() = trackEvent(EVENT_50184, AgentEvent50184Message)
    fun homeGuideSubmitAction3() = trackEvent(EVENT_50185, AgentEvent50185Message)
    fun homeGuideSubmitAction4() = trackEvent(EVENT_50134, AgentEvent50134Name)
    fun homeGuideSubmitAction5() = trackEvent(EVENT_50131, AgentEvent50131Name)
    fun homeGuideSubmitAction6() = trackEvent(EVENT_50220, AgentEvent50220Message)

    // home
    fun onHomeShow() = trackEvent(EVENT_10010) { "首页展示" }
    /**
     * Home clicks mix two styles. Convert, cartoon, enhance and dehaze send 10011 to 10014 with
     * inline text, while old, young and cutout send 50137, 50138 and 50206 through objects.
     */
    fun onHomeConvertClick() = trackEvent(EVENT_10011) { "首页_老照片修复" }
    fun onHomeCartoonClick() = trackEvent(EVENT_10012) { "首页_卡通头像" }
    fun onHomeEnhanceClick() = trackEvent(EVENT_10013) { "首页_图像增强" }
    fun onHomeDehazeClick() = trackEvent(EVENT_10014) { "首页_图像去雾" }
    fun onHomeOldClick() = trackEvent(EVENT_50137, AgentEvent50137Name)
    fun onHomeYoungClick() = trackEvent(EVENT_50138, AgentEvent50138Name)
    fun onHomeCutoutClick() = trackEvent(EVENT_50206, AgentEvent50206Message)
    fun onHomeCoinClick() = trackEvent(EVENT_10015) { "首页_金币点击" }
    fun onHomeAddCountClick() = trackEvent(EVENT_10016) { "首页_增加次数点击" }

    // prepare (details) pages
    fun convertPrepareShow() = trackEvent(EVENT_10017) { "老照片修复详情页展示" }
    /**
     * Each inline feature uses four consecutive ids in the order show, close, slide, example.
     * Convert uses 10017 to 10020, enhance 10021 to 10024, cartoon 10027 to 10030 and dehaze 10031
     * to 10034.
     */
    fun convertPrepareClose() = trackEvent(EVENT_10018) { "老照片修复详情页_返回" }
    fun convertCompareSlide() = trackEvent(EVENT_10019) { "老照片修复_修复前后滑动" }
    fun convertExampleClick() = trackEvent(EVENT_10020) { "老照片修复_选中示例图片" }
    fun enhancePrepareShow() = trackEvent(EVENT_10021) { "图像增强详情页展示" }
    fun enhancePrepareClose() = trackEvent(EVENT_10022) { "图像增强详情页_返回" }
    fun enhanceCompareSlide() = trackEvent(EVENT_10023) { "图像增强_修复前后滑动" }
    fun enhanceExampleClick() = trackEvent(EVENT_10024) { "图像增强_选中示例图片" }
    fun cartoonPrepareShow() = trackEvent(EVENT_10027) { "卡通头像详情页展示" }
    fun cartoonPrepareClose() = trackEvent(EVENT_10028) { "卡通头像详情页_返回" }
    fun cartoonCompareSlide() = trackEvent(EVENT_10029) { "卡通头像_修复前后滑动" }
    fun cartoonExampleClick() = trackEvent(EVENT_10030) { "卡通头像_选中示例图片" }
    fun dehazePrepareShow() = trackEvent(EVENT_10031) { "图像去雾详情页展示" }
    fun dehazePrepareClose() = trackEvent(EVENT_10032) { "图像去雾详情页_返回" }
    fun dehazeCompareSlide() = trackEvent(EVENT_10033) { "图像去雾_修复前后滑动" }
    fun dehazeExampleClick() = trackEvent(EVENT_10034) { "图像去雾_选中示例图片" }
    /**
     * Young uses 50148, 50149, 50151 and 50152, and old uses 50143, 50144, 50146 and 50147. The
     * skipped 50150 and 50145 go to trackReturnToColor and trackOneKeyOld below.
     */
    fun youngPrepareShow() = trackEvent(EVENT_50148, AgentEvent50148Name)
    fun youngPrepareClose() = trackEvent(EVENT_50149, AgentEvent50149Name)
    fun youngCompareSlide() = trackEvent(EVENT_50151, AgentEvent50151Name)
    fun youngExampleClick() = trackEvent(EVENT_50152, AgentEvent50152Name)
    fun oldPrepareShow() = trackEvent(EVENT_50143, AgentEvent50143Name)
    fun oldPrepareClose() = trackEvent(EVENT_50144, AgentEvent50144Name)
    fun oldCompareSlide() = trackEvent(EVENT_50146, AgentEvent50146Name)
    fun oldExampleClick() = trackEvent(EVENT_50147, AgentEvent50147Name)
    fun rechargeEntryClick() = trackEvent(EVENT_10035) { "详情页_充值入口点击" }
    fun contactQQClick() = trackEvent(EVENT_10036) { "详情页_联系客服QQ" }

    // photo selection and handling
    fun trackOldPhotoRepair() = trackEvent(EVENT_10037) { "老照片修复_开始智能修复" }
    /**
     * Start-repair events for the four inline features use 10037 to 10040 in the same feature
     * order as the prepare pages.
     */
    fun trackImageEnhance() = trackEvent(EVENT_10038) { "图像增强_开始智能修复" }
    fun trackCardImage() = trackEvent(EVENT_10039) { "卡通头像_开始智能修复" }
    fun trackRemoveFog() = trackEvent(EVENT_10040) { "图像去雾_开始智能修复" }
    fun trackReturnToColor() = trackEvent(EVENT_50150, AgentEvent50150Name)
    fun trackOneKeyOld() = trackEvent(EVENT_50145, AgentEvent50145Name)
    fun trackNoCoinRecharge() = trackEvent(EVENT_10041) { "金币不足弹窗展示" }
    fun trackRechargeCenterShown() = trackEvent(EVENT_10042) { "金币不足弹窗_跳转充值中心" }
    fun trackStorageGranted() = trackEvent(EVENT_10043) { "选择图片_存储权限同意" }
    fun trackStorageDenied() = trackEvent(EVENT_10044) { "选择图片_存储权限拒绝" }
    /**
     * Unlike the splash wrappers, isShowImmediately is passed to the message object as the raw
     * Boolean and not through getNewUserString.
     */
    fun trackHomeGuideShown(actionName: String, isShowImmediately: Boolean) =
        trackEvent(EVENT_50176, AgentEvent50176Message(actionName, isShowImmediately))
    fun trackWatchAdClick(actionName: String, isShowImmediately: Boolean) =
        trackEvent(EVENT_50177, AgentEvent50177Message(actionName, isShowImmediately))
    fun trackCloseGuide(actionName: String, isShowImmediately: Boolean) =
        trackEvent(EVENT_50178, AgentEvent50178Message(actionName, isShowImmediately))
    fun trackGuideAfterAdd(actionName: String, isShowImmediately: Boolean) =
        trackEvent(EVENT_50193, AgentEvent50193Message(actionName, isShowImmediately))
    fun trackShowGuide(actionName: String) = trackEvent(EVENT_50189, AgentEvent50189Message(actionName))
    fun trackGuideCancel(actionName: String) = trackEvent(EVENT_50190, AgentEvent50190Message(actionName))
    fun trackGuideConfirm(actionName: String) = trackEvent(EVENT_50191, AgentEvent50191Message(actionName))
    fun trackPhotoAction(actionName: String) = trackEvent(EVENT_50226, AgentEvent50226Message(actionName))
    fun trackStart(actionName: String) = trackEvent(EVENT_50141, AgentEvent50141Name(actionName))
    fun trackSuccess(actionName: String) = trackEvent(EVENT_50142, AgentEvent50142Name(actionName))
    /**
     * Shares 10080 with trackEvent10080. failureMsg is interpolated directly, so a null message
     * appears as "null" after 错误信息：.
     */
    fun onPhotoHandleFailure(title: String, failureMsg: String?) =
        trackEvent(EVENT_10080) { "图像处理失败，功能名称：$title，错误信息：$failureMsg" }
    /**
     * Result types 0 to 3 map to 10045 to 10048 in the same feature order used above: old photo,
     * enhance, cartoon, dehaze.
     */
    fun trackResultType0() = trackEvent(EVENT_10045) { "图像处理结果展示_老照片修复" }
    fun trackResultType1() = trackEvent(EVENT_10046) { "图像处理结果展示_图像增强" }
    fun trackResultType2() = trackEvent(EVENT_10047) { "图像处理结果展示_卡通头像" }
    fun trackResultType3() = trackEvent(EVENT_10048) { "图像处理结果展示_图像去雾" }
    fun trackStartTask() = trackEvent(EVENT_10049) { "选择完图片_开始任务" }
    /**
     * Per-type task starts use 10050 to 10053. 10049 is the general trackStartTask sent just
     * before them.
     */
    fun trackStartTaskType0() = trackEvent(EVENT_10050) { "老照片修复_开始任务" }
    fun trackStartTaskType1() = trackEvent(EVENT_10051) { "图像增强_开始任务" }
    fun trackStartTaskType2() = trackEvent(EVENT_10052) { "卡通头像_开始任务" }
    fun trackStartTaskType3() = trackEvent(EVENT_10053) { "图像去雾_开始任务" }
    /**
     * age is widened with toLong before the object is built. Every Int fits in a Long, so 20 stays
     * 20.
     */
    fun trackStartTaskAge(age: Int) = trackEvent(EVENT_50140, AgentEvent50140Name(age.toLong()))
    fun trackStartTaskType5() = trackEvent(EVENT_50139, AgentEvent50139Name)
    fun trackRechargeBanner() = trackEvent(EVENT_10054) { "选择完图片_充值横幅点击" }
    fun trackRetry() = trackEvent(EVENT_10055) { "图像处理失败_重试" }
    fun trackUnlockClick(actionName: String) = trackEvent(EVENT_50194, AgentEvent50194Message(actionName))
    fun trackUnlockRecharge(actionName: String) = trackEvent(EVENT_50195, AgentEvent50195Message(actionName))
    fun trackExitShow() = trackEvent(EVENT_50173, AgentEvent50173Message)
    fun trackExitConfirm() = trackEvent(EVENT_50174, AgentEvent50174Message)
    fun trackExitCancel() = trackEvent(EVENT_50175, AgentEvent50175Message)

    // result page and its save-picture prompts (shared with the cutout result page)
    fun trackSlideImage() = trackEvent(EVENT_10056) { "结果页_修复前后滑动" }
    /**
     * Sends 10005, not 50034, and does not run the free-count follow-up that trackEvent50034
     * performs.
     */
    fun trackEvent50034Close() = trackEvent(EVENT_10005) { "结果页关闭_图像去雾" }
    /**
     * The save-picture prompt events go through message objects with ids from 50153 to 50197,
     * which are not consecutive in call order. Each takes the caller's actionName.
     */
    fun onSavePicDialogShow(actionName: String) = trackEvent(EVENT_50153, AgentEvent50153Name(actionName))
    fun onFirstPayClick(actionName: String) = trackEvent(EVENT_50154, AgentEvent50154Message(actionName))
    fun onFirstPaySuccess(actionName: String) = trackEvent(EVENT_50155, AgentEvent50155Message(actionName))
    /**
     * The price, the error turned non-null with orEmpty() and actionName are handed to the object
     * in that order. trackEvent50156 sends the same id with a different text layout.
     */
    fun onFirstPayFail(price: Double, error: String?, actionName: String) =
        trackEvent(EVENT_50156, AgentEvent50156Message(price, error.orEmpty(), actionName))
    fun onFirstPayCancel(actionName: String) = trackEvent(EVENT_50157, AgentEvent50157Message(actionName))
    fun onSecondPaySuccess(actionName: String) = trackEvent(EVENT_50158, AgentEvent50158Message(actionName))
    fun onSecondPayFail(price: Double, error: String?, actionName: String) =
        trackEvent(EVENT_50159, AgentEvent50159Message(price, error.orEmpty(), actionName))
    fun onSecondPayCancel(actionName: String) = trackEvent(EVENT_50160, AgentEvent50160Message(actionName))
    fun onSavePicDialogCancel(actionName: String) = trackEvent(EVENT_50161, AgentEvent50161Message(actionName))
    fun onSecondPayClick(actionName: String) = trackEvent(EVENT_50169, AgentEvent50169Message(actionName))
    fun onSavePicWatchAd(actionName: String) = trackEvent(EVENT_50196, AgentEvent50196Message(actionName))
    fun onSavePicGoRecharge(actionName: String) = trackEvent(EVENT_50197, AgentEvent50197Message(actionName))
    fun onPicSaved(actionName: String) = trackEvent(EVENT_50192, AgentEvent50192Message(actionName))
    fun trackTodayFirstShow(actionName: String) = trackEvent(EVENT_50162, AgentEvent50162Message(actionName))
    fun trackTodayFirstConfirm(actionName: String) = trackEvent(EVENT_50163, AgentEvent50163Message(actionName))
    fun trackTodayFirstCancel(actionName: String) = trackEvent(EVENT_50164, AgentEvent50164Message(actionName))
    fun trackTodayFirstCheck(actionName: String) = trackEvent(EVENT_50165, AgentEvent50165Message(actionName))
    fun trackPaySuccessTodayFirst(actionName: String) = trackEvent(EVENT_50166, AgentEvent50166Message(actionName))
    /**
     * Shares 50167 with trackEvent50167, which passes its nullable desc through unchanged, whereas
     * this wrapper converts a null error to an empty string first.
     */
    fun trackPayEventDefault(price: Double, error: String?, actionName: String) =
        trackEvent(EVENT_50167, AgentEvent50167Message(price, error.orEmpty(), actionName))
    /**
     * Despite the 10000 in its name, this sends 50168 through AgentEvent50168Message.
     */
    fun trackEvent10000Click(actionName: String) = trackEvent(EVENT_50168, AgentEvent50168Message(actionName))
    fun trackSavePicClick() = trackEvent(EVENT_10057) { "查看大图_保存图片" }
    fun trackStoragePermissionGranted() = trackEvent(EVENT_10058) { "保存图片_存储权限同意" }
    fun trackStoragePermissionDenied() = trackEvent(EVENT_10059) { "保存图片_存储权限拒绝" }

    // cutout
    fun onCutplayPicChooseEvent(isFree: Boolean) = trackEvent(EVENT_50208, AgentEvent50208Message(isFree))
    fun postSelectTab(category: String) = trackEvent(EVENT_50207, AgentEvent50207Message(category))
    fun onCutoutFreeUse() = trackEvent(EVENT_50209, AgentEvent50209Message)
    fun onCutoutSaveClick() = trackEvent(EVENT_50210, AgentEvent50210Message)
    fun onCutoutBgSwitch() = trackEvent(EVENT_50211, AgentEvent50211Message)
    fun onCutoutAdUnlockClick() = trackEvent(EVENT_50212, AgentEvent50212Message)
    fun onCutoutAdGoRecharge() = trackEvent(EVENT_50213, AgentEvent50213Message)
    fun onCutoutBackClick() = trackEvent(EVENT_50214, AgentEvent50214Message)
    fun onCutoutExitConfirm() = trackEvent(EVENT_50215, AgentEvent50215Message)
    fun onCutoutExitDismiss() = trackEvent(EVENT_50216, AgentEvent50216Message)
    fun onCutoutWatchVideo() = trackEvent(EVENT_50217, AgentEvent50217Message)
    fun onCutoutRecharge() = trackEvent(EVENT_50218, AgentEvent50218Message)
    fun onStoragePermissionGranted() = trackEvent(EVENT_10060) { "一键抠图_存储权限同意" }
    fun onStoragePermissionDenied() = trackEvent(EVENT_10061) { "一键抠图_存储权限拒绝" }

    // recharge center
    fun onRechargeCenterShow() = trackEvent(EVENT_10062) { "充值中心展示" }
    fun onRechargeCenterDestroy() = trackEvent(EVENT_10063) { "充值中心关闭" }
    fun onRechargeHistoryClick() = trackEvent(EVENT_10064) { "充值中心_充值记录" }
    /**
     * Sends 50227 through an object, alongside the inline 100xx recharge events around it.
     */
    fun onRechargeCommentClick() = trackEvent(EVENT_50227, AgentEvent50227Message)
    fun onVipFirstSelect() = trackEvent(EVENT_10065) { "充值中心_会员档位1点击" }
    fun onVipSecondSelect() = trackEvent(EVENT_10066) { "充值中心_会员档位2点击" }
    fun onVipThirdSelect() = trackEvent(EVENT_10067) { "充值中心_会员档位3点击" }
    /**
     * VIP pay clicks use 10068, 10070 and 10071, because 10069 goes to onCoinRechargePos.
     */
    fun onVipFirstPayClick() = trackEvent(EVENT_10068) { "充值中心_会员档位1支付" }
    fun onVipSecondPayClick() = trackEvent(EVENT_10070) { "充值中心_会员档位2支付" }
    fun onVipThirdPayClick() = trackEvent(EVENT_10071) { "充值中心_会员档位3支付" }
    fun onVipFirstPaySuccess() = trackEvent(EVENT_10072) { "充值中心_会员档位1购买成功" }
    fun onVipSecondPaySuccess() = trackEvent(EVENT_10073) { "充值中心_会员档位2购买成功" }
    fun onVipThirdPaySuccess() = trackEvent(EVENT_10074) { "充值中心_会员档位3购买成功" }
    fun onCoinFirstSelect() = trackEvent(EVENT_10075) { "充值中心_金币档位1点击" }
    fun onCoinSecondSelect() = trackEvent(EVENT_10076) { "充值中心_金币档位2点击" }
    fun onCoinThirdSelect() = trackEvent(EVENT_10077) { "充值中心_金币档位3点击" }
    fun onCoinExclusiveSelect() = trackEvent(EVENT_10078) { "充值中心_金币新人专享点击" }
    /**
     * Coin pay clicks use 10079, 10081, 10082 and 10083, because 10080 belongs to the
     * photo-failure events.
     */
    fun onCoinFirstPayClick() = trackEvent(EVENT_10079) { "充值中心_金币档位1支付" }
    fun onCoinSecondPayClick() = trackEvent(EVENT_10081) { "充值中心_金币档位2支付" }
    fun onCoinThirdPayClick() = trackEvent(EVENT_10082) { "充值中心_金币档位3支付" }
    fun onCoinExclusivePayClick() = trackEvent(EVENT_10083) { "充值中心_金币新人专享支付" }
    fun onCoinFirstPaySuccess() = trackEvent(EVENT_10084) { "充值中心_金币档位1购买成功" }
    fun onCoinSecondPaySuccess() = trackEvent(EVENT_10085) { "充值中心_金币档位2购买成功" }
    fun onCoinThirdPaySuccess() = trackEvent(EVENT_10086) { "充值中心_金币档位3购买成功" }
    fun onCoinExclusivePaySuccess() = trackEvent(EVENT_10087) { "充值中心_金币新人专享购买成功" }
    /**
     * Shares 50030 with trackEvent50030. price prints as a Double, so 6 appears as 6.0.
     */
    fun onVipPayPrice(price: Double) = trackEvent(EVENT_50030) { "充值中心_会员支付金额:$price" }
    fun onCoinPayPrice(price: Double) = trackEvent(EVENT_50229) { "充值中心_金币支付金额:$price" }
    /**
     * position is an Int handed to AgentEvent50228Message, while onCoinRechargePos below formats
     * its position inline under 10069.
     */
    fun onVipRechargePos(position: Int) = trackEvent(EVENT_50228, AgentEvent50228Message(position))
    /**
     * position is an Int and prints without a decimal point. For example, 2 gives "金币充值_失败，档位:2".
     */
    fun onCoinRechargePos(position: Int) = trackEvent(EVENT_10069) { "金币充值_失败，档位:$position" }

    // my page, sign-in, add count, history
    fun trackMyPage() = trackEvent(EVENT_10088) { "个人中心展示" }
    fun trackLoginCancel() = trackEvent(EVENT_10089) { "个人中心_登录取消" }
    fun trackHistoryClick() = trackEvent(EVENT_10090) { "个人中心_历史记录" }
    fun trackVipCardClick() = trackEvent(EVENT_10091) { "个人中心_会员卡片点击" }
    fun trackCoinClick() = trackEvent(EVENT_10092) { "个人中心_金币点击" }
    fun trackAddCountClick() = trackEvent(EVENT_10093) { "个人中心_增加次数点击" }
    /**
     * Sign-in events go through objects with ids from 50199 to 50205, one per call in declaration
     * order.
     */
    fun trackSignShow() = trackEvent(EVENT_50199, AgentEvent50199Message)
    fun trackSignRemindOn() = trackEvent(EVENT_50200, AgentEvent50200Message)
    fun trackSignRemindClose() = trackEvent(EVENT_50201, AgentEvent50201Message)
    fun trackSignTodayClick() = trackEvent(EVENT_50202, AgentEvent50202Message)
    fun trackSignDialogShow() = trackEvent(EVENT_50203, AgentEvent50203Message)
    fun trackSignDoubleClick() = trackEvent(EVENT_50204, AgentEvent50204Message)
    fun trackSignSuccessClose() = trackEvent(EVENT_50205, AgentEvent50205Message)
    fun trackAddCountShown() = trackEvent(EVENT_10094) { "增加次数弹窗展示" }
    fun trackAddCountOffer() = trackEvent(EVENT_10095) { "增加次数弹窗_可领取" }
    fun trackAddCountMax() = trackEvent(EVENT_10096) { "增加次数弹窗_已达上限" }
    fun trackAddCountWatchAd() = trackEvent(EVENT_10097) { "增加次数弹窗_看视频" }
    fun trackAddCountWatchAdZero() = trackEvent(EVENT_10098) { "增加次数弹窗_看视频（剩余0次）" }
    /**
     * Add-count ids run from 10094 to 10098 and continue at 10101, because no constant sits
     * between 10098 and 10101.
     */
    fun trackAddCountDone() = trackEvent(EVENT_10101) { "增加次数弹窗_完成" }
    fun trackAddCountDoneZero() = trackEvent(EVENT_10102) { "增加次数弹窗_完成（剩余0次）" }
    fun trackAddCountGetMore() = trackEvent(EVENT_10103) { "增加次数弹窗_获取更多" }
    /**
     * History actions use 10104 to 10106 and then 10109 and 10110, following the gap between 10106
     * and 10109 in the constants.
     */
    fun historyEditClick() = trackEvent(EVENT_10104) { "历史记录_编辑" }
    fun historyCancelClick() = trackEvent(EVENT_10105) { "历史记录_取消" }
    fun historySelectClick() = trackEvent(EVENT_10106) { "历史记录_全选" }
    fun historyPhotoClick() = trackEvent(EVENT_10109) { "历史记录_图片点击" }
    fun historyDeleteClick() = trackEvent(EVENT_10110) { "历史记录_删除" }

    // dialogs, login, push
    fun onEvaluateDialogShow() = trackEvent(EVENT_50222, AgentEvent50222Message)
    /**
     * The evaluate-dialog events use 50222 to 50225 through objects. trackEvent50222 sends 50222
     * with an inline text.
     */
    fun trackEvaluateAppraise() = trackEvent(EVENT_50223, AgentEvent50223Message)
    fun trackEvaluateFeedback() = trackEvent(EVENT_50224, AgentEvent50224Message)
    fun trackEvaluateLater() = trackEvent(EVENT_50225, AgentEvent50225Message)
    fun onFeedbackCopy() = trackEvent(EVENT_10111) { "意见反馈_复制联系方式" }
    /**
     * Sends 10112 inline, the same id trackEvent10112 uses with a different fixed text.
     */
    fun trackEventLogin() = trackEvent(EVENT_10112) { "微信绑定_登录" }
    /**
     * Same id as trackEvent50198. The arguments go to AgentEvent50198Message in the same title,
     * content, time order as this method's parameters.
     */
    fun trackMessage(title: String, content: String, time: String) =
        trackEvent(EVENT_50198, AgentEvent50198Message(title, content, time))
}

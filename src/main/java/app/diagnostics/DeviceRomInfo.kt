package app.diagnostics

import android.os.Build
import java.lang.reflect.Method

object DeviceRomInfo {

    private var cachedSecurityPatch = ""
    private var cachedRomVersion    = ""
    private var cachedMarketingName = ""
    private var cachedJoinInfo      = ""

    fun getSecurityPatch(): String {
        if (cachedSecurityPatch.isNotBlank()) return cachedSecurityPatch
        var patch = RomUtil2.getProp("ro.build.version.security_patch")
        // 华为系统荣耀机型上，我们用华为的补丁日期
        if (RomUtil2.isHuawei()) {
            if (RomUtil2.getProp("ro.config.use_hw_security_patch").equals("true", true)) {
                patch = RomUtil2.getProp("ro.huawei.build.version.security_patch")
            }
        }
        cachedSecurityPatch =  patch
        return cachedSecurityPatch
    }

    fun getMarketingName() : String{
        if(cachedMarketingName.isNotBlank()) return cachedMarketingName
        cachedMarketingName = when {
            RomUtil2.isHuawei() -> { // 华为荣耀
                RomUtil2.getProp("ro.config.marketing_name")
            }
            RomUtil2.isVivo() -> { // vivo
                RomUtil2.getProp("ro.vivo.market.name")
            }
            else -> Build.MODEL // 其它
        }
        return cachedMarketingName
    }

    fun getHuaweiOsBrand(): String {
        return try {
            val clz = Class.forName("com.huawei.system.BuildEx")
            val m: Method = clz.getMethod("getOsBrand")
            m.invoke(clz) as String
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }
    fun isHarmonyOs() : Boolean {
        return getHuaweiOsBrand().equals("harmony", true)
    }

    fun getBrandOsVersion() : String{
        if(cachedRomVersion.isNotBlank()) {
            return cachedRomVersion
        }
        cachedRomVersion = when {
            RomUtil2.isHuawei() -> {
                if(isHarmonyOs()) {
                    "HarmonyOS_${RomUtil2.getProp("hw_sc.build.platform.version")}"
                }else{
                    val magicVersion = RomUtil2.getProp("ro.build.version.magic")
                    if(magicVersion.isNotBlank()) "MagicUI_${magicVersion}" else RomUtil2.getProp("ro.build.version.emui")
                }
            }
            RomUtil2.isVivo() -> {
                RomUtil2.getProp("ro.vivo.os.build.display.id")
            }
            else -> ""
        }
        return cachedRomVersion
    }

    fun getJoinInfo(): String {
        if(cachedJoinInfo.isNotBlank()) return cachedJoinInfo
        cachedJoinInfo = "[${Build.BRAND}]_[${Build.VERSION.SDK_INT}]_[${Build.MODEL}]_[${getMarketingName()}]_[${getBrandOsVersion()}]_[${getSecurityPatch()}]"
        return cachedJoinInfo
    }
    /**
     * 通过型号映射厂商名，上报型号及对应的市场名
     */
    fun getModelToMarketingName(): String {
        return "${Build.MODEL}" + " == ${getMarketingName()}"
    }

}

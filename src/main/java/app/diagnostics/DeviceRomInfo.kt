/*
 * Builds device and ROM identity strings from system properties and Build fields, choosing Huawei
 * or vivo properties based on RomUtil checks. Each getter caches its result in a private field,
 * but it tests the cache with isNotBlank, so a blank result is looked up again on every call.
 * getJoinInfo calls the other getters and joins their results into one bracketed string.
 */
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
        // The standard property is used unless the device is Huawei and
        // ro.config.use_hw_security_patch equals "true", ignoring case; only then is the
        // Huawei-specific patch property read instead.
        var patch = RomUtil.getProp("ro.build.version.security_patch")
        // 华为系统荣耀机型上，我们用华为的补丁日期
        if (RomUtil.isHuawei()) {
            if (RomUtil.getProp("ro.config.use_hw_security_patch").equals("true", true)) {
                patch = RomUtil.getProp("ro.huawei.build.version.security_patch")
            }
        }
        cachedSecurityPatch =  patch
        return cachedSecurityPatch
    }

    fun getMarketingName() : String{
        if(cachedMarketingName.isNotBlank()) return cachedMarketingName
        // Huawei is checked before vivo, so the Huawei property wins if both checks match; all
        // other devices use Build.MODEL.
        cachedMarketingName = when {
            RomUtil.isHuawei() -> { // 华为荣耀
                RomUtil.getProp("ro.config.marketing_name")
            }
            RomUtil.isVivo() -> { // vivo
                RomUtil.getProp("ro.vivo.market.name")
            }
            else -> Build.MODEL // 其它
        }
        return cachedMarketingName
    }

    fun getHuaweiOsBrand(): String {
        return try {
            val clz = Class.forName("com.huawei.system.BuildEx")
            val m: Method = clz.getMethod("getOsBrand")
            // Any failure, such as the class being absent, is caught and gives an empty string;
            // nothing is cached, so every call repeats the reflection.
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
            RomUtil.isHuawei() -> {
                if(isHarmonyOs()) {
                    "HarmonyOS_${RomUtil.getProp("hw_sc.build.platform.version")}"
                }else{
                    val magicVersion = RomUtil.getProp("ro.build.version.magic")
                    // A MagicUI version takes priority; without one the raw EMUI property is used,
                    // with no prefix.
                    if(magicVersion.isNotBlank()) "MagicUI_${magicVersion}" else RomUtil.getProp("ro.build.version.emui")
                }
            }
            RomUtil.isVivo() -> {
                RomUtil.getProp("ro.vivo.os.build.display.id")
            }
            else -> ""
        }
        return cachedRomVersion
    }

    fun getJoinInfo(): String {
        if(cachedJoinInfo.isNotBlank()) return cachedJoinInfo
        // For example, brand B, SDK 33, model M, name N, OS V and patch P give
        // "[B]_[33]_[M]_[N]_[V]_[P]"; the result is never blank, so it is built once.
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

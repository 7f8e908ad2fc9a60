/*
 * Runs a fixed series of device-environment probes, each returning an Int where any value above
 * zero counts as a finding. check runs them on one shared background thread and reports each
 * finding through callbacks as it arrives. checkAll runs a slightly different list on the caller's
 * thread and packs the findings into a slash-separated string. Both catch any Throwable from a
 * probe and turn it into a failed result.
 */
package com.quatatec.security

import probe.AppListProbe
import probe.BatteryProbe
import probe.CellularProbe
import probe.DebugProbe
import probe.EmulatorProbe
import probe.LocationProbe
import probe.NetworkProbe
import probe.PackageProbe
import probe.SensorProbe
import probe.SimProbe
import probe.SystemProbe
import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object SecuritySdk {
    /**
     * One worker thread is shared by every check call, so concurrent calls queue and run one after
     * another, and all callbacks fire on this thread rather than the caller's.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    fun check(context: Context, onFind: (Int) -> Unit, onComplete: (Boolean) -> Unit) {
        executorService.execute {
            try {
                var success = true
                checkInternal(context) {
                    // Only positive codes count as findings; zero or negative results are ignored
                    // and leave success unchanged.
                    if (it > 0) {
                        success = false
                        onFind.invoke(it)
                    }
                }
                onComplete.invoke(success)
            } catch (t: Throwable) {
                t.printStackTrace()
                // If a probe throws, the remaining probes are skipped, and findings already sent
                // through onFind stay delivered before this false.
                onComplete.invoke(false)
            }
        }
    }

    /**
     * Probes run in this order, and each result is handed to onResult as soon as it is produced.
     */
    private fun checkInternal(context: Context, onResult: (Int) -> Unit) {
        // 电池
        onResult.invoke(BatteryProbe.check(context))
        // 多卡
        onResult.invoke(SimProbe.check(context))
        // proxy代理
        onResult.invoke(NetworkProbe.ProxyStateProbe.getInstance().checkProxy(context))
        onResult.invoke(NetworkProbe.ProxyStateProbe.getInstance().checkSecondary(context))
        // 传感器
        onResult.invoke(SensorProbe.check(context))
        // 模拟器
        onResult.invoke(EmulatorProbe.check())
        // 调试
        onResult.invoke(DebugProbe.check())
        // 系统
        onResult.invoke(SystemProbe.check())
        onResult.invoke(SystemProbe.checkSecondary())
        // 蜂窝
        onResult.invoke(CellularProbe.CellularStateProbe.getInstance().check(context))
        // 包名
        onResult.invoke(PackageProbe.check())
        // app检测
        onResult.invoke(AppListProbe.check(context))
        // 地理位置模拟
        onResult.invoke(LocationProbe.check(context))
    }

    private fun convertListToString(list: List<Int>): String {
        // Keeps the positive codes and subtracts 1000 from each, so [0, 1003, 0, 1010] gives
        // "3/10", and no findings gives an empty string.
        return list.filter { it > 0 }.map { it - 1000 }.joinToString("/") { it.toString() }
    }

    /**
     * Runs synchronously on the calling thread. Unlike checkInternal, it skips the package and
     * app-list probes and runs SystemProbe.checkSecondary last.
     */
    fun checkAll(context: Context): String {
        return try {
            convertListToString(listOf(
                // 电池
                BatteryProbe.check(context),
                // 多卡
                SimProbe.check(context),
                // proxy代理
                NetworkProbe.ProxyStateProbe.getInstance().checkProxy(context),
                NetworkProbe.ProxyStateProbe.getInstance().checkSecondary(context),
                // 传感器
                SensorProbe.check(context),
                // 模拟器
                EmulatorProbe.check(),
                // 调试
                DebugProbe.check(),
                // 系统
                SystemProbe.check(),
                // 蜂窝
                CellularProbe.CellularStateProbe.getInstance().check(context),
                // 占位，恒为 0
                0,
                // 地理位置模拟
                LocationProbe.check(context),
                SystemProbe.checkSecondary(),
            ))
        } catch (t: Throwable) {
            // Any probe failure discards all results and returns the same empty string as a run
            // with no findings.
            t.printStackTrace()
            ""
        }
    }
}

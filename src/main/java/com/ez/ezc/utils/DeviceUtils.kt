/*
 * Produces a per-device user id for the Flutter channel and caches it in the companion object.
 * getUserId returns the cached value when set. Otherwise, on Android O and newer it reads
 * ANDROID_ID, and below O it uses a hash kept in SharedPreferences. isVailUserId then rejects
 * degenerate ANDROID_ID values by clearing the cache.
 */
package com.ez.ezc.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

class DeviceUtils {
    companion object{
        /**
         * Volatile plus the synchronized getter lets concurrent callers share one cached id.
         */
        @Volatile
        var userid = ""
        /** 获取设备用户 */
        @Synchronized
        fun getUserId(context: Context): String {
            // An empty cache is never final, so a rejected or missing id is looked up again on the
            // next call.
            if (!TextUtils.isEmpty(userid)) {
                return userid
            }
            userid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Settings.Secure.getString(
                    context.contentResolver,  Settings.Secure.ANDROID_ID
                )
            } else {
                getLowVersionUserId(context)
            }
            if (!TextUtils.isEmpty(userid)) {
                // Below O isVailUserId always returns true, so only ANDROID_ID values are ever
                // rejected here.
                if (!isVailUserId(context)) {
                    userid = ""
                }
            }
            return userid
        }
        private fun isVailUserId(context: Context): Boolean {
            var isVailUserId = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val uid = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                // count tallies adjacent equal pairs: "0000" has 3 matching pairs out of 3, while
                // "0001" has 2.
                var count = 0
                if (!TextUtils.isEmpty(uid)) {
                    val array = uid.toCharArray()
                    val len = array.size - 1
                    for (i in 0 until len) {
                        if (array[i] == array[i + 1]) {
                            count++
                        }
                    }
                    // Matching size - 1 means every character is identical; a one-character id
                    // gives 0 == 0 and is rejected too.
                    if (count == array.size - 1) {
                        //所有字符串都相同  认为uid无效
                        isVailUserId = false
                    }
                } else {
                    // TextUtils.isEmpty also covers null, so a missing ANDROID_ID is treated as
                    // invalid.
                    isVailUserId = false
                }
            }
            return isVailUserId
        }
        private fun buildUserId(context: Context): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append(context.packageName)
            stringBuilder.append(Build.VERSION.RELEASE)
            stringBuilder.append(Build.BRAND)
            stringBuilder.append(getAppCode(context))
            stringBuilder.append(System.currentTimeMillis())
            // The result is the 32-character lowercase hex MD5 of the concatenated fields.
            return stringBuilder.toString().toMd5()
        }
        private fun getLowVersionUserId(context: Context): String {
            return try {
                // The hash holds a timestamp, so it is made once and kept for later starts.
                val prefs = context.getSharedPreferences("device_utils", Context.MODE_PRIVATE)
                prefs.getString("user_id", null)
                    ?: buildUserId(context).also { prefs.edit().putString("user_id", it).apply() }
            } catch (e: Exception) {
                // Any preference or hashing failure yields an empty id, which getUserId returns
                // and retries next time.
                e.printStackTrace()
                ""
            }
        }
        private fun getAppCode(context: Context): Int {
            val pm =
                context.packageManager
            // 获取当前的app的packagename
            val packageName = context.packageName
            var pi: PackageInfo? = null
            return try {
                // 获取当前的包的信息,第二个参数为附加消息，此时填0
                pi = pm.getPackageInfo(packageName, 0)
                pi.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                // A missing package contributes 0 to the hash instead of failing the id build.
                0
            }
        }
    }
}

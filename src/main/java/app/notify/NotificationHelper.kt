/*
 * Posts an ongoing custom progress notification that opens the app's launcher activity, and
 * requests the notification permission on Android 13 and above. showProgressNotice builds the
 * launch intent with buildLaunchIntent and fills a RemoteViews layout. It then posts on a builder
 * from NotificationChannels and records an analytics event. showWithdrawNotice calls it with fixed
 * text and progress 65. The notification ID is always 0, so each call replaces the previous notice
 * instead of adding another.
 */
package app.notify

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.fragment.app.Fragment
import app.channel.NotificationChannels
import app.network.Analytics
import app.popup.VideoPopManager
import app.runtime.PackageUtils
import com.hb.kkkf.R

object NotificationHelper {

    fun showProgressNotice(
        context: Context,
        title: CharSequence,
        contentMsg: CharSequence,
        progress: Int
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Returning here when the user has turned notifications off also skips the analytics
        // event.
        if (!manager.areNotificationsEnabled()) return

        // Request code 0 and FLAG_IMMUTABLE, which Android 12 and later require to be stated for
        // PendingIntents.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            buildLaunchIntent(context),
            PendingIntent.FLAG_IMMUTABLE
        )

        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.llIiIi丨L丨
        ).apply {
            setImageViewResource(R.id.L1l丨iiili, VideoPopManager.provider.getIconResId())
            setTextViewText(R.id.ilI, title)
            setTextViewText(R.id.IlL, contentMsg)
            // Max is 100, so progress reads as a percentage; with indeterminate false, 65 draws a
            // bar about two-thirds full.
            setProgressBar(R.id.ILilLiLi, 100, progress, false)
        }

        val builder = NotificationChannels
            .createBuilder(context, context.packageName, "重要通知")
            .setSmallIcon(VideoPopManager.provider.getIconResId())
            .setContentTitle(title)
            .setContentText(contentMsg)
            .setCustomContentView(remoteViews)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setSound(null)
            .setVisibility(Notification.VISIBILITY_PUBLIC)

        // ID 0 matches every earlier call, so the system updates the existing notice in place.
        manager.notify(0, builder.build())
        Analytics.trackEvent("notice_show")
    }

    fun requestNotificationPermission(fragment: Fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request code 0 comes back to the fragment's permission result callback; on older
            // versions this permission is granted at install, so nothing is asked.
            fragment.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    fun buildLaunchIntent(context: Context): Intent? {
        val intent = Intent().apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            `package` = context.packageName
        }
        // Takes the first launcher activity found in the app's own package; if none resolves, the
        // method returns null.
        val result = context.packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES).firstOrNull()
            ?: return null
        return intent.apply {
            component = ComponentName(context.packageName, result.activityInfo.name)
            // NEW_TASK is needed to start an activity from a non-activity context such as a
            // notification; CLEAR_TASK with it makes the launcher activity the root of a fresh
            // task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    fun showWithdrawNotice(context: Context) {
        showProgressNotice(
            context,
            PackageUtils.getAppName(context) + "邀你提现",
            "再看几个视频就可以提现啦！",
            65
        )
    }

    fun requestNotificationPermissionFromActivity(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                0
            )
        }
    }
}

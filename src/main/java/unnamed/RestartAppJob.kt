/*
 * Does nothing unless full is set. It schedules the app's launch intent shortly ahead, closes
 * every activity in the task, then kills the process so the app restarts with fresh memory.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import com.garvifen.app.MainActivity

/** Relance franche : purge la mémoire du process puis recrée tout à neuf. */
internal suspend fun MainActivity.restartAppJob(full: Boolean) {
    if (!full) return

    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    // The relaunch opens in a new task with earlier activities cleared.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    val pending = PendingIntent.getActivity(
        this,
        7,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // The alarm is set before the kill so the relaunch outlives this process.
    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 400L, pending)
    finishAffinity()
    Process.killProcess(Process.myPid())
}

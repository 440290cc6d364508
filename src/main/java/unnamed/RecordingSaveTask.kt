/*
 * Records a scheduled task's stream to a file, copies it to a share when copyTo is set, and logs
 * stage updates for one-shot tasks only. The recorded file is held in a Ref that is shared with
 * the output callback and the later steps, so the cancellation and failure paths can still see
 * what was written. Cancellation runs onRecordingCancelled and is then rethrown. Other exceptions
 * are logged and shown as a notification.
 */
package unnamed

import kotlin.Result
import com.garvifen.app.data.Channel
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.record.RecordingService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.RecordingSaveTask(container: AppContainer, task: ScheduledTask, service: RecordingService, channel: Channel, timeout: Long) {
    val logger = container.logger
    val label = task.title
    val key = task.id
    // Reads the settings once. They supply the default recordings path when the task has none, and
    // the list of shares.
    val settings = container.networkMonitor.settings.first()
    // only one-shot recordings have their stored state updated
    val oneShot = task.repeat == Repeat.NONE
    if (oneShot) {
        logger.update(key, IndexedMapper(12))
    }
    val recordedFile = Ref.ObjectRef<File?>()
    try {
        val outputFile = RecordingFiles.createOutputFile(service, task.outputPath ?: settings.recordingsPath)
        val recorder = ResolvedTarget(service, container.httpClient, settings)
        val outputCallback = ActionHandler2(task, outputFile, recordedFile, 19)
        val taskCallback = EntryUpdater(task, 0)
        val download = task.download
        val timeCallback = KeyLambda(task, timeout, 2)
        // Recording runs on the IO dispatcher. Its result is stored in the same Ref that the
        // output callback also receives.
        recordedFile.element = withContext(Dispatchers.IO) {
            recorder.record(download, timeout, timeCallback, channel, outputCallback, taskCallback)
        }

        val copyTo = task.copyTo
        val file = recordedFile.element
        if (copyTo != null && file != null) {
            if (oneShot) {
                logger.update(key, IndexedMapper(13))
            }
            // The share URL is matched ignoring case. If nothing matches, share is null and is
            // still passed to copyToNas.
            val share = settings.shares.firstOrNull { copyTo.equals(it.url, true) }
            // a failed copy is reported but keeps the local recording
            val copyResult: Result<String> = try {
                Result.success(withContext(Dispatchers.IO) {
                    copyToNas(file, IndexedMapper(14), share, copyTo)
                })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (copyResult.isSuccess) {
                val copiedPath = copyResult.getOrThrow()
                // After a successful copy, the local file is deleted and the Ref is cleared, so
                // the final update sees no local file.
                file.delete()
                recordedFile.element = null
                if (oneShot) {
                    logger.update(key, DataUpdater(copiedPath, 2))
                }
            }
            val error = copyResult.exceptionOrNull()
            if (error != null) {
                ArchipelHelpers.showInfoNotification(service, StringResources.formatMessage("Copie vers le NAS impossible"), "$label : ${error.message}")
            }
        }

        if (oneShot) {
            logger.update(key, FileRefLambda(recordedFile, 0))
        }
        return
    } catch (e: CancellationException) {
        // The path is read from the Ref before cleanup. The cleanup then runs under
        // NonCancellable, so it completes even though the coroutine is being cancelled.
        val path = recordedFile.element?.absolutePath
        if (oneShot) {
            withContext(NonCancellable) { onRecordingCancelled(container, task, path) }
        }
        throw e
    } catch (ex: Exception) {
        // An exception without a message falls back to its class name; for example, a message-less
        // IOException is reported as IOException.
        val message = ex.message ?: ex.javaClass.simpleName
        if (oneShot) {
            logger.update(key, ActionLambda(24, recordedFile, message))
        }
        ArchipelHelpers.showInfoNotification(service, StringResources.formatMessage("Échec de l'enregistrement"), "$label : $message")
    }
}

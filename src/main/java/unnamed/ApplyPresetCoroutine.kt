package unnamed

import com.garvifen.app.data.ThemePreset

/**
 * ApplyPresetCoroutine as ThemePresetLambda launches it (picker, theme preset, flag, shown URL, completion)
 * when the preset's photo at that URL fails to show: the daily photo picker marks the URL seen and picks
 * another photo for the preset.
 */
class ApplyPresetCoroutine(val picker: DailyPhotoPicker, val preset: ThemePreset, val flag: Boolean, val url: String, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        picker.pickDaily(preset, 0, url)
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ApplyPresetCoroutine(picker, preset, flag, url, completion)
}

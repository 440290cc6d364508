package unnamed

import com.garvifen.app.data.ResumeMode

/** Whether what was watched picks up where it was left: unless the resume setting says always from the start (as play() reads it). */
fun PlayerViewModel.shouldResumePlayback(): Boolean = currentSettings().resumeMode != ResumeMode.RESTART
